/*
 * Request body that attaches paper-contract photos, by integer media id, and a remark to a single
 * lease.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 合同照片
 */
public class LeaseContractImage {
    private int lease_id;//租约id
    private String remark;//备注
    private List<Integer> media;//照片

    public void setLease_id(int lease_id) {
        this.lease_id = lease_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMedia(List<Integer> media) {
        this.media = media;
    }
}
