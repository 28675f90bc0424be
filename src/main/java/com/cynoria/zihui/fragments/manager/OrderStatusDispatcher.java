/*
 * Chooses one callback method from the buyer type stored in UserPrefs: types 2, 4, 6, 8 and 10
 * each map to their own method, and every other value goes to onStatusDefault. Type 10 is split
 * again by the stored status. A null callback makes the call a no-op, and dispatch runs
 * synchronously on the caller's thread.
 */
package com.cynoria.zihui.fragments.manager;

import app.common.UserPrefs;

public class OrderStatusDispatcher {

    public static void dispatchOrderStatus(OrderStatusCallback callback) {
        switch (UserPrefs.getInstance().getBuyerType()) {
            case 2:
                if (callback != null) {
                    callback.onStatusTwo();
                }
                break;
            case 4:
                if (callback != null) {
                    callback.onStatusFour();
                }
                break;
            case 6:
                if (callback != null) {
                    callback.onStatusSix();
                }
                break;
            case 8:
                if (callback != null) {
                    callback.onStatusEight();
                }
                break;
            case 10:
                // A status above 1 selects onStatusTenMulti; 1 or less, including 0 and negative
                // values, selects onStatusTenSingle.
                if (UserPrefs.getInstance().getStatus() > 1) {
                    if (callback != null) {
                        callback.onStatusTenMulti();
                    }
                } else if (callback != null) {
                    callback.onStatusTenSingle();
                }
                break;
            default:
                if (callback != null) {
                    callback.onStatusDefault();
                }
                break;
        }
    }

    public interface OrderStatusCallback {
        void onStatusDefault();

        void onStatusSix();

        void onStatusFour();

        void onStatusTenMulti();

        void onStatusTwo();

        void onStatusTenSingle();

        void onStatusEight();
    }
}
