package com.vivo.mobilead.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

/**
 * Stand-in for the vivo ad SDK (an ad service that is not rebuilt here): init succeeds for a
 * non-empty media id, and the stand-in ads load only after it. Ads answer on the main thread.
 */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        VOpenLog.d("init mediaId = " + mediaId);
        if (mediaId == null || mediaId.isEmpty()) {
            this.mediaId = null;
            callback.failed(new VivoAdError(402, "media id is empty"));
        } else {
            this.mediaId = mediaId;
            callback.suceess();
        }
    }

    /** Why an ad with this position id can't load, or null when it can. */
    public static String whyNoAd(String positionId) {
        if (INSTANCE.mediaId == null) {
            return "ad SDK is not initialised";
        }
        return positionId == null || positionId.isEmpty() ? "position id is empty" : null;
    }

    /** Runs an ad's answer on the main thread, as the SDK's callbacks come, while its Activity lives. */
    public static void answer(Activity activity, Runnable answer) {
        MAIN.post(() -> {
            if (!activity.isDestroyed()) {
                answer.run();
            }
        });
    }
}
