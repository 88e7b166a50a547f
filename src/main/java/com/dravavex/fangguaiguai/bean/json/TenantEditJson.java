/*
 * Request body for entering, editing or renewing a lease. It carries tenant identity and ID
 * photos, contract type and dates, deposit and payment terms, amounts, the rent collection
 * schedule, extra fees and furniture. room_id is the only field with a getter, so code holding a
 * filled body can read which room it targets; every other field is write-only. Because the class
 * is Serializable, Java serialization of it also needs every element of cost_list and furniture to
 * be Serializable.
 */
package com.dravavex.fangguaiguai.bean.json;

import com.dravavex.fangguaiguai.bean.Furniture;

import java.io.Serializable;
import java.util.List;

/**
 * 录入/修改/续租租约
 */
public class TenantEditJson implements Serializable {
    private int room_id;//房间id
    private int lease_id;//租约id
    private String name;//租客姓名
    private String mobile;//租客电话
    private String id_card;//身份证号
    private List<Integer> media;//证件照片
    private int contract_type;//合同类型
    /**
     * start_time and end_time are int, so any timestamp stored here must fit in 32 bits. Seconds
     * since the epoch fit, but a millisecond value of about 1.7 trillion is far above the int
     * limit of about 2.1 billion.
     */
    private int start_time;//租约开始
    private int end_time;//租约结束
    private int pledge;//押几
    private int payment;//付几
    private int rent;//租金
    private int deposit;//押金
    private int reserve;//定金
    private int collection_type;//收租方式
    private int collection_day;//收租日
    /**
     * Each element is a LeaseBillCostJson, which is Serializable; the list is kept by reference.
     */
    private List<LeaseBillCostJson> cost_list;//其他费用
    /**
     * Whether these elements serialize depends on the Furniture class itself.
     */
    private List<Furniture> furniture;//家具

    /**
     * This is the only getter, so the target room can be read without reflection.
     */
    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setMedia(List<Integer> media) {
        this.media = media;
    }

    public void setContract_type(int contract_type) {
        this.contract_type = contract_type;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public void setCollection_type(int collection_type) {
        this.collection_type = collection_type;
    }

    public void setCollection_day(int collection_day) {
        this.collection_day = collection_day;
    }

    public void setCost_list(List<LeaseBillCostJson> cost_list) {
        this.cost_list = cost_list;
    }

    public void setFurniture(List<Furniture> furniture) {
        this.furniture = furniture;
    }
}
