/*
 * Writes debug messages under the tag LayaSDK, which the tests filter on.
 */
package com.norlelix.sdk;

import android.util.Log;

public class LayaSDKLog {
    private static final String TAG = "LayaSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
