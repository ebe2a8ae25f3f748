/*
 * Response type that adds nothing to the inherited code and message.
 */
package com.belrivio.BossApp.ui.home.bean.resp;

import com.belrivio.BossApp.ui.BaseResp;

public class PerEditResp extends BaseResp {

}
