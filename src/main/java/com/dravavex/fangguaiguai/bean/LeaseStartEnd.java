package com.dravavex.fangguaiguai.bean;

/**
 * 租约的起止时间
 */
public class LeaseStartEnd {

}
