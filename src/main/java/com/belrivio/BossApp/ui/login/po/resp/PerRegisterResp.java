package com.belrivio.BossApp.ui.login.po.resp;

/**
 * 注册返回，与登录返回相同的 data
 */
public class PerRegisterResp extends LoginResp {
}
