/*
 * Response whose data is a list of message entries. Each entry has a numeric id, title and
 * content, plus name, age, education and telephone, all read through getters only.
 */
package com.belrivio.BossApp.ui.home.bean.resp;

import com.belrivio.BossApp.ui.BaseResp;

import java.util.List;

public class PerMsgListResp extends BaseResp {
    /**
     * Stays null unless something fills it, since this class never assigns it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long id;
        private String title;
        private String content;
        private String name;
        /**
         * A primitive int, so an age that is not filled reads as 0.
         */
        private int age;
        private String education;
        private String telephone;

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

        public int getAge() {
            return age;
        }

        public String getEducation() {
            return education;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
