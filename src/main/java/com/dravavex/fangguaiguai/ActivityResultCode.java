/*
 * Distinct int codes from 1000 to 1007 used to tell activity results apart. MainActivity compares
 * an ActivityResult's result code with HouseChoose, so each value must stay unique and clear of
 * the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
 */
package com.dravavex.fangguaiguai;

public class ActivityResultCode {

    /**
     * 押金管理RefundCostAddA
     */
    public static final int DeductionCostAdd=1000;
    /**
     * 押金管理RefundCostAddA
     */
    public static final int DeductionCostEdit=1001;
    /**
     * 押金管理RefundCostAddA
     */
    public static final int DeductionCostPick=1002;

    /**
     * 押金管理RefundCostAddA
     */
    public static final int RefundCostAdd=1003;
    /**
     * 押金管理RefundCostAddA
     */
    public static final int RefundCostEdit=1004;
    /**
     * 欠款管理
     */
    public static final int ArrearsPick=1005;
    /**
     * 退款管理
     */
    public static final int RefundPick=1006;
    /**
     * 房源选择
     */
    public static final int HouseChoose=1007;

}
