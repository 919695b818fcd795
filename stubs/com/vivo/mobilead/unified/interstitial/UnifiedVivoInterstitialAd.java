package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo ad SDK (an ad service that is not rebuilt here): an image or video
 * interstitial that loads at once and, when shown, is seen and closed straight away.
 */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    public void showAd() {
        show(false);
    }

    public void showVideoAd(Activity activity) {
        show(true);
    }

    private void load(boolean video) {
        String why = VivoAdManager.whyNoAd(params.getPositionId());
        VivoAdManager.answer(activity, () -> {
            if (why != null) {
                listener.onAdFailed(new VivoAdError(403, why));
                return;
            }
            listener.onAdReady(video);
            if (video && mediaListener != null) {
                mediaListener.onVideoCached();
            }
        });
    }

    private void show(boolean video) {
        VivoAdManager.answer(activity, () -> {
            listener.onAdShow();
            if (video && mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoCompletion();
            }
            listener.onAdClose();
        });
    }
}
