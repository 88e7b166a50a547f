/*
 * Holds the data for a check-out settlement: the same apartment, room, layout, tenant and
 * lease-period fields as CheckOutInfo, plus a list of unpaid bills and a list of refundable fees.
 * Both lists hold Parcelable items, so single entries can be put into a Bundle or Intent.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 退房结算信息
 */
public class CheckOutSettlementInfo {
    private String apartment_name;//公寓名称
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private String name;//租客姓名
    private long start_time;//租约开始
    private long end_time;//租约结束
    private List<CheckOutArrears> arrears_list;//欠款
    private List<CheckOutRefund> refund_list;//可退费用

    public String getApartment_name() {
        return apartment_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getName() {
        return name;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<CheckOutArrears> getArrears_list() {
        return arrears_list;
    }

    public List<CheckOutRefund> getRefund_list() {
        return refund_list;
    }
}
