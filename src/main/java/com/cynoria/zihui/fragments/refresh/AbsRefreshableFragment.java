/*
 * Base for pull-to-refresh fragments. It keeps the last page result, and its first-page load calls
 * loadData with only the first flag set.
 */
package com.cynoria.zihui.fragments.refresh;

import refresh.RefreshCallback;
import com.cynoria.zihui.fragments.WSLoadingFragment;
import com.cynoria.zihui.model.PageResultBase;

/**
 * 当前类需要需要下拉刷新的类必须继承的基类
 * 
 */
public abstract class AbsRefreshableFragment extends WSLoadingFragment implements RefreshCallback {

	/**
	 * Last paged result received; the list subclass compares its page count with loadingState's
	 * depth.
	 */
	protected PageResultBase pageResult;

	@Override
	protected void loadFirstPage() {
		loadData(true, false, false);
	}
}
