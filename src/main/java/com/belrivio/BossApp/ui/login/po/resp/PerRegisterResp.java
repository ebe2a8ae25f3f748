package com.belrivio.BossApp.ui.login.po.resp;

import com.belrivio.BossApp.ui.BaseResp;

public class PerRegisterResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private int payStatus;
        private String role;
        private String userId;

        public String getToken() {
            return token;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getRole() {
            return role;
        }

        public String getUserId() {
            return userId;
        }
    }
}
