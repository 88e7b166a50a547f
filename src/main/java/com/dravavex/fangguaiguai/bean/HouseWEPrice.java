package com.dravavex.fangguaiguai.bean;

/**
 * 公寓的水电单价
 */
public class HouseWEPrice {

}
