/*
 * Wraps an Android SharedPreferences file with typed getters and setters, and defines the key
 * names the app stores under. An instance opens either the fixed file named by YD_CZ_INFO or a
 * file the caller chooses, keeps one editor from construction onward, and commits every write
 * synchronously. getInstance gives a lazily created shared instance bound to the application
 * context, and getters return fixed defaults when a key is absent.
 */
package com.belrivio.BossApp.utils.sharef;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrivio.BossApp.Application;

/**
 * 封装一个SharePref 类 key 固定
 */
public class SharePref {

    public static final String YD_CZ_INFO = "yd_cz_info";

    /**
     * 客户ID
     */
    public static String USER_CLIENT_CUS_ID = "user_client_cus_id";
    /**
     * 用户Token
     */
    public static final String USER_CLIENT_USER_TOKEN = "USER_CLIENT_USER_TOKEN";
    /**
     * 用户名
     */
    public static final String USER_CLIENT_SERVICE_LOGIN_NAME = "USER_CLIENT_SERVICE_LOGIN_NAME";
    /**
     * 密码
     */
    public static final String USER_CLIENT_SERVICE_LOGIN_PWD = "USER_CLIENT_SERVICE_LOGIN_PWD";
    /**
     * 是否记住密码
     */
    public static final String USER_CLIENT_SERVICE_LOGIN_RE_PWD = "USER_CLIENT_SERVICE_LOGIN_RE_PWD";

    public static final String USER_CLIENT_SERVICE_LOGIN_ORG_NAME = "USER_CLIENT_SERVICE_LOGIN_ORG_NAME";

    public static final String USER_CLIENT_SERVICE_LOGIN_USER_PHONE = "USER_CLIENT_SERVICE_LOGIN_USER_PHONE";

    public static final String USER_CLIENT_SERVICE_LOGIN_USER_NAME = "USER_CLIENT_SERVICE_LOGIN_USER_NAME";

    public static final String USER_CLIENT_SERVICE_LOGIN_ROLE_NAME = "USER_CLIENT_SERVICE_LOGIN_ROLE_NAME";

    public static final String USER_CLIENT_SERVICE_LOGIN_USER_ID = "USER_CLIENT_SERVICE_LOGIN_USER_ID";
    /**
     * 企业认证是否通过
     */
    public static final String USER_CLIENT_IS_COMPANY_YS = "USER_CLIENT_IS_COMPANY_YS";
    /**
     * 个人认证是否通过
     */
    public static final String USER_CLIENT_IS_PERSON_YS = "USER_CLIENT_IS_PERSON_YS";


    public static final String USER_CLIENT_IS_GO_PAY = "USER_CLIENT_IS_GO_PAY";
    public static String USER_CLIENT_ROLE_FLAG = "USER_CLIENT_ROLE_FLAG";

    public static String USER_CLIENT_IS_LOGIN = "user_client_is_first_login";
    public static String USER_CLIENT_REQUEST_DU_KOU = "USER_CLIENT_REQUEST_DU_KOU";


    /**
     * Created on the first getInstance call and kept for the life of the process; constructing
     * with new bypasses it.
     */
    private static SharePref sharePref;

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Synchronized so that two threads calling first at the same time cannot both see null and
     * build two instances.
     */
    public static synchronized SharePref getInstance() {
        if (null == sharePref) {
            sharePref = new SharePref(Application.getInstance());
        }
        return sharePref;
    }

    /**
     * 单纯传一个上下文 默认的key值
     *
     * @param context
     */
    public SharePref(Context context) {
        pref = context.getSharedPreferences(YD_CZ_INFO,
                Context.MODE_PRIVATE);
        // The editor is taken once and reused by every setter; each setter commits, so pending
        // edits never build up across calls.
        editor = pref.edit();
    }

    /**
     * 自定义文件名的 key值
     *
     * @param context
     * @param key
     */
    public SharePref(Context context, String key) {
        // Here key names a separate preferences file, so values written through this instance are
        // not seen by Global or getInstance, which use YD_CZ_INFO.
        pref = context.getSharedPreferences(key,
                Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * 清空配置文件
     */
    public void clearData() {
        if (null != editor) {
            // Removes every key in this file; for the default file that wipes all values Global
            // stores, including the token and login state.
            editor.clear().commit();
        }
    }

    /**
     * set value
     */
    public void setStringValue(String key, String valString) {
        editor.putString(key, valString);

        // commit() writes synchronously on the calling thread, so the value is persisted by the
        // time this method returns.
        editor.commit();
    }

    /**
     * getting String value for the key. Returns an empty string if no value is found.
     */
    public String getStringValue(String key) {

        return pref.getString(key, "");
    }

    public void setIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntValue(String key) {
        // -1 marks an absent key; for example, getRoleFlag before any saveRoleFlag returns -1.
        return pref.getInt(key, -1);
    }

    /**
     * setting float value. This method calls commit operation.
     */
    public void setFloatValue(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    /***
     * getting float value
     */
    public float getFloatValue(String key) {
        return pref.getFloat(key, 0);
    }

    /***
     * set value
     */
    public void setBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 首次默认值直接set 布尔值
     *
     * @param key
     * @param defValue
     */
    public boolean getBooleanValue(String key, boolean defValue) {

        // The caller picks the default, which is returned only when the key is absent; a stored
        // false is returned as false whatever defValue is.
        return pref.getBoolean(key, defValue);
    }
}
