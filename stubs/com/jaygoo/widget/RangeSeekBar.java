/*
 * Stand-in for the RangeSeekBar library's widget (com.jaygoo.widget), which no registry here
 * serves: a bar with two thumbs between a minimum and a maximum. It keeps the range and the two
 * positions, clamps them, tells its listener of every change and draws the selected span; a
 * drag reports its positions as coming from the user.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint();
    private float min = 0f;
    private float max = 1f;
    private float minInterval = 0f;
    private float left = 0f;
    private float right = 1f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(48);
    }

    /**
     * No range check here; the library throws IllegalArgumentException when max is not above min.
     */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        move(leftValue, rightValue, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getLeftValue() {
        return left;
    }

    public float getRightValue() {
        return right;
    }

    private void move(float leftValue, float rightValue, boolean fromUser) {
        left = Math.max(min, Math.min(leftValue, max - minInterval));
        right = Math.min(max, Math.max(rightValue, left + minInterval));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = min + (max - min) * event.getX() / Math.max(1, getWidth());
        // The thumb is re-picked on every event, not once at the press as in the library.
        boolean isLeft = Math.abs(value - left) <= Math.abs(value - right);
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this, isLeft);
        if (isLeft) move(value, right, true);
        else move(left, value, true);
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onStopTrackingTouch(this, isLeft);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float y = getHeight() / 2f;
        paint.setStrokeWidth(8f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, y, width, y, paint);
        paint.setColor(Color.rgb(0xE0, 0x7A, 0x1F));
        float span = max - min == 0 ? 1 : max - min;
        canvas.drawLine(width * (left - min) / span, y, width * (right - min) / span, y, paint);
    }
}
