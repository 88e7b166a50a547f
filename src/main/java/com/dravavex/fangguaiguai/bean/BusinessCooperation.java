package com.dravavex.fangguaiguai.bean;

/**
 * 商机合作
 */

public class BusinessCooperation  {
}
