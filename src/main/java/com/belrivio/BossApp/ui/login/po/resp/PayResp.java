/*
 * A reply type for the pay call that adds nothing to BaseResp.
 */
package com.belrivio.BossApp.ui.login.po.resp;

import com.belrivio.BossApp.ui.BaseResp;

public class PayResp extends BaseResp {

}
