/*
 * Fragment counterpart of the loading activity. onCreate makes the state and the layout manager.
 * onCreateView inflates the loading layout, binds it, puts the subclass's content view inside it
 * and returns the loading layout as the fragment's root. isLoadingEnabled chooses whether that
 * root starts with the progress overlay shown or hidden.
 */
package com.company.individial.sdk.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.individial.sdk.activity.loading.LoadingLayoutManager;
import com.company.individial.sdk.activity.loading.LoadingState;

import contract.LoadingView;

public abstract class AbsLoadingFragment extends Fragment implements LoadingView {

    protected LoadingLayoutManager loadingManager;
    
    public LoadingState loadingState;
   
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    
    protected abstract void loadFirstPage();

    @Override
    public void showEmpty(String tip){
        this.loadingManager.showEmpty(tip);
    }
    
    @Override
    public void showNetworkError(String tip){
        this.loadingManager.showNetworkError(tip);
    }
    
    protected boolean isLoadingEnabled(){
        return true;
    }
    
    @Override
    public void showLoading(){
        loadingManager.showProgress();
    }
    
    @Override
    public void hideLoading(){
        loadingManager.hideAll();
    }
    
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreate runs before onCreateView, which needs the manager.
        this.loadingState = new LoadingState();
        this.loadingManager = new LoadingLayoutManager();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflated from the activity's inflater with no parent; the inflater and container
        // arguments reach only createContentView.
        View base = loadingManager.inflateView(this.getActivity());
        
        loadingManager.bindViews(base);
        
        View content = this.createContentView(inflater, container, savedInstanceState);
        
        if(content != null){
            loadingManager.addContentView(content);
        }
                
        // Override this to return false when the first state should have the overlay hidden.
        if(isLoadingEnabled()){
            this.showLoading();
        }else{
            this.hideLoading();
        }
        return base;
    }

}
