package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

/**
 * Stand-in for the vivo ad SDK (an ad service that is not rebuilt here): a rewarded video that
 * loads at once and, when shown, plays to the end and earns its reward.
 */
public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        String why = VivoAdManager.whyNoAd(params.getPositionId());
        VivoAdManager.answer(activity, () -> {
            if (why != null) {
                listener.onAdFailed(why);
                return;
            }
            listener.onAdLoad();
            listener.onVideoCached();
        });
    }

    public void showAd(Activity activity) {
        VivoAdManager.answer(activity, () -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onRewardVerify();
            listener.onVideoCloseAfterComplete();
            listener.onVideoClose(0);
        });
    }
}
