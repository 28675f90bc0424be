package com.cynoria.zihui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A pager of pictures: it turns pages only while the picture on screen is at normal size and
 * touched with one finger, so zooming and panning stay with the picture.
 */
public class GalleryViewPager extends ViewPager {
	public TouchImageView touchImageView;

	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getPointerCount() > 1 || (touchImageView != null && touchImageView.isZoomed())) {
			return false;
		}
		return super.onInterceptTouchEvent(event);
	}
}
