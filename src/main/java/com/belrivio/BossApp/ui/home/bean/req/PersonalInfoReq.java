/*
 * Write-only profile request keyed by id and userId, with the personal details held as strings
 * except age. Every field has a setter and none has a getter. Strings that are never set stay
 * null.
 */
package com.belrivio.BossApp.ui.home.bean.req;

public class PersonalInfoReq {
    private String id;
    private String userId;
    private String name;
    private String gender;
    /**
     * age is a primitive int, so an age that is never set is 0 rather than absent.
     */
    private int age;
    private String birthday;
    private String education;
    private String address;
    private String telephone;
    private String email;
    private String experience;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }
}
