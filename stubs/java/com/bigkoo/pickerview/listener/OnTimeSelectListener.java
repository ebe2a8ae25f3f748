// A small stand-in for OnTimeSelectListener of Android-PickerView, written for this app,
// with only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
