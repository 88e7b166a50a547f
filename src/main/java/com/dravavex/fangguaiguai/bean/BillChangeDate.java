/*
 * Holds one bill's change details: its id, phase number and label, start and end times, deposit
 * and payment counts, rent collection settings, contract type and last-modified time. Every field
 * is private with a plain getter and setter, and the names keep the snake_case keys listed in the
 * comment below.
 */
package com.dravavex.fangguaiguai.bean;

public class BillChangeDate {
    /*
    "bill_id":"账单ID",
            "phase":"第几期（自然数）",
            "no":"期+(x)期",
            "start_time":"开始时间",
            "end_time":"结束时间",
            "pledge":押几
            "payment":几付几
            "collection_type":"租金收取方式",
            "collection_day":"租金收取时间",
            "contract_type":"合同类型",
            "create_time":"最新修改时间戳",
            "collection_date":"月/日/季收取具体时间"
            */
    private String bill_id;
    /**
     * The phase is an int counter while its label no is a separate string, so changing one does
     * not update the other.
     */
    private int phase;
    private String no;
    /**
     * Start, end, create and collection times are all long values; nothing here checks that
     * end_time comes after start_time.
     */
    private long start_time;
    private long end_time;
    private int pledge;
    private int payment;
    /**
     * collection_type and contract_type are int codes whose meanings are not defined in this
     * class.
     */
    private int collection_type;
    /**
     * collection_day and collection_date are both long and are set independently of each other.
     */
    private long collection_day;
    private int contract_type;
    private long create_time;
    private long collection_date;

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getPledge() {
        return pledge;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getCollection_type() {
        return collection_type;
    }

    public void setCollection_type(int collection_type) {
        this.collection_type = collection_type;
    }

    public long getCollection_day() {
        return collection_day;
    }

    public void setCollection_day(long collection_day) {
        this.collection_day = collection_day;
    }

    public int getContract_type() {
        return contract_type;
    }

    public void setContract_type(int contract_type) {
        this.contract_type = contract_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCollection_date() {
        return collection_date;
    }

    public void setCollection_date(long collection_date) {
        this.collection_date = collection_date;
    }
}
