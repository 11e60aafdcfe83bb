/*
 * Measures an image view so that its height follows its available width. An int pair set through
 * setHeightRatio(int[]) takes precedence: ratio[0] is a reference width and ratio[1] the height at
 * that width, scaled to the actual width. Otherwise a positive double ratio multiplies the width,
 * and with neither set the normal ImageView measurement runs. The incoming height spec is ignored
 * whenever a ratio applies.
 */
package com.belrivik.rls.util;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * View dynamically resizes its height accordingly and supports x - y aspect ratios
 */
public class DynamicHeightImageView extends AppCompatImageView {

    private double mHeightRatio;
    private  int [] ratio;
    private int imgheigt = 0,imgWidth = 0;

    public DynamicHeightImageView(Context context) {
        super(context);
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightRatio(double ratio) {
        if (ratio != mHeightRatio) {
            mHeightRatio = ratio;
            requestLayout();
        }
    }

    public void setHeightRatio(int [] ratio){
        // Compares array references, so changing elements of the array already set does not
        // request a new layout.
        if (ratio != this.ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    public double getHeightRatio() {
        return mHeightRatio;
    }

    public int getimgHeight() {
        return imgheigt;
    }

    public int getimgWidth() {
        return imgWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least two elements. For example, ratio {400, 300} at width 200 gives round(300
        // × 200 / 400) = 150.
        if (ratio!=null && ratio[0]>0) {
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            if (measuredWidth != ratio[0]) {
                int measuredHeight;
                measuredHeight = (int)Math.round(ratio[1] * ((double) measuredWidth/(double)ratio[0]));
                imgheigt = measuredHeight;
                imgWidth = measuredWidth;
                setMeasuredDimension(measuredWidth, measuredHeight);
            }
            else
            {
                // At exactly the reference width the stored height is used directly, and imgheigt
                // and imgWidth keep their earlier values.
                setMeasuredDimension(measuredWidth, ratio[1]);
            }
        } else if (mHeightRatio > 0) {
            // A height ratio of 0.75 and a width of 200 give a height of 150.
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(measuredWidth, (int) (measuredWidth * mHeightRatio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
