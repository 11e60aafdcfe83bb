/*
 * Draws a filled circle behind the view's text. Measurement is forced square, and the circle is
 * painted before the text so the text lands on top of it.
 */
package com.belrivik.rls.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * TextView drawn inside a filled circle, used as the unread count badge. It measures square, so
 * the circle fits the longer side of the text.
 */
public class CircularTextView extends AppCompatTextView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.rgb(211, 47, 47));
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The square side is the longer measured side, so 40 wide by 24 high becomes 40 by 40; the
        // parent's spec is not checked again after this.
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the circle stays inside the bounds even if the
        // layout gives the view a non-square size.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, circlePaint);
        super.onDraw(canvas);
    }
}
