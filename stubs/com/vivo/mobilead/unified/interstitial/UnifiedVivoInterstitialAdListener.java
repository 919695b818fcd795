package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (an ad service that is not rebuilt here):  what an interstitial reports. */
public interface UnifiedVivoInterstitialAdListener {
    void onAdReady(boolean hasCache);

    void onAdFailed(VivoAdError adError);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
