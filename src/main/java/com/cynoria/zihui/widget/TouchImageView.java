/*
 * Pinches from a ScaleGestureDetector feed zoom, which keeps the total scale between 1 and
 * MAX_SCALE. On the first zoom it switches to MATRIX, seeded from the current image matrix, and
 * back at 1 it restores the scale type read at construction. onTouchEvent pans the matrix by
 * finger movement only while zoomed and not pinching.
 */
package com.cynoria.zihui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that zooms with two fingers (up to four times) and pans with one while zoomed; back at
 * normal size it shows with the layout's scale type again.
 */
public class TouchImageView extends ImageView {
	static final float MAX_SCALE = 4f;

	private final Matrix matrix = new Matrix();
	private final PointF last = new PointF();
	private final ScaleGestureDetector scaleDetector;
	private final ScaleType fitType;
	private float scale = 1f;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Captured once from the layout so zoom can restore it.
		fitType = getScaleType();
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
	}

	public boolean isZoomed() {
		return scale > 1f;
	}

	void zoom(float factor, float x, float y) {
		// Clamps the running product; e.g. scale 3 with factor 2 gives 4, not 6.
		float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
		if (next == 1f) {
			scale = 1f;
			setScaleType(fitType);
			return;
		}
		if (getScaleType() != ScaleType.MATRIX) {
			matrix.set(getImageMatrix());
			setScaleType(ScaleType.MATRIX);
		}
		// Posts only the ratio to the previous scale, around the pinch focus; e.g. going from 2 to
		// 3 posts 1.5.
		matrix.postScale(next / scale, next / scale, x, y);
		scale = next;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE && isZoomed() && !scaleDetector.isInProgress()) {
			matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
			setImageMatrix(matrix);
		}
		// Stored on every event so the next move pans by the delta from this point.
		last.set(event.getX(), event.getY());
		super.onTouchEvent(event);
		return true;
	}
}
