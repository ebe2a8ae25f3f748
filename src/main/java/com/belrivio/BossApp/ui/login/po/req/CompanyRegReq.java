/*
 * Write-only registration request holding login credentials, a name, a uscI string, and contact
 * details such as address, contact person, telephone and email. It also holds a role string and an
 * int payStatus. Each field is set through its own setter, and there are no getters.
 */
package com.belrivio.BossApp.ui.login.po.req;

public class CompanyRegReq {
    private String username;
    private String password;
    private String name;
    /**
     * Named uscI here, while CompanyInfoResp's matching field is usci.
     */
    private String uscI;
    private String address;
    private String contact;
    private String telephone;
    private String email;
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

    public void setUscI(String uscI) {
        this.uscI = uscI;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
