/*
 * Edit text that places clearDrawable in its right compound-drawable slot only while it holds
 * text. The constructor sizes the icon and sets the starting state. A TextWatcher calls
 * updateClearIcon after every edit. onTouchEvent clears the text when a release lands on the icon
 * and passes every other touch to the base class.
 */
package com.belrivio.BossApp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.belrivio.BossApp.R;

/**
 * 有内容时在末尾显示清除图标，点击图标清空
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, R.mipmap.search_clear_normal);
        // setCompoundDrawables uses the bounds already on the drawable, so they are set here to
        // its intrinsic size before the first call.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable end = length() > 0 ? clearDrawable : null;
        // Keeps the left, top and bottom drawables and replaces only the right slot.
        setCompoundDrawables(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release must fall within the icon's width, measured inward from the right padding.
        // For example, with width 600, right padding 20 and an icon 40 wide, x must be at least
        // 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Setting empty text fires afterTextChanged, which removes the icon; returning true
            // keeps the base class from also handling this release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
