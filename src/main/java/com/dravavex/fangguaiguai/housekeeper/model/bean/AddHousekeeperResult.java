/*
 * Holds the one value returned after a housekeeper is added: the new housekeeper's id, kept as a
 * string.
 */
package com.dravavex.fangguaiguai.housekeeper.model.bean;

/**
 * 类的作用: 添加成功返回的bean
*/
public class AddHousekeeperResult {
    private String merchant_uid; //新添加的管家的ID

    public String getMerchant_uid() {
        return merchant_uid;
    }

    public void setMerchant_uid(String merchant_uid) {
        this.merchant_uid = merchant_uid;
    }
}
