/*
 * Lazily builds one OkHttpClient with 30-second connect and read timeouts. getInstance is
 * synchronized, so concurrent first calls still create only one client.
 */
package com.belrivio.BossApp.utils.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局共用一个 OkHttpClient
 */
public class OKHttpSingle {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getInstance() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
