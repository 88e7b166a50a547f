/*
 * A plain holder of staff permission flags, grouped as house, lease and bill actions plus repair,
 * income and expense records, reservations, meter reading and the ledger view, each read through
 * an is-getter and written through a setter. Every flag starts false except houseSee, which starts
 * true, so a fresh instance can see houses and nothing else. The flags are independent: no setter
 * changes another flag, so a caller that grants an action such as leaseAdd must grant the matching
 * see-flag itself if it wants both.
 */
package com.dravavex.fangguaiguai.utils;

/**
 * 员工权限
 */
public class PowerHelper {

    /**
     * 房源
     */
    private boolean houseSee = true;//查看
    /**
     * This and every flag below default to false when the instance is created, unlike the
     * house-view flag above.
     */
    private boolean houseAdd;//添加房间
    private boolean houseEdit;//编辑房源
    private boolean roomEdit;//编辑房间
    /**
     * 租约
     */
    private boolean leaseSee;//查看
    /**
     * The lease actions that follow are checked one by one; none of them implies leaseSee.
     */
    private boolean leaseAdd;//新建租约
    private boolean leaseRerent;//续租
    private boolean leaseEdit;//编辑租约
    private boolean leaseDel;//删除租约
    private boolean checkout;//退租
    /**
     * 账单
     */
    private boolean billSee;//查看
    /**
     * Bill action flags; each holds a single yes/no value with no link to billSee.
     */
    private boolean billAdd;//新增账单
    private boolean billDiscount;//调价
    private boolean billChangeDate;//改收租日
    private boolean billCollection;//收租
    private boolean billCancel;//取消账单
    private boolean billCollectionCancel;//取消收租

    /**
     * These five stand alone, outside the house, lease and bill groups, with no separate see-flag.
     */
    private boolean repairManage;//维修
    private boolean transactionRecordManage;//收支
    private boolean reserveManage;//预订
    private boolean meterReading;//抄表
    private boolean cashBook;//查看总账(统计)

    /**
     * Only houseSee reads true without a prior setter call.
     */
    public boolean isHouseSee() {
        return houseSee;
    }

    public void setHouseSee(boolean houseSee) {
        this.houseSee = houseSee;
    }

    public boolean isHouseAdd() {
        return houseAdd;
    }

    public void setHouseAdd(boolean houseAdd) {
        this.houseAdd = houseAdd;
    }

    public boolean isHouseEdit() {
        return houseEdit;
    }

    public void setHouseEdit(boolean houseEdit) {
        this.houseEdit = houseEdit;
    }

    public boolean isRoomEdit() {
        return roomEdit;
    }

    public void setRoomEdit(boolean roomEdit) {
        this.roomEdit = roomEdit;
    }

    public boolean isLeaseSee() {
        return leaseSee;
    }

    public void setLeaseSee(boolean leaseSee) {
        this.leaseSee = leaseSee;
    }

    public boolean isLeaseAdd() {
        return leaseAdd;
    }

    public void setLeaseAdd(boolean leaseAdd) {
        this.leaseAdd = leaseAdd;
    }

    public boolean isLeaseRerent() {
        return leaseRerent;
    }

    public void setLeaseRerent(boolean leaseRerent) {
        this.leaseRerent = leaseRerent;
    }

    public boolean isLeaseEdit() {
        return leaseEdit;
    }

    public void setLeaseEdit(boolean leaseEdit) {
        this.leaseEdit = leaseEdit;
    }

    public boolean isLeaseDel() {
        return leaseDel;
    }

    public void setLeaseDel(boolean leaseDel) {
        this.leaseDel = leaseDel;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public boolean isBillSee() {
        return billSee;
    }

    public void setBillSee(boolean billSee) {
        this.billSee = billSee;
    }

    public boolean isBillAdd() {
        return billAdd;
    }

    public void setBillAdd(boolean billAdd) {
        this.billAdd = billAdd;
    }

    public boolean isBillDiscount() {
        return billDiscount;
    }

    public void setBillDiscount(boolean billDiscount) {
        this.billDiscount = billDiscount;
    }

    public boolean isBillChangeDate() {
        return billChangeDate;
    }

    public void setBillChangeDate(boolean billChangeDate) {
        this.billChangeDate = billChangeDate;
    }

    public boolean isBillCollection() {
        return billCollection;
    }

    public void setBillCollection(boolean billCollection) {
        this.billCollection = billCollection;
    }

    public boolean isBillCancel() {
        return billCancel;
    }

    public void setBillCancel(boolean billCancel) {
        this.billCancel = billCancel;
    }

    public boolean isBillCollectionCancel() {
        return billCollectionCancel;
    }

    public void setBillCollectionCancel(boolean billCollectionCancel) {
        this.billCollectionCancel = billCollectionCancel;
    }

    public boolean isRepairManage() {
        return repairManage;
    }

    public void setRepairManage(boolean repairManage) {
        this.repairManage = repairManage;
    }

    public boolean isTransactionRecordManage() {
        return transactionRecordManage;
    }

    public void setTransactionRecordManage(boolean transactionRecordManage) {
        this.transactionRecordManage = transactionRecordManage;
    }

    public boolean isReserveManage() {
        return reserveManage;
    }

    public void setReserveManage(boolean reserveManage) {
        this.reserveManage = reserveManage;
    }

    public boolean isMeterReading() {
        return meterReading;
    }

    public void setMeterReading(boolean meterReading) {
        this.meterReading = meterReading;
    }

    public boolean isCashBook() {
        return cashBook;
    }

    public void setCashBook(boolean cashBook) {
        this.cashBook = cashBook;
    }
}
