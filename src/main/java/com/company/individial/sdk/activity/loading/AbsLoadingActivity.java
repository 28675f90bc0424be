/*
 * Sets up an activity whose screen is a shared loading layout. onCreate inflates that layout and
 * binds its containers through LoadingLayoutManager, then turns the progress overlay on. It then
 * asks the subclass for header, content and footer views and places each one into its own
 * container. The LoadingView methods forward to the manager, which switches the overlay between
 * progress, empty, network error and hidden. A subclass supplies the content view and
 * onInitActivityView, and must call hideLoading itself once its data is ready.
 */
package com.company.individial.sdk.activity.loading;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import contract.LoadingView;

/**
 * Abstract base loading activity.
 * Derive from this class and provide the header, content and footer views
 * placed into the loading layout.
 * 
 * To show loading, call {@link #showLoading()}
 * To hide loading, call {@link #hideLoading()}
 *  
 */
public abstract class AbsLoadingActivity extends FragmentActivity implements LoadingView {

    /**
     * 布局管理器.
     */
    protected LoadingLayoutManager loadingManager;

    // 设备像素相关
	protected DisplayMetrics displayMetrics;
    
	/**
	 * 状态管理
	 */
    public LoadingState loadingState;
    
    /**
     * initialize activity related data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.loadingState = new LoadingState();

        loadingManager = new LoadingLayoutManager();

        // read the display metrics
        displayMetrics = new DisplayMetrics();
        // Filled before any create hook runs, so subclasses can read the screen size from
        // displayMetrics while they build their views.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        
        // inflate the loading layout and use it as the activity content
        View view = loadingManager.inflateView(this);
        setContentView(view);

        // Must follow inflation and come before showLoading, because showProgress uses the
        // containers found here.
        loadingManager.bindViews(view);
        
        // The overlay is shown before any subclass view exists, so it covers the content from the
        // first frame until hideLoading is called.
        showLoading();
        
       
        View headerView = createHeaderView(savedInstanceState);
        if(headerView != null){
        	// The params getter is called twice here, so an override that builds new params on
        	// each call builds two; a null return keeps the container's default params.
        	if(getHeaderLayoutParams() != null){
        		loadingManager.addHeaderView(headerView, getHeaderLayoutParams());
        	} else {
        		loadingManager.addHeaderView(headerView);
        	}
        } 
        
        View contentView = createContentView(savedInstanceState);
        if(contentView != null){
        	if (getContentLayoutParams() != null) {
        		loadingManager.addContentView(contentView, getContentLayoutParams());
        	} else {
        		loadingManager.addContentView(contentView);
        	}
        }
        
		View footerView = createFooterView(savedInstanceState);
		if (footerView != null) {
			if (getFooterLayoutParams() != null) {
				loadingManager.addFooterView(footerView, getFooterLayoutParams());
			} else {
				loadingManager.addFooterView(footerView);
			}
		}
		// Runs after all three views are placed, and gets the content view even when
		// createContentView returned null.
		onInitActivityView(contentView);
    }
    

//***********************************************************
// manage your view
//***********************************************************	
   

    protected View createHeaderView(Bundle savedInstanceState){
    	return null;
    };
    
    protected abstract View createContentView(Bundle savedInstanceState);
    
    protected View createFooterView(Bundle savedInstanceState){
    	return null;
    };

	protected abstract void onInitActivityView(View contentView);

	protected FrameLayout.LayoutParams getContentLayoutParams() {
		return null;
	}

	protected FrameLayout.LayoutParams getHeaderLayoutParams() {
		return null;
	}

	protected FrameLayout.LayoutParams getFooterLayoutParams() {
		return null;
	}

	@Override
	public void showLoading(){
		loadingManager.showProgress();
	}

	@Override
	public void hideLoading() {
		loadingManager.hideAll();
	}

	@Override
	public void showEmpty(String tip) {
		loadingManager.showEmpty(tip);
	}

	@Override
	public void showNetworkError(String tip) {
		loadingManager.showNetworkError(tip);
	}
}
