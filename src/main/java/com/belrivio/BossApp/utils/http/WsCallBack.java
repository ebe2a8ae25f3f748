/*
 * Success and failure callback pair; HttpUtil declares a field of this type.
 */
package com.belrivio.BossApp.utils.http;

public interface WsCallBack {
    void onWsSuccess(Object date);
    void onWsFail(String msg);
}
