package com.lordavia.ad.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * 网络连结是否有效
     *
     * @param con
     * @return
     */
    public static boolean isNetworkAvailable(Context con) {
        // con must not be null.
        return isNetworkAvailable((ConnectivityManager) (con.getSystemService(Context.CONNECTIVITY_SERVICE)));
    }

    /**
     * 判断网络连接是否有效
     *
     * @param cm
     * @return
     */
    public static boolean isNetworkAvailable(ConnectivityManager cm) {
        // A missing manager counts as no network.
        if (cm == null) return false;
        NetworkInfo in = cm.getActiveNetworkInfo();
        // A connection that is still being set up counts as available.
        return (in != null) && in.isConnectedOrConnecting();
    }
}
