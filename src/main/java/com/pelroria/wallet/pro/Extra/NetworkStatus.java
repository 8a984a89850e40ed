/*
 * Reports whether the active network is Wi-Fi or mobile; below API 19 (KITKAT) the lookup is
 * skipped, info stays null and the result is false.
 */
package com.pelroria.wallet.pro.Extra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkStatus {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm.getActiveNetworkInfo();
        }
        return info != null &&
                (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE);
    }


}
