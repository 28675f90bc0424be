package com.cynoria.zihui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The on/off switch of the settings screens.
 */
public class SwitchButton extends Switch {
	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
