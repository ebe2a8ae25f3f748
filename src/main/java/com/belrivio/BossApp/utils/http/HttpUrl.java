/*
 * Holds the server base URL and the relative endpoint paths that getReqUrl joins into full request
 * URLs.
 */
package com.belrivio.BossApp.utils.http;

/**
 * 请求链接
 */
public class HttpUrl {
    public static String getReqUrl(String reqUrl){
        // The base comes from the bossapp.server system property when set, else a built-in
        // default. The path is appended with no separator, so endpoints such as post_login must
        // not begin with a slash.
        return System.getProperty("bossapp.server", "http://203.0.113.10:/prod-api/")+reqUrl;
    }

    public static final String post_login = "auth/userLogin";

    public static final String post_register = "auth/register";

    public static final String post_crop_info = "corp/list";

    public static final String post_per_info = "pers/list";

    public static final String post_crop_edit = "corp/edit";

    public static final String post_per_edit = "pers/edit";

    public static final String post_msg_list = "msg/list";

    public static final String post_com_del = "corp/del";



    public static final String alpay_url = "pay/alipay/creat";
    public static final String post_pay = "auth/upPay";



    /**
     * 信息记录
     */
    public static final String post_msg_add = "msg/add";

    public static final String post_msg_del = "msg/del";


}
