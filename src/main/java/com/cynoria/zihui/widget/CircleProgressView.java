/*
 * Draws a light gray full ring and over it a white arc from the top, sweeping progress/max of 360
 * degrees. The setters store the value and request a redraw through postInvalidate.
 */
package com.cynoria.zihui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc grows with the progress, from the top clockwise.
 */
public class CircleProgressView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF ring = new RectF();
	private int max = 100;
	private int progress;

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
	}

	public void setMax(int max) {
		this.max = max;
		postInvalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke is a tenth of the shorter side and the ring is inset by it; e.g. a 200x100
		// view gets stroke 10 and ring 10,10 to 190,90.
		float stroke = Math.min(getWidth(), getHeight()) / 10f;
		paint.setStrokeWidth(stroke);
		ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
		paint.setColor(Color.LTGRAY);
		canvas.drawArc(ring, 0, 360, false, paint);
		paint.setColor(Color.WHITE);
		// A max of zero or less draws no arc instead of dividing by zero; e.g. 25 of 100 sweeps 90
		// degrees.
		canvas.drawArc(ring, -90, max > 0 ? 360f * progress / max : 0, false, paint);
	}
}
