/*
 * Write-only userId string and int payStatus; the status is 0 until set.
 */
package com.belrivio.BossApp.ui.login.po.req;

public class PayParam {
    private String userId;
    private int payStatus;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
