/*
 * Holds the header figures for a bill list over a time range: an overall total and three
 * per-status buckets, each bucket a money amount paired with a record count. Amounts are long and
 * counts are int; the class does no arithmetic, so totals and buckets only agree if whoever fills
 * them makes them agree.
 */
package com.dravavex.fangguaiguai.bean;

public class BillManageHead {
   /* "start_time":"开始时间",//开始时间
            "end_time":"结束时间",//结束时间
            "total_price":总收入,
            "total_count":共计{}条,
            "receive_price":待收款,
            "receive_count":"待收款{}条",
            "uncollecte_price":待核销,
            "uncollecte_count":待核销{}条,
            "chaeck_out_price":已核销,
            "chaeck_out_count":已核销{}条*/
    private long start_time;
    /**
     * start_time and end_time bound the range the figures cover; both are plain longs with no
     * order check.
     */
    private long end_time;
    /**
     * total_price goes with total_count, the overall sum and number of bills in the range.
     */
    private long total_price;
    private int total_count;
    /**
     * The next three pairs keep the same price-then-count order for receive, uncollecte and
     * chaeck_out, spelled as the keys in the comment above.
     */
    private long receive_price;
    private int receive_count;
    private long uncollecte_price;
    private int uncollecte_count;
    private long chaeck_out_price;
    private int chaeck_out_count;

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

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public long getReceive_price() {
        return receive_price;
    }

    public void setReceive_price(long receive_price) {
        this.receive_price = receive_price;
    }

    public int getReceive_count() {
        return receive_count;
    }

    public void setReceive_count(int receive_count) {
        this.receive_count = receive_count;
    }

    public long getUncollecte_price() {
        return uncollecte_price;
    }

    public void setUncollecte_price(long uncollecte_price) {
        this.uncollecte_price = uncollecte_price;
    }

    public int getUncollecte_count() {
        return uncollecte_count;
    }

    public void setUncollecte_count(int uncollecte_count) {
        this.uncollecte_count = uncollecte_count;
    }

    public long getChaeck_out_price() {
        return chaeck_out_price;
    }

    public void setChaeck_out_price(long chaeck_out_price) {
        this.chaeck_out_price = chaeck_out_price;
    }

    public int getChaeck_out_count() {
        return chaeck_out_count;
    }

    public void setChaeck_out_count(int chaeck_out_count) {
        this.chaeck_out_count = chaeck_out_count;
    }
}
