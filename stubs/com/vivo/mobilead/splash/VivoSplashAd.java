package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;

/**
 * Stand-in for the vivo ad SDK (an ad service that is not rebuilt here): a splash ad that is
 * presented and dismissed at once.
 */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        VOpenLog.d("splash title = " + params.appTitle + " desc = " + params.appDesc
                + " orientation = " + params.orientation);
        String why = VivoAdManager.whyNoAd(params.positionId);
        VivoAdManager.answer(activity, () -> {
            if (why != null) {
                listener.onNoAD(new AdError(403, why));
                return;
            }
            listener.onADPresent();
            listener.onADDismissed();
        });
    }
}
