package com.dravavex.fangguaiguai.bean;

/**
 * 金牌卡推介
 */

public class CardRecommend  {
}
