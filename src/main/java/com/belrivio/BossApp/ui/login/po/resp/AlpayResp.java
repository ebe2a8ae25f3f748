/*
 * Response whose data is a single string rather than a list or object.
 */
package com.belrivio.BossApp.ui.login.po.resp;

import com.belrivio.BossApp.ui.BaseResp;

/**
 * data 为支付宝订单信息
 */
public class AlpayResp extends BaseResp {
    private String data;

    public String getData() {
        return data;
    }
}
