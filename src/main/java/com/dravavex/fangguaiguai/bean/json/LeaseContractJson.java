/*
 * Request body that updates paper contracts for several leases at once. paper_list holds one
 * Contract per lease, each with a remark and photo ids.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 修改纸质合同
 */
public class LeaseContractJson {
    private List<Contract> paper_list;//各租约的合同

    public void setPaper_list(List<Contract> paper_list) {
        this.paper_list = paper_list;
    }

    /**
     * Has the same three fields as LeaseContractImage, nested here so that many leases fit in one
     * body.
     */
    public static class Contract {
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
}
