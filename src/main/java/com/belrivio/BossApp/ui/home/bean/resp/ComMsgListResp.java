/*
 * Response whose data is a list of message entries. Each entry has a numeric id, title and
 * content, plus name, contact, telephone and address strings, all read through getters only.
 */
package com.belrivio.BossApp.ui.home.bean.resp;

import com.belrivio.BossApp.ui.BaseResp;

import java.util.List;

public class ComMsgListResp extends BaseResp {
    /**
     * Stays null unless something fills it, since this class never assigns it;
     * CollectionUtils.isEmpty treats null and empty alike.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive long, so it is 0 when not filled.
         */
        private long id;
        private String title;
        private String content;
        private String name;
        private String contact;
        private String telephone;
        private String address;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getContact() {
            return contact;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }
    }
}
