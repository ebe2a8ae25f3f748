/*
 * Parses an Alipay authorization result map. resultStatus is copied as is, and result_code is
 * taken from the '&'-separated result string, optionally with its surrounding quotes removed.
 */
package com.belrivio.BossApp.utils.payutil;

import java.util.Map;

/**
 * 支付宝授权结果，result_code 取自 result 字符串
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result != null) {
            // If result_code appears more than once, the last occurrence wins. If it is absent,
            // resultCode stays null.
            for (String item : result.split("&")) {
                if (item.startsWith("result_code=")) {
                    resultCode = item.substring("result_code=".length());
                    // The length check stops a lone quote character from being stripped. A quoted
                    // value such as "abc" becomes abc.
                    if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                        resultCode = resultCode.substring(1, resultCode.length() - 1);
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
