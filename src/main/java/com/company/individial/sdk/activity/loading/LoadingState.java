package com.company.individial.sdk.activity.loading;

import contract.PagingState;

/**
 * Loading state class, used to manage loading state
 * together with the current depth.
 */
public class LoadingState implements PagingState {
    
    /**
     * Receives the current state of loading.
     */
    public interface StateListener {
        
        /**
         * On idle state.
         */
        public void onIdle(boolean success);
        
        /**
         * On error state.
         */
        public void onError(boolean success);
        
        /**
         * On loadingMore state.
         */
        public void onLoadingMore(boolean success);
    }
    
    /**
     * current depth, starts at 1.
     */
    private int depth = 1;
    

    public int getDepth() {
        return depth;
    }
    
    /**
     * Accepts any value. popLevel only stops decrementing at exactly 1.
     */
    public void setDepth(int depth){
        this.depth = depth;
    }

    /**
     * state of loading: 0 idle, 1 error, 2 loading more.
     */
    int state = 0x0;
    
    /**
     * A null listener is ignored, and a state other than 0, 1 or 2 calls nothing. The flag is
     * passed through unchanged.
     */
    public void notifyListener(boolean success, StateListener listener) {
        if(listener == null) return;
        
        if(state == 0) {
            listener.onIdle(success);
        } else if(state == 1) {
            listener.onError(success);
        }else if(state == 2){
            listener.onLoadingMore(success);
        }
    }
    
    /**
     * Default page size. No bounds are checked when it is set.
     */
    private int pageSize = 15;
    
    public int getPageSize(){
        return pageSize;
    }
    
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    
    /**
     * Reset state to initial start.
     * depth ---> 1
     * state ---> idle
     * <p>Note this operation must atomic, </p>
     */
    public synchronized void reset(){
        // Synchronized so depth and state change together for other synchronized callers. The
        // plain getters read without the lock.
        state = 0;
        depth = 1;
    }
    
    /**
     * Push depth, means loading more happened,
     * depth++
     * state---> loading more
     * <p>Note this operation must atomic, </p>
     */
    public synchronized void pushLevel(){
        // Allowed from any state, including error, which it leaves.
        state = 2;
        depth++;
    }
    
    /**
     * Enter into error state, 
     * state---> error
     * depth---> 1
     * <p>Note this operation must atomic, </p>
     */
    public synchronized void enterErrorState(){
        state = 1;
        depth = 1;
    }
    
    /**
     * Pop out one depth, never below 1.
     * <p>Note this operation must atomic, </p>
     */
    public synchronized void popLevel(){
        
        // Leaves the state unchanged; only the depth moves.
        if(depth != 1) {
            depth--;
        }
    }
    
    public boolean isIdle(){
        return state == 0;
    }
    
    public boolean isError(){
        return state == 1;
    }
    
    public boolean isLoadingMore(){
        return state == 2;
    }
}
