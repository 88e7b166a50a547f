package com.dravavex.fangguaiguai.bean;

/**
 * 核销扣费
 */

public class CheckOutDeduction {
}
