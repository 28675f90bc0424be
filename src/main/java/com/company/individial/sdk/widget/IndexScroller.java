/*
 * A vertical bar of the 27 labels in INDEX_LABELS that maps the touch position to a label, reports
 * each new label to an IndexChangeListener and highlights it. dispatchTouchEvent updates touched
 * and selectedIndex and calls the listener. onDraw reads both to draw a translucent background
 * while a finger is down and to highlight the selected label.
 */
package com.company.individial.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndexScroller extends View {

	public static final String[] INDEX_LABELS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    
	private boolean touched = false;
    private int selectedIndex = -1;
    private int normalColor = Color.WHITE;
    private int hoverColor = Color.GREEN;
    private float fontSize = 14.7f;
    private int bgColor = Color.BLACK;
    private Paint textPaint = new Paint();
    private RectF backgroundRect = new RectF();
    private float density;
    private float scaledDensity;
    private IndexChangeListener listener;
    
    public IndexScroller(Context context) {
        this(context, null);
    }
    
    public IndexScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public IndexScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The bar is split into 27 equal bands; for example, height 540 and y 110 give (int)(110 /
        // 540 * 27) = 5, which is "E".
        int index = (int) (ev.getY() / this.getHeight() * INDEX_LABELS.length);
        int old = this.selectedIndex;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touched = true;
                if (old != index) {
                    // Only a changed, in-range band with a listener set is reported, so moving
                    // within one band fires once and out-of-range positions are ignored.
                    if (listener != null && index >= 0 && index < INDEX_LABELS.length) {
                        this.selectedIndex = index;
                        listener.onIndexSelected(touched, INDEX_LABELS[index]);
                        this.invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (old != index) {
                    if (listener != null && index >= 0 && index < INDEX_LABELS.length) {
                        this.selectedIndex = index;
                        listener.onIndexSelected(touched, INDEX_LABELS[index]);
                        this.invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                this.touched = false;
                // With a listener set, a release always reports a label with touched false,
                // clamping positions above the bar to "#" and below it to "Z".
                this.selectedIndex = -1;
                if (listener != null) {
                	// clamp the released position to the first or last label
                	if (index <= 0 ){
                		listener.onIndexSelected(touched, INDEX_LABELS[0]);
                	} else if (index > 0 && index < INDEX_LABELS.length) {
                		listener.onIndexSelected(touched, INDEX_LABELS[index]);
                	}else if (index >= INDEX_LABELS.length) {
                		listener.onIndexSelected(touched, INDEX_LABELS[INDEX_LABELS.length - 1]);
                	} 
                }
                this.invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                this.touched = false;
                this.selectedIndex = -1;
                // Tells the listener the touch ended, so it hides what it shows while touched.
                if (listener != null && old >= 0) {
                    listener.onIndexSelected(touched, INDEX_LABELS[old]);
                }
                this.invalidate();
                break;
        }
        // Every event is consumed here, so onTouchEvent and any touch listener on this view never
        // see it.
        return true;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = this.getWidth();
        final int height = this.getHeight();
        // Row height uses integer division, so with height 550 each row is 20 pixels and the last
        // 10 pixels stay empty.
        final int avgHeight = height / INDEX_LABELS.length;
        
        if (touched) {
            this.backgroundRect.set(0, 0, width, height);
            textPaint.setAntiAlias(true);
            textPaint.setColor(bgColor);
            textPaint.setAlpha(128);
            // The corner radius is 14 dp, converted with the display density.
            canvas.drawRoundRect(backgroundRect, 14 * density, 14 * density, textPaint);
        }
        for (int i = 0; i < INDEX_LABELS.length; i++) {
            textPaint.setColor(this.normalColor);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setAntiAlias(true);
            // The font size is in sp and is scaled by scaledDensity.
            textPaint.setTextSize(fontSize * scaledDensity);
            if (i == selectedIndex) {
                textPaint.setColor(this.hoverColor);
                textPaint.setFakeBoldText(true);
            }
            float digitHeight = textPaint.descent() - textPaint.ascent();
            // Centers the text box in its row: the row top plus half the spare height, minus the
            // ascent to move from the top of the text to the baseline.
            float y = (avgHeight - digitHeight) / 2.0f + i * avgHeight - textPaint.ascent();
            float digitWidth = textPaint.measureText(INDEX_LABELS[i]);
            float x = width / 2 - digitWidth / 2;
            canvas.drawText(INDEX_LABELS[i], x, y, textPaint);
            // Reset clears color, alpha, typeface and fake bold, so neither the highlight nor the
            // background alpha carries over to the next label; every property is set again at the
            // top of the loop.
            textPaint.reset();
        }
    }
    
    public void setIndexBgColor(int color) {
        // These setters only store the value, which shows on the next draw.
        this.bgColor = color;
    }

    public void setIndexbarFontHoverColor(int hoverColor) {
        this.hoverColor = hoverColor;
    }

    public void setIndexbarFontNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setIndexbarFontSize(float fontSize) {
        this.fontSize = fontSize;
    }
    
    public void setOnIndexScrollerTouchChangeListenner(IndexChangeListener listener) {
        this.listener = listener;
    }

    public interface IndexChangeListener {

        /**
         * touched is true for selections made during a press and false for the label reported on
         * release or cancel.
         */
        public void onIndexSelected(boolean touched, String state);
    }
}
