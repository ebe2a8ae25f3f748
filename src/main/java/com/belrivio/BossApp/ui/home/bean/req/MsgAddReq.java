/*
 * Write-only request with title, content and userId strings; with no getters, only field-level
 * access such as reflection can read them.
 */
package com.belrivio.BossApp.ui.home.bean.req;

public class MsgAddReq {
    private String title;
    private String content;
    private String userId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
