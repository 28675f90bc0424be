/*
 * A LinearLayout that acts as a single Checkable: setting its checked state pushes the same state
 * to its Checkable children and refreshes its drawable state, so selectors can react to
 * state_checked.
 */
package com.company.individial.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

	private boolean checked; // 是否被选中
	/**
	 * Filled once, after XML inflation, in onFinishInflate, so Checkable views added later are not
	 * kept in sync.
	 */
	private Set<Checkable> checkables = new HashSet<Checkable>(); // 所有Checkable子View

	public CheckableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) { // 重写Drawable状态创建方法
		// The extra slot reserved here is where mergeDrawableStates writes state_checked.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1); // 调用ViewGroup父类方法的最后一个参数目的是在原有基础上扩展CHECKED_STATE_SET数组的长度。
		if (isChecked()) { // 判断是否选中（如果选中，将其状态设置为选中）
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked
	                                                 // 创建长度为1的new int[]数组，里面只有一个元素（用于记录LinearLayout的状态）
	};

	@Override
	protected void onFinishInflate() { // 重写xml出生加载到视图层次结构后的初始化方法
		super.onFinishInflate();
		// find out all checkable child views
		final int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) { // 遍历所有的子View
			final View child = getChildAt(i);
			if (child instanceof Checkable) {
				// Only direct children are checked; the children of a nested ViewGroup are not
				// searched.
				checkables.add((Checkable) child);
			}
		}
	}

	@Override
	public void setChecked(boolean checked) { // 重写Checkable接口的设置checkable布局的选中状态
		// An unchanged state returns early, so the children are not reset and no redraw is queued.
		if (checked != this.checked) {
			this.checked = checked;
			for (Checkable c : checkables) { // 将自身所有子View上的Checkble选中状态设置为this.checked，即当前布局的选中状态
				c.setChecked(checked);
			}
			refreshDrawableState(); // 刷新当前Drawable状态
		}
	}

	@Override
	public void toggle() { // 重写Checkable接口用来使checkable布局的状态为选中（或不选中）的方法
		setChecked(!checked);
	}

}
