/*
 * Reports whether an active network is connected or connecting, using a context that init stores
 * in a static field; isNetworkAvailable must not run before init.
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(
                appContext.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
