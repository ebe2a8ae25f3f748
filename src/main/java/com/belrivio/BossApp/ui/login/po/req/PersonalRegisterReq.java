/*
 * Write-only registration request that combines login credentials with the same personal details
 * PersonalInfoReq carries, plus a role string and an int payStatus. Each field is set through its
 * own setter, and there are no getters. Strings that are never set stay null.
 */
package com.belrivio.BossApp.ui.login.po.req;

public class PersonalRegisterReq {
    private String username;
    private String password;
    private String name;
    private String gender;
    /**
     * A primitive int, so an age that is never set is 0.
     */
    private int age;
    private String birthday;
    private String education;
    private String address;
    private String telephone;
    private String email;
    private String experience;
    private String role;
    /**
     * A primitive int, so a payStatus that is never set is 0.
     */
    private int payStatus;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public void setRole(String role) {
        this.role = role;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
