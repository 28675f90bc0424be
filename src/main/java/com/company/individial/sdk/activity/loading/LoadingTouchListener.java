package com.company.individial.sdk.activity.loading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loading touch listener, only consume every touch event to stop event dispatch.
 * 
 */
class LoadingTouchListener implements View.OnTouchListener {
    
    final LoadingLayoutManager owner;
    
    LoadingTouchListener(LoadingLayoutManager owner){
        
        this.owner = owner;
    }

    /** 
     * Consume every touch event.
     * @param v view which take this listener.
     * @param event event packet.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every action, including ACTION_DOWN, stops the touch from reaching
        // views behind the overlay.
        return true;
    }

}
