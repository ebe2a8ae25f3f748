/*
 * Three outcomes of an HttpUtil request: parsed data, server failure, network failure.
 */
package com.belrivio.BossApp.utils.http;

/**
 * 用来接收返回数据
 */
public interface HttpCallBack {
    void onSuccess(Object date);
    void onServiceFail(String msg);
    void onNetFail(String msg);
}
