/*
 * Response whose data is a list of entries, each holding a name and a usci string, read through
 * getters only.
 */
package com.belrivio.BossApp.ui.home.bean.resp;

import com.belrivio.BossApp.ui.BaseResp;

import java.util.List;

public class CompanyInfoResp extends BaseResp {
    /**
     * Null until filled, since this class never assigns it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String usci;

        public String getName() {
            return name;
        }

        public String getUsci() {
            return usci;
        }
    }
}
