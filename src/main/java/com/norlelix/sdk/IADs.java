/*
 * Declares the ad and exit calls a game makes. LinkSDK.init creates the implementation named by
 * ADS_CLASS and calls its init with the game's Activity before returning it. Each ad format is
 * used as load, then is...Ready, then show.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The ads and account calls that a game makes through LinkSDK; a channel adapter implements them.
 */
public interface IADs {
    void init(Context context);

    void autoLoadAds();

    void showSplash(Activity activity, FrameLayout frameLayout);

    void loadBanner();

    /**
     * VivoAdsTest expects each is...Ready to be true once a load has answered and false again
     * after a show, so a game checks it before every show.
     */
    boolean isBannerReady();

    void showBanner();

    void hideBanner();

    void loadInterstitialAd();

    boolean isInterstitialAdReady();

    void showInterstitialAd();

    void loadInterstitialVideoAd();

    boolean isInterstitialVideoAdReady();

    void showInterstitialVideoAd();

    void loadFullScreenVideoAd();

    boolean isFullScreenVideoAdReady();

    void showFullScreenVideoAd();

    void loadRewardedAd();

    boolean isRewardedAdReady();

    void showRewardVideo();

    void loadNativeAd();

    boolean isNativeAdReady();

    void showNativeAd(double v);

    void existGame();

    void jumpLeisureSubject();

    boolean isSupportMethod(String methodName);
}
