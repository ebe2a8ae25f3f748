/*
 * Draws a 270-degree arc inside the view's padded area that turns once per second, and asks to be
 * redrawn after every draw so it keeps spinning while loading.
 */
package com.belrivio.BossApp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 不停旋转的圆弧，表示加载中
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF24AD9D);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Subtracting the stroke width keeps the whole stroke inside the box: a 100×80 content
        // area with a 6 px stroke gives r = 37.
        float r = (Math.min(w, h) - paint.getStrokeWidth()) / 2;
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        // 每秒转一圈
        float start = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(rect, start, 270, false, paint);
        // Requesting a redraw from inside onDraw makes the wheel animate on every frame.
        invalidate();
    }
}
