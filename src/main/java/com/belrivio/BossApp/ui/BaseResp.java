/*
 * Holds the code and message that each response subclass inherits; this class only reads them.
 */
package com.belrivio.BossApp.ui;

/**
 * 所有返回数据的外层
 */
public class BaseResp {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
