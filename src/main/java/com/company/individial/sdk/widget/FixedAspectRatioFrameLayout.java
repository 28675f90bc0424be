/*
 * A FrameLayout that keeps width divided by height at aspectRatio, read from XML with a default of
 * 1.3333. It does this by turning whichever dimension is given exactly into an exact spec for the
 * other, before the normal FrameLayout measurement runs.
 */
package com.company.individial.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import resources.AppResources;

public class FixedAspectRatioFrameLayout extends FrameLayout {
    private float aspectRatio;

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray attributes = context.obtainStyledAttributes(attrs, AppResources.Styleable.FixedAspectRatioFrameLayout);

        aspectRatio = attributes.getFloat(AppResources.Styleable.FixedAspectRatioFrameLayout_aspectRatio, 1.3333f);

        attributes.recycle();
    }

    /** 
     * Derives one dimension from the exactly measured other one using the aspect ratio.
     * 
     * @see android.widget.FrameLayout#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean widthFixed = true;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Height drives the width only when the height is exact and the width is not exact or is
        // exactly 0; when both are exact and non-zero, the width wins and the given height is
        // replaced.
        if (heightMode == MeasureSpec.EXACTLY) {
            if (widthMode != MeasureSpec.EXACTLY || (widthMode == MeasureSpec.EXACTLY && widthSize == 0)) {
                widthFixed = false;
            }
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthFixed = true;
        } else {
            // With neither dimension exact there is nothing to derive from, so measurement is left
            // unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (widthFixed) {
            // Example: an exact width of 400 at the default ratio gives a height of (int)(400 /
            // 1.3333) = 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / aspectRatio), MeasureSpec.EXACTLY);
        } else {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (heightSize * aspectRatio), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Changes the ratio for later measure passes only; nothing here requests a new layout.
     */
    public void setScale(float scale) {
        this.aspectRatio = scale;
    }
}
