package com.dravavex.fangguaiguai.bean;

/**
 * 房源卖点
 */
public class HouseTip {

}
