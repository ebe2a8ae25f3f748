/*
 * Keeps at most one loading dialog in a static field. show returns early while that dialog is
 * visible, and otherwise builds a new one whose stop button calls dismiss. dismiss hides a visible
 * dialog and always clears the field, so the next show builds a fresh dialog.
 */
package com.belrivio.BossApp.utils;

import android.app.Dialog;
import android.content.Context;

import com.belrivio.BossApp.R;

/**
 * 加载中弹框
 */
public class LoadDialog {
    private static Dialog dialog;

    public static void show(Context context) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.layout_dialog_loading);
        // Back presses and outside touches cannot close it; only stopBtn or a call to dismiss can.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.stopBtn).setOnClickListener(v -> dismiss(context));
        dialog.show();
    }

    public static void dismiss(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
