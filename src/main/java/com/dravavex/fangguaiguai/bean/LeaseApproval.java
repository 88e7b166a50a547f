/*
 * Write-only holder of a single integer position for a lease approval item.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 租约审批
 */
public class LeaseApproval {
    private int position;//位置

    public void setPosition(int position) {
        this.position = position;
    }
}
