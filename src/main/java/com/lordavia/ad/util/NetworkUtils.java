/*
 * Reports whether the device has an active network that is connected or connecting, from a Context
 * or a ConnectivityManager.
 */
package com.lordavia.ad.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * 网络连结是否有效
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        // context must not be null.
        return isNetworkAvailable((ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE)));
    }

    /**
     * 判断网络连接是否有效
     *
     * @param cm
     * @return
     */
    public static boolean isNetworkAvailable(ConnectivityManager cm) {
        // A null manager or no active network counts as unavailable; a network still connecting
        // already counts as available.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null) && info.isConnectedOrConnecting();
    }
}
