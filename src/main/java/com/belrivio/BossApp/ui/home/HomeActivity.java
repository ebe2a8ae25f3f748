/*
 * Home screen with a settings icon, two cards and double-back-to-exit. Both cards go through
 * toPay. An unpaid user gets a dialog leading to PayActivity. A paid user opens the company list
 * for the first card and the personal list for the second.
 */
package com.belrivio.BossApp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hjq.toast.Toaster;
import com.belrivio.BossApp.R;
import com.belrivio.BossApp.ui.BaseActivity;
import com.belrivio.BossApp.ui.login.PayActivity;
import com.belrivio.BossApp.utils.DialogUtil;
import com.belrivio.BossApp.utils.sharef.Global;

public class HomeActivity extends BaseActivity {
    private CardView companyCardView;
    private CardView personalCardView;
    private TextView tgTxt;
    private String useId;
    private int loginRole = 0;
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleTxt("首页");
        setRightImgBg(R.mipmap.base_setting, 0);
        initView();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        startActivity(new Intent(this, SetActivity.class));
    }

    private void initView() {
        companyCardView = findViewById(R.id.companyCardView);
        personalCardView = findViewById(R.id.personalCardView);
        companyCardView.setOnClickListener(v -> {
            toPay(0);
        });
        personalCardView.setOnClickListener(v -> {
            toPay(1);
        });
        tgTxt = findViewById(R.id.tgTxt);
        tgTxt.requestFocus();
    }

    /**
     * Payment status is read from Global on every tap, so paying and coming back unlocks the cards
     * without reopening this screen. The unpaid path ignores flag and passes Global.getRoleFlag()
     * to PayActivity instead.
     */
    private void toPay(int flag) {
        if (!Global.getIsPay()) {
            DialogUtil.showPayDialog(this, "完成支付才能使用", dialog -> {
                startActivity(new Intent(mContext, PayActivity.class)
                        .putExtra("flag", Global.getRoleFlag()));
                dialog.dismiss();
            });
        } else {
            Intent it = null;
            switch (flag) {
                case 0:
                    it = new Intent(this, CompanyListActivity.class);
                    break;
                case 1:
                    it = new Intent(this, PersonalListActivity.class);
                    break;
            }
            this.startActivity(it);
        }
    }

    /**
     * A back press within 2000 ms of the last recorded one closes the screen. Otherwise it shows a
     * toast, records the time and consumes the key. For example, a press at 10000 ms shows the
     * toast, a press at 11500 ms (1500 ms later) exits, and a first press at 12500 ms would show
     * the toast again.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;
                return true;
            } else {
                // After finish the key still falls through to super.onKeyUp instead of returning
                // true.
                this.finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }
}
