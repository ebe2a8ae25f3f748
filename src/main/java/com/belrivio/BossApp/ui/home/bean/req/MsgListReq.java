/*
 * Write-only request with userId, role and patchStr strings; like the other request classes, it
 * has setters but no getters.
 */
package com.belrivio.BossApp.ui.home.bean.req;

public class MsgListReq {
    private String userId;
    private String role;
    private String patchStr;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setPatchStr(String patchStr) {
        this.patchStr = patchStr;
    }
}
