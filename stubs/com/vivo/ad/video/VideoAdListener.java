package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK (an ad service that is not rebuilt here):  what a rewarded video reports. */
public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onRewardVerify();

    void onVideoCloseAfterComplete();

    void onVideoClose(int position);

    void onVideoError(String msg);

    void onFrequency();

    void onNetError(String msg);

    void onRequestLimit();
}
