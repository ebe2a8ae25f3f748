/*
 * Builds two dialogs on demand. Each is a new Dialog with MyDialogStyle and a fixed layout, its
 * title set before it is shown. Neither closes itself on confirm; the callback receives the dialog
 * and decides whether to dismiss it.
 */
package com.belrivio.BossApp.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.belrivio.BossApp.R;

public class DialogUtil {

    /**
     * 提示支付弹框，确认时回调
     */
    public static void showPayDialog(Context context, String title, PayCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(R.layout.dialog_sk_view_layout);
        ((TextView) dialog.findViewById(R.id.dialogTitleTxt)).setText(title);
        // confirm gets the dialog, so the caller must dismiss it; the dismiss button below closes
        // it without a callback.
        dialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> callBack.confirm(dialog));
        dialog.findViewById(R.id.dismissBtn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 确认/取消弹框
     */
    public static void showLoginOutDialog(Context context, String title, String message, SelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(R.layout.dialog_staff_check_layout);
        ((TextView) dialog.findViewById(R.id.dialogTitleTxt)).setText(title);
        ((TextView) dialog.findViewById(R.id.personCheckTxt)).setText(message);
        dialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> callBack.confirm(dialog));
        // Unlike the pay dialog, cancel also goes through the callback, which has to close the
        // dialog itself.
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> callBack.dismiss(dialog));
        dialog.show();
    }

    public interface PayCallBack {
        void confirm(Dialog dialog);
    }

    public interface SelectCallBack {
        void confirm(Dialog dialog);

        void dismiss(Dialog dialog);
    }
}
