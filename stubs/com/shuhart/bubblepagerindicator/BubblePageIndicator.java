/*
 * Stand-in for the bubble page indicator library's widget (com.shuhart.bubblepagerindicator),
 * which no registry here serves: one dot per page of a ViewPager, the current one filled.
 */
package com.shuhart.bubblepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BubblePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public BubblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(24);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager == null || pager.getAdapter() == null) return;
        int count = pager.getAdapter().getCount();
        // Every page gets a dot here; the library shows only a limited on-screen count.
        for (int i = 0; i < count; i++) {
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(12 + i * 24, getHeight() / 2f, 6, paint);
        }
    }
}
