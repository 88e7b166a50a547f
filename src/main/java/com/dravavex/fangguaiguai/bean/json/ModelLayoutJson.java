package com.dravavex.fangguaiguai.bean.json;

/**
 * 样板间户型
 */
public class ModelLayoutJson {

}
