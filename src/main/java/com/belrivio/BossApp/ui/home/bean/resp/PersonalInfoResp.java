/*
 * Response whose data is a list of full profile entries, the read-side counterpart of
 * PersonalInfoReq's details. Each entry has a numeric id and is read through getters only. Unlike
 * the request, an entry carries no userId.
 */
package com.belrivio.BossApp.ui.home.bean.resp;

import com.belrivio.BossApp.ui.BaseResp;

import java.util.List;

public class PersonalInfoResp extends BaseResp {
    /**
     * Stays null unless something fills it, since this class never assigns it.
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
        private String name;
        private String gender;
        /**
         * A primitive int, so an age that is not filled reads as 0 rather than absent.
         */
        private int age;
        private String birthday;
        private String education;
        private String address;
        private String telephone;
        private String email;
        private String experience;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEducation() {
            return education;
        }

        public String getAddress() {
            return address;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getEmail() {
            return email;
        }

        public String getExperience() {
            return experience;
        }
    }
}
