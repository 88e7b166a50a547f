package com.dravavex.fangguaiguai;

/**
 * @Description: dataBinding触发类
 */
public class DataBindingTriggerClass {
    //Nothing to do.
}
