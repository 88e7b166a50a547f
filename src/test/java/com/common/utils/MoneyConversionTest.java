/*
 * Pins down, as JUnit assertions, how the common money helpers turn fen into yuan text and back,
 * multiply amounts and prorate a month's rent, how BigDecimalHelper keeps two decimals, how
 * NumberToCHHelper spells numbers below ten thousand in Chinese, and how TimeUtil counts a lease
 * period. Each test calls only static helpers with literal inputs, so the tests share no state.
 * The last test builds its instants through millis, which fixes every date at noon local time.
 */
package com.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 金额(分/元)与数字转换的规则 */
public class MoneyConversionTest {

    @Test
    public void moneyUtilConvertsBetweenFenAndYuan() {
        // 12345 fen divided by 100 gives 123.45; 5 fen keeps two decimals as 0.05 even below one
        // yuan.
        assertEquals("123.45", MoneyUtil.dvideToYuan("12345"));
        assertEquals("0.05", MoneyUtil.dvideToYuan("5"));
        // 2.5 fen is 0.025 yuan, and the half at the third decimal goes up to 0.03.
        assertEquals("0.03", MoneyUtil.dvideToYuan("2.5")); // HALF_UP
        // Empty and null input give an empty string rather than 0.00.
        assertEquals("", MoneyUtil.dvideToYuan(""));
        assertEquals("", MoneyUtil.dvideToYuan((String) null));
        // The long and int overloads keep the sign and two decimals: -150 fen is -1.50 and 99 fen
        // is 0.99.
        assertEquals("-1.50", MoneyUtil.dvideToYuan(-150L));
        assertEquals("0.99", MoneyUtil.dvideToYuan(99));

        // Yuan to fen multiplies by 100: 12.34 gives 1234.
        assertEquals(1234L, MoneyUtil.yuanTobranch("12.34"));
        // 1.999 yuan is 199.9 fen, and the fraction of a fen is dropped to leave 199.
        assertEquals(199L, MoneyUtil.yuanTobranch("1.999")); // 截断, 不四舍五入
        // A lone point, an empty string and null all give zero fen instead of throwing.
        assertEquals(0L, MoneyUtil.yuanTobranch("."));
        assertEquals(0L, MoneyUtil.yuanTobranch(""));
        assertEquals(0L, MoneyUtil.yuanTobranch(null));
        // The int form works the same way: 1.01 yuan is 101 fen, and empty text is 0.
        assertEquals(101, MoneyUtil.yuanTobranchInt("1.01"));
        assertEquals(0, MoneyUtil.yuanTobranchInt(""));
        assertEquals(12, MoneyUtil.toInt("12"));
        // toInt also gives 0 on empty text.
        assertEquals(0, MoneyUtil.toInt(""));
    }

    @Test
    public void moneyUtilMultipliesAndSharesRent() {
        // multiplyString formats the product to two decimals, while multiplyNopattern returns it
        // plain: 1.5 × 2 is 3.00 against 3.0. Either returns empty when an operand is empty or
        // null.
        assertEquals("3.00", MoneyUtil.multiplyString("1.5", "2"));
        assertEquals("", MoneyUtil.multiplyString("", "2"));
        assertEquals("3.0", MoneyUtil.multiplyNopattern("1.5", "2"));
        assertEquals("", MoneyUtil.multiplyNopattern("1.5", null));
        // With true, 250 is first taken as fen (2.50 yuan) and then multiplied by 3 to give 7.50.
        // False multiplies the raw 250 to give 750.00.
        assertEquals("7.50", MoneyUtil.multiplyString("250", "3", true)); // 分 -> 元 再乘
        assertEquals("750.00", MoneyUtil.multiplyString("250", "3", false));

        // 1.5 yuan × 3 is 4.5 yuan, returned as 450 fen. A missing count gives 0.
        assertEquals(450L, MoneyUtil.priceMultiplyNum("1.5", "3")); // 元 x 数量 -> 分
        assertEquals(0L, MoneyUtil.priceMultiplyNum("1.5", ""));
        // branchMultiplyNum stays in fen: 150 × 0.5 is 75, while 3 × 0.5 = 1.5 is cut to 1. A null
        // amount gives 0.
        assertEquals(75L, MoneyUtil.branchMultiplyNum("150", "0.5"));
        assertEquals(1L, MoneyUtil.branchMultiplyNum("3", "0.5")); // 截断
        assertEquals(0L, MoneyUtil.branchMultiplyNum(null, "2"));

        // 按天折算租金(分): 月租 x 天数 / 当月天数, 四舍五入到分
        assertEquals(150000L, MoneyUtil.rent("3000", "15", "30"));
        // Rent is given in yuan and returned in fen. 3000 × 15 / 30 is 1500 yuan, or 150000 fen.
        // 100 × 1 / 3 is 3333.33… fen, which rounds to 3333.
        assertEquals(3333L, MoneyUtil.rent("100", "1", "3"));
        // 0.05 × 1 / 2 is 0.025 yuan, or 2.5 fen, which rounds up to 3.
        assertEquals(3L, MoneyUtil.rent("0.05", "1", "2"));
        // Any empty operand makes the rent 0.
        assertEquals(0L, MoneyUtil.rent("100", "", "30"));
    }

    @Test
    public void bigDecimalHelperKeepsTwoDecimals() {
        // 1 + 2.5 is formatted to two decimals as 3.50. 1.005 ends at 1.00, not 1.01.
        assertEquals("3.50", BigDecimalHelper.addString("1", "2.5"));
        assertEquals("1.00", BigDecimalHelper.addString("1.005", "0")); // DecimalFormat: HALF_EVEN
        // addString returns empty when either operand is empty or null.
        assertEquals("", BigDecimalHelper.addString("", "1"));
        assertEquals("", BigDecimalHelper.addString("1", null));
        assertEquals("4.00", BigDecimalHelper.subtractString("1", "5")); // value2 - value1
        assertEquals("-4.00", BigDecimalHelper.subtractString("5", "1"));
        // subtractString, unlike addString, takes a null operand as zero: 2 − 0 gives 2.00.
        assertEquals("2.00", BigDecimalHelper.subtractString(null, "2"));
        assertEquals("7.50", BigDecimalHelper.multiplyString("2.5", "3"));
        // multiplyString likewise takes empty as zero and returns 0.00, not empty text.
        assertEquals("0.00", BigDecimalHelper.multiplyString("", "3"));
    }

    @Test
    public void numberToChineseUpToThousands() {
        assertEquals("零", NumberToCHHelper.toCH(0));
        assertEquals("七", NumberToCHHelper.toCH(7));
        // From 10 to 19 the leading 一 is dropped (十, 十五); from 20 up the tens digit is kept.
        assertEquals("十", NumberToCHHelper.toCH(10));
        assertEquals("十五", NumberToCHHelper.toCH(15));
        assertEquals("二十", NumberToCHHelper.toCH(20));
        assertEquals("二十三", NumberToCHHelper.toCH(23));
        assertEquals("一百", NumberToCHHelper.toCH(100));
        // A zero inside the number is spoken once as 零, as in 105 and 1005. 1050 keeps its 十 after
        // the 零.
        assertEquals("一百零五", NumberToCHHelper.toCH(105));
        // A trailing tens digit directly after the hundreds loses its unit: 110 gives 一百一 and 1230
        // gives 一千二百三.
        assertEquals("一百一", NumberToCHHelper.toCH(110));
        assertEquals("一百二十三", NumberToCHHelper.toCH(123));
        assertEquals("一千", NumberToCHHelper.toCH(1000));
        assertEquals("一千零五", NumberToCHHelper.toCH(1005));
        assertEquals("一千零五十", NumberToCHHelper.toCH(1050));
        assertEquals("一千二百零四", NumberToCHHelper.toCH(1204));
        assertEquals("一千二百三", NumberToCHHelper.toCH(1230));
        assertEquals("一千二百三十四", NumberToCHHelper.toCH(1234));
        assertEquals("", NumberToCHHelper.toCH(10000)); // 五位数不转换
    }

    @Test
    public void leasePeriodCountsBothEndDays() {
        // Every instant is at noon, so day counts do not hinge on the hour of day.
        long start = millis(2024, 1, 1);
        // getTimeDifference counts both end days: 1 January to 31 December is one whole year, and
        // 1 to 15 January is 15 days, not 14.
        assertPeriod(1, 0, 0, start, TimeUtil.getDay24TimeInMillis(millis(2024, 12, 31)));
        assertPeriod(0, 0, 15, start, TimeUtil.getDay24TimeInMillis(millis(2024, 1, 15)));
        // 1 January to 3 March at noon counts 2 months and 3 days.
        assertPeriod(0, 2, 3, start, millis(2024, 3, 3));
        assertPeriod(0, 1, 0, millis(2023, 1, 31), millis(2023, 2, 27)); // 1.31 起租一个月到 2.27
        // getBetweenDay counts 31 days from 1 January to 1 February. It returns -1 when the end is
        // a day before the start, so argument order matters.
        assertEquals(31, TimeUtil.getBetweenDay(start, millis(2024, 2, 1)));
        assertEquals(-1, TimeUtil.getBetweenDay(millis(2024, 2, 1), millis(2024, 1, 31)));
    }

    /**
     * Year, month and day are joined into one string so that a failure shows all three at once.
     */
    private static void assertPeriod(int year, int month, int day, long start, long end) {
        java.util.Map<String, Integer> map = TimeUtil.getTimeDifference(start, end);
        assertEquals(year + "/" + month + "/" + day, map.get("year") + "/" + map.get("month") + "/" + map.get("day"));
    }

    private static long millis(int year, int month, int day) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear() drops the current time's fields, so seconds and milliseconds are zero and every
        // call for the same date gives the same instant.
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }
}
