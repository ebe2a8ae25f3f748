// A small stand-in for CustomListener of Android-PickerView, written for this app,
// with only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
