/*
 * Formats identity card and bank card numbers for display by inserting a separator: an identity
 * number keeps its first six characters together, then the rest, like a bank number, is split into
 * groups of four with any shorter group last.
 */
package com.common.utils;

public class SpaceTextHelper {

	public static String getIDCardTextSpace(String CardID) {
		
		return getIDCardText(CardID, " ");
	}
	
	/**
	 * "110101199001011234" with " " gives "110101 1990 0101 1234"; six or fewer characters come
	 * back unchanged.
	 */
	public static String getIDCardText(String CardID, String spaceString) {
		
		if (CardID == null) {
			return "";
		}
		
		StringBuffer buffer = new StringBuffer("");
		int length = CardID.length();
		if (length <= 6) {
			buffer.append(CardID.substring(0, length));
		}else {
			buffer.append(CardID.substring(0, 6));
			buffer.append(spaceString);
			String next = CardID.substring(6, length);
			buffer.append(getBankCardText(next, spaceString));
		}
		
		return buffer.toString();
	}
	
	public static String getBankCardText(String BankCard, String spaceString) {
		
		if (BankCard == null) {
			return "";
		}
		
		StringBuffer buffer = new StringBuffer("");
		int length = BankCard.length();
		// m counts full groups of four and n the leftover characters: "1234567890" gives "1234
		// 5678 90", and fewer than four characters come back unchanged.
		int m = length / 4;
		int n = length % 4;
		if (m > 0) {
			for (int i = 0; i < m; i ++) {
				buffer.append(BankCard.substring(i*4, (i+1)*4));
				if (i < m - 1) {
					buffer.append(spaceString);
				}
			}
			if (n > 0) {
				buffer.append(spaceString);
				buffer.append(BankCard.substring(length - n, length));
			}
		}else {
			buffer.append(BankCard.substring(0, length));
		}
		
		return buffer.toString();
	}
}
