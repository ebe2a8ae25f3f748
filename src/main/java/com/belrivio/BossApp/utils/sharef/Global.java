/*
 * Persists and reads the signed-in user's session data (customer ID, login flag, token, saved
 * credentials, organisation, role, verification and payment flags) as named values in the app's
 * private shared preferences. Every method builds a fresh SharePref on the application context, so
 * all of them share the one file that the single-argument SharePref constructor opens. Each save
 * is committed before it returns. Getters fall back to SharePref's defaults: "" for strings, -1
 * for the role flag and false for booleans, so a read before any save never returns null. The save
 * and get pairs need no particular call order.
 */
package com.belrivio.BossApp.utils.sharef;

import com.belrivio.BossApp.Application;

/**
 * SharePference 保存格式的封装 （封装 获取与写入）
 */
public class Global {

    /**
     * 客户ID
     */
    public static void saveCusId(String cusId) {
        // Each call builds its own SharePref, but each one reopens the same named file, so a value
        // written through one instance is read by the next; for example, saveCusId("42") then
        // getCusId() returns "42".
        SharePref sp = new SharePref(Application.getInstance());
        sp.setStringValue(SharePref.USER_CLIENT_CUS_ID, cusId);
    }

    public static String getCusId() {
        // Returns "" rather than null when no customer ID has been saved, so callers test for
        // emptiness, not null.
        SharePref sp = new SharePref(Application.getInstance());
        return sp.getStringValue(SharePref.USER_CLIENT_CUS_ID);
    }

    /**
     * 是否已登录
     */
    public static void saveIsLogin(Boolean isLogin) {
        // isLogin is a boxed Boolean, so passing null throws NullPointerException when it is
        // unboxed for setBooleanValue.
        SharePref sp = new SharePref(Application.getInstance());
        sp.setBooleanValue(SharePref.USER_CLIENT_IS_LOGIN, isLogin);
    }

    public static boolean getIsLogin() {
        SharePref sp = new SharePref(Application.getInstance());
        // A value that was never saved reads as false, the same as an explicit false, so callers
        // cannot tell "logged out" from "never recorded".
        return sp.getBooleanValue(SharePref.USER_CLIENT_IS_LOGIN, false);
    }




//    ==================BASIC RESPONSE =====================


    public static String getBasicDk() {

        SharePref sp = new SharePref(Application.getInstance());

        // Global has no save method for this key, so this returns "" unless other code writes
        // USER_CLIENT_REQUEST_DU_KOU through SharePref.
        return sp.getStringValue(SharePref.USER_CLIENT_REQUEST_DU_KOU);
    }


//    ================= user info ========================


    /**
     * 记住的登陆用户名
     *
     * @param loginUserName
     */
    public static void saveLoginName(String loginUserName) {

        SharePref sp = new SharePref(Application.getInstance());

        // SharedPreferences treats a null String value as removal of the key, so saving null makes
        // getLoginName return "" again; the same holds for every String save in this class.
        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_NAME, loginUserName);
    }

    public static String getLoginName() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_NAME);
    }

    /**
     * 记住的登陆密码
     *
     * @param loginPwd
     */
    public static void saveLoginPwd(String loginPwd) {

        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_PWD, loginPwd);
    }

    public static String getLoginPwd() {
        SharePref sp = new SharePref(Application.getInstance());

        // The password comes back exactly as it was saved, or "" if none was saved.
        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_PWD);
    }

    /**
     * 是否记住密码
     *
     * @param rePwd
     */
    public static void saveLoginRePwd(boolean rePwd) {

        SharePref sp = new SharePref(Application.getInstance());

        // It reads back false until this has been called once.
        sp.setBooleanValue(SharePref.USER_CLIENT_SERVICE_LOGIN_RE_PWD, rePwd);
    }

    public static boolean getLoginRePwd() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getBooleanValue(SharePref.USER_CLIENT_SERVICE_LOGIN_RE_PWD, false);
    }

    /**
     * 组织名称
     *
     * @param orgName
     */
    public static void saveOrgName(String orgName) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_ORG_NAME, orgName);
    }

    public static String getOrgName() {

        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_ORG_NAME);
    }

    /**
     * 用户手机号码
     *
     * @param phone
     */
    public static void saveUsePhone(String phone) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_PHONE, phone);
    }

    public static String getUsePhone() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_PHONE);
    }


    /**
     * 用户名称
     *
     * @param userName
     */
    public static void saveUserName(String userName) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_NAME, userName);
    }

    public static String getUserName() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_NAME);
    }

    /**
     * 角色名称
     *
     * @param roleName
     */
    public static void saveRoleName(String roleName) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_ROLE_NAME, roleName);
    }

    public static String getRoleName() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_ROLE_NAME);
    }

    /**
     * 用户ID
     *
     * @param userId
     */
    public static void saveUserId(String userId) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_ID, userId);
    }

    public static String getUserId() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getStringValue(SharePref.USER_CLIENT_SERVICE_LOGIN_USER_ID);
    }


    /**
     * 角色标识
     *
     * @param flag
     */
    public static void saveRoleFlag(int flag) {
        SharePref sp = new SharePref(Application.getInstance());
        // Stored as an int under its own key; saving -1 cannot be told apart from never saving,
        // because getRoleFlag uses -1 as its default.
        sp.setIntValue(SharePref.USER_CLIENT_ROLE_FLAG, flag);
    }

    public static int getRoleFlag() {
        SharePref sp = new SharePref(Application.getInstance());

        // Returns -1 when no flag was saved, for example on first launch, so 0 stays a valid saved
        // flag distinct from unset.
        return sp.getIntValue(SharePref.USER_CLIENT_ROLE_FLAG);
    }

    /**
     * 是否点击了立即支付 （上一次是否点击了支付）
     */
    public static void saveIsPay(boolean isPay) {

        SharePref sp = new SharePref(Application.getInstance());

        sp.setBooleanValue(SharePref.USER_CLIENT_IS_GO_PAY, isPay);
    }

    public static boolean getIsPay() {
        SharePref sp = new SharePref(Application.getInstance());

        // Stays false until saveIsPay(true) is committed, so a pay action counts as taken only
        // after an explicit save.
        return sp.getBooleanValue(SharePref.USER_CLIENT_IS_GO_PAY, false);
    }

    /**
     * 企业是否认证
     */
    public static void saveCompanyYs(boolean agreed) {
        SharePref sp = new SharePref(Application.getInstance());
        sp.setBooleanValue(SharePref.USER_CLIENT_IS_COMPANY_YS, agreed);
    }

    public static boolean getCompanyYs() {
        SharePref sp = new SharePref(Application.getInstance());

        // Both verification flags default to false, so a user counts as unverified until the
        // matching save stores true.
        return sp.getBooleanValue(SharePref.USER_CLIENT_IS_COMPANY_YS, false);
    }

    /**
     * 个人是否认证
     */
    public static void savePersonYs(boolean agreed) {
        SharePref sp = new SharePref(Application.getInstance());

        sp.setBooleanValue(SharePref.USER_CLIENT_IS_PERSON_YS, agreed);
    }

    public static boolean getPersonYs() {
        SharePref sp = new SharePref(Application.getInstance());

        return sp.getBooleanValue(SharePref.USER_CLIENT_IS_PERSON_YS, false);
    }

    /**
     * 保存Token
     */
    public static void saveToken(String token) {

        SharePref sp = new SharePref(Application.getInstance());

        // Written with commit(), so the token is on disk before this returns, and a getToken()
        // right after sees it.
        sp.setStringValue(SharePref.USER_CLIENT_USER_TOKEN, token);
    }

    public static String getToken() {

        SharePref sp = new SharePref(Application.getInstance());

        // Returns "" when no token is stored; an empty result is the only sign here that the token
        // is missing.
        return sp.getStringValue(SharePref.USER_CLIENT_USER_TOKEN);
    }


}
