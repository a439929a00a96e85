package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.ColorResolver;
import com.android.launcher3.MultiTypeCallback;

/**
 * The thumb beside a list that shows where the list is scrolled; it takes the accent color.
 */
public class RecyclerViewFastScroller extends View {
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorResolver.resolve(context, new MultiTypeCallback(1, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the width gives fully rounded ends; e.g. width 8 gives radius 4.
        float radius = getWidth() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, thumbPaint);
    }
}
