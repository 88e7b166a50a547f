/*
 * Holds one meter-reading record linked to a bill fee entry and a lease, with its status, two
 * readings and creation time.
 */
package com.dravavex.fangguaiguai.bean;

/*
"id":"抄表记录id(主键)"
"bill_fee_id":"账单费用流水id",
"base_number":"底数",
"current_number":"当期数",
"create_time":"创建时间",
"status":"账单状态（1：未核实，2：已核实）",
"lease_id":"租约id"
* */
public class MeterReadingRecord {
    private String id;
    /**
     * status is an int whose values are listed in the comment above; a record whose status was
     * never set reads 0, which matches neither listed value.
     */
    private int status;
    /**
     * Both readings are strings, so any subtraction between them needs parsing first and fails on
     * text that is not a number.
     */
    private String base_number;
    private String current_number;
    private long create_time;
    private String bill_fee_id;
    private String lease_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBase_number() {
        return base_number;
    }

    public void setBase_number(String base_number) {
        this.base_number = base_number;
    }

    public String getCurrent_number() {
        return current_number;
    }

    public void setCurrent_number(String current_number) {
        this.current_number = current_number;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getBill_fee_id() {
        return bill_fee_id;
    }

    public void setBill_fee_id(String bill_fee_id) {
        this.bill_fee_id = bill_fee_id;
    }

    public String getLease_id() {
        return lease_id;
    }

    public void setLease_id(String lease_id) {
        this.lease_id = lease_id;
    }

}
