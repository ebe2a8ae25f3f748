// A small stand-in for TimePickerView of Android-PickerView, written for this app, with only the
// members the app calls. It shows the custom layout in a dialog; its six WheelViews (year, month,
// day, hour, min, second) hold the date, and the year wheel is limited to the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.belrivio.BossApp.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min,
            R.id.second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final View view;
    private final WheelView[] wheels = new WheelView[6];
    private final Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
            Calendar startDate, Calendar endDate, int layoutRes, CustomListener customListener,
            boolean[] type, String[] labels) {
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        if (date == null) {
            date = Calendar.getInstance();
        }
        int[] min = {startDate == null ? 1900 : startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {endDate == null ? 2100 : endDate.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = view.findViewById(IDS[i]);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = labels == null || labels[i] == null ? "" : labels[i];
            if (!label.isEmpty()) {
                wheel.setFormatter(value -> value + label);
            }
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        if (customListener != null) {
            customListener.customLayout(view);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    // Hands the date on the wheels to the listener. A day past the month's end becomes its last
    // day, and a date outside the range becomes the nearest end of it.
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(),
                wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH,
                Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date date = c.getTime();
        if (startDate != null && date.before(startDate.getTime())) {
            date = startDate.getTime();
        }
        if (endDate != null && date.after(endDate.getTime())) {
            date = endDate.getTime();
        }
        if (listener != null) {
            listener.onTimeSelect(date, view);
        }
    }
}
