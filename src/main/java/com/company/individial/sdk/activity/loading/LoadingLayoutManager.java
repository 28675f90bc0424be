package com.company.individial.sdk.activity.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import resources.AppResources;

/**
 * Loading layout manager.
 */
public class LoadingLayoutManager {

	/**
	 * Root of the overlay. When it is gone, none of the state views show, whatever their own
	 * visibility.
	 */
	private FrameLayout loadingContainer;
	
	private FrameLayout headerContainer;
	
	private FrameLayout contentContainer;
	
	
    private FrameLayout footerContainer;
	
	
	/**
	 * Empty view container, where show empty view in it's child.
	 */
	private ViewGroup emptyContainer;

	/**
	 * Network exception container.
	 */
	private ViewGroup networkErrorContainer;

	/**
	 * Loading progress container.
	 */
	private ViewGroup progressContainer;

	/**
	 * Empty tip label.
	 */
	private TextView emptyText;

	/**
	 * Network error tip label.
	 */
	private TextView networkErrorText;

	/**
	 * Loading progress tip label.
	 */
	private TextView progressText;

	/**
	 * Show the empty container.
	 */
	private void showEmptyView() {
	    // Each show method makes exactly one state container visible, plus the overlay, so the
	    // states never stack.
	    loadingContainer.setVisibility(View.VISIBLE);
		emptyContainer.setVisibility(View.VISIBLE);
		progressContainer.setVisibility(View.GONE);
		networkErrorContainer.setVisibility(View.GONE);
	}

	private void showNetworkErrorView() {
	    loadingContainer.setVisibility(View.VISIBLE);
		networkErrorContainer.setVisibility(View.VISIBLE);
		emptyContainer.setVisibility(View.GONE);
		progressContainer.setVisibility(View.GONE);
	}

	/**
	 * Only valid after bindViews has found the overlay container.
	 */
	public int getLoadingVisibility(){
	    return loadingContainer.getVisibility();
	}
	
	/**
	 * Inflate loading layout.
	 * @param activity descriptor to support inflater.
	 * @return inflated view.
	 */
	public View inflateView(Activity activity) {
		// With a null parent, layout params declared on the root element are not applied until the
		// view is attached somewhere.
		View parent = activity.getLayoutInflater().inflate(
		        AppResources.Layout.abs_base_loading, null);

		return parent;
	}
	
	/**
	 * binding views.
	 * @param parent ViewGroup to find view by id.
	 */
	public void bindViews(View parent){
		// get loading container
		loadingContainer = (FrameLayout) parent.findViewById(AppResources.Id.abs_loading_container);
		// The listener consumes all touches, so views underneath cannot be tapped while the
		// overlay is visible. Only this lookup is null-checked. The show and hide methods
		// dereference every container, so the layout must contain all of them.
		if(loadingContainer != null) loadingContainer.setOnTouchListener(new LoadingTouchListener(this));

		// get loading container components
		headerContainer = (FrameLayout) parent.findViewById(AppResources.Id.abs_header_container);
		footerContainer = (FrameLayout) parent.findViewById(AppResources.Id.abs_footer_container);
		emptyContainer = (ViewGroup) parent
		        .findViewById(AppResources.Id.loading_empty_container);
		networkErrorContainer = (ViewGroup) parent
		        .findViewById(AppResources.Id.loading_network_execption_container);
		progressContainer = (ViewGroup) parent
		        .findViewById(AppResources.Id.loading_progress_container);
		
		contentContainer = (FrameLayout) parent.findViewById(AppResources.Id.abs_content_container);

		// get text holder
		emptyText = (TextView) parent.findViewById(AppResources.Id.tv_loading_empty);
		networkErrorText = (TextView) parent
		        .findViewById(AppResources.Id.tv_loading_network_exception);
		progressText = (TextView) parent.findViewById(AppResources.Id.tv_loading_progress_content);
	}

	/**
	 * Show network error message.
	 * @param message tip message.
	 */
	public void showNetworkError(String message) {
		showNetworkErrorView();
		// If the label lookup failed, the message is dropped but the container still shows.
		if (networkErrorText != null) {
			networkErrorText.setText(message);
		}
	}
	
	/**
	 * show loading progress.
	 */
	public void showProgress() {
		progressContainer.setVisibility(View.VISIBLE);
		networkErrorContainer.setVisibility(View.GONE);
		emptyContainer.setVisibility(View.GONE);
		loadingContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * show emtpy message.
	 * @param message tip message.
	 */
	public void showEmpty(String message) {
		showEmptyView();
		if (emptyText != null) {
			emptyText.setText(message);
		}
	}

    public void addHeaderView(View view, FrameLayout.LayoutParams lp) {
        // Replaces any earlier header, so the container holds at most one child.
        this.headerContainer.removeAllViews();
        if (lp != null) {
            this.headerContainer.addView(view, lp);
        }else{
            this.headerContainer.addView(view);
        }
    }

    public void addHeaderView(View view) {
        this.addHeaderView(view,null);
    }

    public void addFooterView(View view, FrameLayout.LayoutParams lp) {
        this.footerContainer.removeAllViews();
        if (lp != null) {
            this.footerContainer.addView(view, lp);
        }else{
            this.footerContainer.addView(view);
        }
    }

    public void addFooterView(View view) {
        this.addFooterView(view,null);
    }

	/**
	 * Hide all of the loading state view.
	 */
	public void hideAll() {
		networkErrorContainer.setVisibility(View.GONE);
		emptyContainer.setVisibility(View.GONE);
		progressContainer.setVisibility(View.GONE);
		// GONE rather than INVISIBLE, so the overlay takes no space and no longer receives
		// touches.
		loadingContainer.setVisibility(View.GONE);
	}

	public void setProgressText(String text) {
		if (progressText != null) {
			progressText.setText(text);
		}
	}

	/**
	 * Set custom network error view, will replace the default network error
	 * layout.
	 * 
	 * @param view
	 *            network error view.
	 */
	public void setNetworkErrorView(View view) {
		// A null view is ignored and the current error layout stays.
		if (view != null) {
			networkErrorContainer.removeAllViews();
			networkErrorContainer.addView(view);
		}
	}
	
	public void addContentView(View view, FrameLayout.LayoutParams lp) {
	    this.contentContainer.removeAllViews();
        if (lp != null) {
            this.contentContainer.addView(view, lp);
        }else{
            this.contentContainer.addView(view);
        }
	}
	
	public void addContentView(View view) {
        this.addContentView(view,null);
    }

	/**
	 * Set custom empty view, will replace the default empty layout.
	 * 
	 * @param view
	 *            empty view.
	 */
	public void setEmptyView(View view) {
		if (view != null) {
			emptyContainer.removeAllViews();
			emptyContainer.addView(view);
		}
	}
	
	
}
