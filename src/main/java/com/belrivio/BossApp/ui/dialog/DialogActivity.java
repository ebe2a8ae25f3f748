/*
 * Sizes this activity's window to a centred box that is 60% of the screen width and 40% of its
 * height. onCreate sets the content view first and then calls initWindow to change the window
 * attributes.
 */
package com.belrivio.BossApp.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrivio.BossApp.R;

public class DialogActivity extends AppCompatActivity {

    private TextView laneNumTxt;
    private Runnable task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        initWindow();
    }

    private void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();   //获取Window布局属性
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;  //宽度这里为wap_content
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; //高度这里为wap_content
        //获取手机屏幕高度和宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // These values replace the WRAP_CONTENT sizes set just above, and the int cast drops any
        // fraction. For example, a 1080x1920 display gives a window of 648 by 768 pixels.
        params.width = (int) (dm.widthPixels * 0.6);   //这里设置宽度占屏幕宽度60%
        params.height = (int) (dm.heightPixels * 0.4);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
