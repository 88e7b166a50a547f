/*
 * Holds one extra fee of a lease: its identity and type, the allowed and chosen collection methods
 * with the chosen method's name, and the unit, amount and meter readings. Amounts and readings are
 * Strings, so they need parsing before any arithmetic. Several fields are write-only, such as id,
 * the type name, collect_type and the chosen method's name, while last and now can only be read.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 租约的其他费用
 */
public class Expenses {
    private int id;//费用id
    private String key;//费用key
    private String name;//费用名称
    private int type;//费用类型 1抄表
    private String typen_ame;//费用类型名称
    /**
     * collect_type holds the allowed methods and check_collect_type the chosen one. Setting one
     * does not update the other, nor the chosen method's name.
     */
    private int collect_type;//可选的收取方式
    private int check_collect_type;//选的收取方式 1每月 2一次性
    private String check_collect_type_name;//选的收取方式名称
    private String unit;//单位
    private String money;//金额(元)
    private String initial;//初始读数
    private String last;//上期读数
    private String now;//本期读数

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypen_ame(String typen_ame) {
        this.typen_ame = typen_ame;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    public int getCheck_collect_type() {
        return check_collect_type;
    }

    public void setCheck_collect_type(int check_collect_type) {
        this.check_collect_type = check_collect_type;
    }

    public void setCheck_collect_type_name(String check_collect_type_name) {
        this.check_collect_type_name = check_collect_type_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getLast() {
        return last;
    }

    public String getNow() {
        return now;
    }
}
