/*
 * Holds the settled check-out record of a lease: the time, reason, settlement time, direction,
 * amount, method and remark. The list of settled fees uses CheckOut items from the house package,
 * rather than DeductionCost or the arrears and refund types. All fields are read-only.
 */
package com.dravavex.fangguaiguai.bean;

import com.dravavex.fangguaiguai.bean.house.CheckOut;

import java.util.List;

/**
 * 租约的退房信息
 */
public class CheckOutData {
    private long check_out_time;//退房时间
    private String reason;//退房原因
    private long pay_time;//结算时间
    private int status;//1退款 2收款
    private long price;//结算金额
    private int pay_method;//结算方式
    private String remark;//备注
    private List<CheckOut> fee_list;//结算费用

    public long getCheck_out_time() {
        return check_out_time;
    }

    public String getReason() {
        return reason;
    }

    public long getPay_time() {
        return pay_time;
    }

    public int getStatus() {
        return status;
    }

    public long getPrice() {
        return price;
    }

    public int getPay_method() {
        return pay_method;
    }

    public String getRemark() {
        return remark;
    }

    public List<CheckOut> getFee_list() {
        return fee_list;
    }
}
