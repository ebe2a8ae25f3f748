/*
 * Write-only pair of username and password strings, set through the two setters.
 */
package com.belrivio.BossApp.ui.login.po.req;

public class LoginParam {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
