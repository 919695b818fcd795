package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here): login
 * makes a new account once initSdk was given an app id; exit asks the player in a dialog.
 */
public class VivoUnionSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String appId;
    private static boolean debug;
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
        log("initSdk appId = " + id);
    }

    public static void getChannelInfo(ChannelInfoCallback callback) {
        // No channel is written into an app that this stand-in runs in.
        callback.onReadResult("");
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        VivoAccountCallback callback = accountCallback;
        MAIN.post(() -> {
            if (appId == null || appId.isEmpty()) {
                log("login: initSdk was given no app id");
                callback.onVivoAccountLoginCancel();
                return;
            }
            String openId = UUID.randomUUID().toString().replace("-", "");
            log("login openId = " + openId);
            callback.onVivoAccountLogin("player" + openId.substring(0, 6), openId, UUID.randomUUID().toString());
        });
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        log("reportRoleInfo " + roleInfo);
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        // Every player of the stand-in counts as an adult with a real name.
        MAIN.post(() -> callback.onGetRealNameInfoSucc(true, 18));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    private static void log(String msg) {
        if (debug) {
            Log.d("VivoUnionSDK", msg);
        }
    }
}
