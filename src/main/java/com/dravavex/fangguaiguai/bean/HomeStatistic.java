/*
 * Holds the monthly statistics shaped like the JSON in the comment below: room, bill, check-out,
 * reserve and repair counts as int, income and expenditure as long. Getters and setters copy
 * values with no validation.
 */
package com.dravavex.fangguaiguai.bean;

/*

{
	"empty_rooms":		//空置房间数
	"income":		//本月收入
	"expenditure":		//本月支出
	"uncollected":		//本月未收账单
	"checkout":		    //本月退房
	"reserve":		    //本月预定
	"repair":		        //本月报修
}*/


public class HomeStatistic {
    private int empty_rooms;
    /**
     * income and expenditure are long, unlike the int counts, leaving room for larger amounts.
     */
    private long income;
    private long expenditure;
    private int uncollected;

    public int getEmpty_rooms() {
        return empty_rooms;
    }

    public void setEmpty_rooms(int empty_rooms) {
        this.empty_rooms = empty_rooms;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public long getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(long expenditure) {
        this.expenditure = expenditure;
    }

    public int getUncollected() {
        return uncollected;
    }

    public void setUncollected(int uncollected) {
        this.uncollected = uncollected;
    }

    public int getCheckout() {
        return checkout;
    }

    public void setCheckout(int checkout) {
        this.checkout = checkout;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getRepair() {
        return repair;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    /**
     * These three fields sit after the accessors, but Java field order has no effect, and they
     * default to zero like the others until set.
     */
    private int checkout;
    private int reserve;
    private int repair;
}
