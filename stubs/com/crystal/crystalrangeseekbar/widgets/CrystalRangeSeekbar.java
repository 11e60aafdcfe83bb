// Stand-in for the crystalrangeseekbar library's CrystalRangeSeekbar: a bar with two thumbs that
// are dragged to pick a whole-number range. The range comes from the layout attributes min_value
// and max_value (any namespace); the thumbs start at its ends.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin;
    private float selectedMax;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only these two names are read. Library attributes such as steps, colors and start
            // values have no effect here.
            if ("min_value".equals(attrs.getAttributeName(i)))
                minValue = Float.parseFloat(attrs.getAttributeValue(i));
            else if ("max_value".equals(attrs.getAttributeName(i)))
                maxValue = Float.parseFloat(attrs.getAttributeValue(i));
        }
        selectedMin = minValue;
        selectedMax = maxValue;
    }

    /**
     * The listener hears the current range at once, then on every move of a thumb.
     */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChange();
    }

    private void notifyChange() {
        if (changeListener != null)
            changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float toX(float value) {
        return left() + (right() - left()) * (value - minValue) / (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, right(), y, paint);
        // The colors are fixed, unlike the library, whose bar and thumb colors come from layout
        // attributes.
        paint.setColor(Color.rgb(201, 161, 59));
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || right() <= left())
            return false;
        float value = minValue + (maxValue - minValue) * (event.getX() - left()) / (right() - left());
        value = Math.max(minValue, Math.min(maxValue, value));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when they meet, the side of the touch decides.
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (selectedMin == selectedMax && value < selectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched thumb jumps to the finger
            case MotionEvent.ACTION_MOVE:
                if (draggingMin)
                    selectedMin = Math.min(value, selectedMax);
                else
                    selectedMax = Math.max(value, selectedMin);
                invalidate();
                notifyChange();
                return true;
            default:
                return true;
        }
    }
}
