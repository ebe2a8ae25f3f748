// A small stand-in for WheelView of Android-PickerView (com.contrarywind.view), written for this
// app: a framework NumberPicker, which already scrolls through a range of numbers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
