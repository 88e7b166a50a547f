/*
 * Adds, subtracts and multiplies decimal numbers given as strings using BigDecimal, then formats
 * each result with DecimalFormat "0.00", which prints exactly two decimals and rounds half-even by
 * default.
 */
package com.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalHelper {

	public static String addString(String value1, String value2) {

		// Addition returns an empty string when either operand is missing, whereas the other two
		// methods treat a missing operand as zero.
		if (value1 == null || "".equals(value1) || value2 == null || "".equals(value2)) {
			return "";
		}

		BigDecimal num1BD = new BigDecimal(value1);
		BigDecimal num2BD = new BigDecimal(value2);
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(num1BD.add(num2BD));
	}

	public static String subtractString(String value1, String value2) {

		if (value1 == null || "".equals(value1)) {
			value1 = "0";
		}

		if (value2 == null || "".equals(value2)) {
			value2 = "0";
		}

		BigDecimal num1BD = new BigDecimal(value1);
		BigDecimal num2BD = new BigDecimal(value2);
		DecimalFormat df = new DecimalFormat("0.00");
		// The result is value2 minus value1, so subtractString("3", "10") gives "7.00".
		return df.format(num2BD.subtract(num1BD));
	}

	public static String multiplyString(String value1, String value2) {

		if (value1 == null || "".equals(value1)) {
			value1 = "0";
		}

		if (value2 == null || "".equals(value2)) {
			value2 = "0";
		}

		BigDecimal num1BD = new BigDecimal(value1);
		BigDecimal num2BD = new BigDecimal(value2);
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(num2BD.multiply(num1BD));
	}
}
