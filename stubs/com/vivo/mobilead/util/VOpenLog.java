package com.vivo.mobilead.util;

import android.util.Log;

/** Stand-in for the vivo ad SDK (an ad service that is not rebuilt here):  its log, off until the app turns it on. */
public class VOpenLog {
    private static boolean enabled;

    public static void setEnableLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d("VivoAdSDK", msg);
        }
    }
}
