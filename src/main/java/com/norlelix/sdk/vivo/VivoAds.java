package com.norlelix.sdk.vivo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.SDKTools;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapter that maps the IADs calls onto the vivo union and ad SDKs. An empty or missing id in
 * SDKParams turns off that ad format, both at init and on every timer tick.
 */
public class VivoAds implements IADs {

    private LinkSDK mLinkSDK;
    private Activity mContext;
    // 插屏（全屏）
    private UnifiedVivoInterstitialAd mVivoInterstitialAd;
    // 全屏视频
    private UnifiedVivoInterstitialAd mVivoFullScreenVideoAd;
    // 激励视频
    private VivoVideoAd mVivoRewardedVideoAd;

    private AdParams mInitInterstitialAdParams;
    private AdParams mFullScreenVideoAdParams;
    private VideoAdParams mRewardedAdParams;

    // 参数配置
    private SDKParams mParams;
    private String bannerId;
    private String interstitialId;
    private String fullScreenVideoId;
    private String nativeId;
    private String rewardedadId;

    private UnifiedVivoBannerAd vivoBannerAd;
    private AdParams mBannerAdParams;
    private FrameLayout mBannerAdContainer;
    private View mBannerView;

    // The timer thread reads and resets these flags while the UI thread's callbacks set them.
    private volatile boolean isBannerShowing = false;
    private volatile boolean isBannerLoaded = false;
    private volatile boolean isInterstitialAdLoaded = false;
    private boolean isImageInterstitialAd = false;
    private volatile boolean isFullScreenVideoAdLoaded = false;
    private volatile boolean isRewardedAdLoaded = false;

    public VivoAds() {
        mLinkSDK = LinkSDK.getInstance();
        mParams = mLinkSDK.getSDKParams();
    }

    @Override
    public void init(Context context) {
        LayaSDKLog.d("init");
        // The context passed in must be an Activity, or this cast throws ClassCastException. The
        // Activity is kept and used for every later ad, toast and exit call.
        this.mContext = (Activity) context;

        // The callback is registered before login is called on the next lines, so the login result
        // has somewhere to go.
        VivoUnionSDK.registerAccountCallback(mContext, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String userName, String openId, String token) {
                Toast.makeText(mContext, "登陆成功", Toast.LENGTH_SHORT).show();
                // String openId,String roleId,String roleName, String levelName, String serverName
                VivoUnionSDK.reportRoleInfo(new VivoRoleInfo(openId, "1", userName, "1", "一区"));

                // 查询实名状态信息
                VivoUnionSDK.getRealNameInfo(mContext, new VivoRealNameInfoCallback() {
                    @Override
                    public void onGetRealNameInfoFailed() { }

                    @Override
                    public void onGetRealNameInfoSucc(final boolean isRealNameStatus, final int minAge) { }
                });
            }

            @Override
            public void onVivoAccountLogout(int i) { }

            @Override
            public void onVivoAccountLoginCancel() { }
        });
        VivoUnionSDK.login(mContext);

        // Banner
        bannerId = mParams.getString("BANNER_ID");
        LayaSDKLog.d("bannerId = " + bannerId);
        // With no BANNER_ID, mBannerAdParams and mBannerAdContainer stay null, the timer never
        // loads a banner and showBanner does nothing.
        if (!SDKTools.isNullOrEmpty(bannerId)) {
            mBannerAdParams = initBannerView();
        }

        // 插屏（全屏）
        interstitialId = mParams.getString("INTERSTITIAL_ID");
        LayaSDKLog.d("interstitialId = " + interstitialId);
        if (!SDKTools.isNullOrEmpty(interstitialId)) {
            // isImageInterstitialAd is read only when an interstitial id is set. Otherwise it
            // stays false.
            mInitInterstitialAdParams = initInterstitialVideoAd();
            //插屏是否为图文类型，true 为图文，false 为视频
            isImageInterstitialAd = mParams.getBoolean("IS_IMAGEINTERSTITIALAD");
        }

        // 全屏视频广告
        fullScreenVideoId = mParams.getString("FULLSCREEN_VIDEO_ID");
        LayaSDKLog.d("fullScreenVideoId = " + fullScreenVideoId);
        if (!SDKTools.isNullOrEmpty(fullScreenVideoId)) {
            mFullScreenVideoAdParams = initFullScreenVideoVideoAd();
        }

        // 激励视频
        rewardedadId = mParams.getString("REWARDED_VIDEO_ID");
        LayaSDKLog.d("rewardedadId = " + rewardedadId);
        if (!SDKTools.isNullOrEmpty(rewardedadId)) {
            mRewardedAdParams = initRewardedAd();
        }

        // 自动广告
        autoLoadAds();
    }

    // 激励视频
    private VideoAdParams initRewardedAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(rewardedadId);
        return builder.build();
    }

    // 全屏视频广告
    private AdParams initFullScreenVideoVideoAd() {
        AdParams.Builder videoBuilder = new AdParams.Builder(fullScreenVideoId);
        // 设置广告主动跳转的url
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        // 设置左下角标题
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        videoBuilder.setBackUrlInfo(backUrlInfo);
        return videoBuilder.build();
    }

    /// 插屏（全屏）
    private AdParams initInterstitialVideoAd() {
        AdParams.Builder videoBuilder = new AdParams.Builder(interstitialId);
        // 设置广告主动跳转的url
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        // 设置左下角标题
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        videoBuilder.setBackUrlInfo(backUrlInfo);
        return videoBuilder.build();
    }


    private AdParams initBannerView() {
        // The expected form is "width/height". For example, "600/90" gives width 600 and height
        // 90. A value without "/" throws ArrayIndexOutOfBoundsException, and a non-number part
        // throws NumberFormatException. trim only strips spaces at the ends, not around the slash.
        String str = mParams.getString("BANNER_EXPRESSVIEWACCEPTEDSIZE").trim();
        String[] split = str.split("/");

        //长度和宽度
        int banner_express_size_width = Integer.parseInt(split[0]);
        int banner_express_size_heigth = Integer.parseInt(split[1]);
        LayaSDKLog.d("banner_express_size_width = " + banner_express_size_width + "banner_express_size_heigth = " + banner_express_size_heigth);

        //展示位置
        String positionTag = mParams.getString("BANNER_POSITION").trim();
        // Any value other than "top" (any case) puts the banner at the bottom, including an empty
        // string.
        int position = Gravity.BOTTOM;
        if (positionTag.equalsIgnoreCase("top")) {
            position = Gravity.TOP;
        }

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The vertical position is combined with horizontal centring, for example TOP |
        // CENTER_HORIZONTAL.
        frameLayoutParams.gravity = position | Gravity.CENTER_HORIZONTAL;

        mBannerAdContainer = new FrameLayout(mContext);
        // The container is laid over the content view once, here. Banner views are later swapped
        // in and out of it and never added to the Activity directly.
        this.mContext.addContentView(mBannerAdContainer, frameLayoutParams);

        AdParams.Builder builder = new AdParams.Builder(bannerId);
        //设置广告刷新间隔，单位为s
        builder.setRefreshIntervalSeconds(30);
        return builder.build();
    }

    @Override
    public void autoLoadAds() {
        // The Timer runs on its own background thread, so the load calls below are not made on the
        // UI thread. Each call to autoLoadAds starts another Timer, and no reference is kept to
        // cancel it.
        Timer timer =  new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Banner
                if (!SDKTools.isNullOrEmpty(bannerId)) {
                    LayaSDKLog.d("isBannerShowing = " + isBannerShowing + " isBannerReady = " + isBannerReady());
                    // A banner is reloaded only when it is neither showing nor already loaded, so
                    // a visible banner is not replaced.
                    if (!isBannerShowing && !isBannerReady()) {
                        loadBanner();
                    }
                }

                // 插屏（全屏）
                if (!SDKTools.isNullOrEmpty(interstitialId)) {
                    boolean interstitialAdReady = isInterstitialAdReady();
                    LayaSDKLog.d("interstitialAdReady = " + interstitialAdReady);
                    if (!interstitialAdReady) {
                        loadInterstitialAd();
                    }
                }

                // 全屏视频广告
                if (!SDKTools.isNullOrEmpty(fullScreenVideoId)) {
                    boolean isFullScreenVideoAdReady = isFullScreenVideoAdReady();
                    LayaSDKLog.d("isFullScreenVideoAdReady = " + isFullScreenVideoAdReady);
                    if (!isFullScreenVideoAdReady) {
                        loadFullScreenVideoAd();
                    }
                }

                // 激励视频
                if (!SDKTools.isNullOrEmpty(rewardedadId)) {
                    boolean isRewardedAdReady = isRewardedAdReady();
                    LayaSDKLog.d("isRewardedAdReady = " + isRewardedAdReady);
                    // A rewarded ad is requested only while none is cached, so a ready one is
                    // never thrown away.
                    if (!isRewardedAdReady) {
                        loadRewardedAd();
                    }
                }
            }
        }, 1000, 10000);// 1s 后开始执行，每10s执行一次
    }

    @Override
    public void showSplash(Activity activity, FrameLayout frameLayout) {
        String splashId = mParams.getString("SPLASH_ID");
        // With no SPLASH_ID, the splash ends at once so the game is not left waiting.
        if (SDKTools.isNullOrEmpty(splashId)) {
            LinkSDK.getInstance().onSplashEnd(null);
        } else {
            LayaSDKLog.d("showSplash " + splashId);
            SplashAdParams adParams = initSplashAdParams(activity, splashId);
            VivoSplashAd vivoSplashAd = new VivoSplashAd(activity, mSplashAdListener, adParams);
            vivoSplashAd.loadAd();
        }
    }

    private SplashAdParams initSplashAdParams(Activity activity, String splashId) {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(splashId);
        // The splash fetch timeout is 3000 ms.
        builder.setFetchTimeout(3000);


        // app的名称
        String APP_TITLE = "";
        // The title comes from the app label first, then from the labelRes resource. If both
        // throw, it stays "". A non-empty SPLASH_TITLE replaces whichever was found.
        try {
            APP_TITLE = String.valueOf(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
        } catch (Exception e) {
            e.printStackTrace();
            LayaSDKLog.d(e.getMessage());
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                final int labelRes = packageInfo.applicationInfo.labelRes;
                APP_TITLE = activity.getResources().getString(labelRes);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        String splashTitle = mParams.getString("SPLASH_TITLE");
        if (!SDKTools.isNullOrEmpty(splashTitle)) {
            APP_TITLE = splashTitle;
        }

        // app的描述
        String Desc = "谁能坚持到最后，谁才是王者!";
        String splashDesc = mParams.getString("SPLASH_DESC");
        if (!SDKTools.isNullOrEmpty(splashDesc)) {
            Desc = splashDesc;
        }

        builder.setAppTitle(APP_TITLE);
        LayaSDKLog.d("appDesc = " + Desc);
        builder.setAppDesc(Desc);

        // 设置广告主动跳转的url
        String backUrl = "vivobrowser://browser.vivo.com?i=12";
        String btnName = "test";
        // 设置左下角标题
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, btnName));

        Boolean isLandscape = mParams.getBoolean("IS_LANDSCAPE");

        // 2 为横版，1 为竖版
        builder.setSplashOrientation(isLandscape ? 2 : 1);

        return builder.build();
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADPresent() {

        }

        @Override
        public void onADClicked() {

        }

        @Override
        public void onADDismissed() {
            // Both dismissal and no-fill end the splash, so the game continues whether or not an
            // ad was shown.
            LinkSDK.getInstance().onSplashEnd(null);
        }

        @Override
        public void onNoAD(AdError adError) {
            LayaSDKLog.d("onNoAD " + adError.toString());
            LinkSDK.getInstance().onSplashEnd(null);
        }

    };


    @Override
    public void hideBanner() {
        if (mBannerAdContainer != null) {
            // Only the view is detached and isBannerShowing cleared. mBannerView and isBannerLoaded
            // are kept, so showBanner can attach the same view again and the timer does not reload it.
            mBannerAdContainer.removeAllViews();
            isBannerShowing = false;
        }
    }

    @Override
    public void showInterstitialAd() {
        // The show call must match the load call chosen in loadInterstitialAd: showAd for image,
        // showVideoAd for video. onAdShow clears the flag, so each loaded ad is shown at most
        // once.
        if (isInterstitialAdLoaded && mVivoInterstitialAd != null) {
            if (isImageInterstitialAd) {
                mVivoInterstitialAd.showAd();
            } else {
                mVivoInterstitialAd.showVideoAd(mContext);
            }
        }
    }


    @Override
    public void showRewardVideo() {
        if (isRewardedAdReady() && mVivoRewardedVideoAd != null) {
            mVivoRewardedVideoAd.showAd(mContext);
        }
    }

    @Override
    public void showBanner() {
        if (!isBannerShowing && mBannerAdContainer != null) {
            // Clearing the container first matters because addView throws IllegalStateException if
            // mBannerView still has a parent.
            mBannerAdContainer.removeAllViews();
            if (mBannerView != null) {
                mBannerAdContainer.addView(mBannerView);
            }
        }
    }

    @Override
    public void existGame() {
        LayaSDKLog.d("existGame");
        VivoUnionSDK.exit(mContext, new VivoExitCallback() {
            @Override
            public void onExitCancel() { }

            @Override
            public void onExitConfirm() {
                mContext.finish();
                // Without System.exit the process would stay alive after finish(), along with the
                // ad Timer thread.
                System.exit(0);
            }
        });
    }

    @Override
    public void loadNativeAd() {

    }

    @Override
    public void showNativeAd(double v) {

    }

    @Override
    public boolean isNativeAdReady() {
        return false;
    }

    @Override
    public void jumpLeisureSubject() {
        try {
            String APPKEY = LinkSDK.getInstance().getSDKParams().getString("UM_APP_KEY");
            String APPCHANNEL = LinkSDK.getInstance().getSDKParams().getString("UM_APP_CHANNEL");
            // Analytics starts only when UM_APP_KEY is set. Any exception during init is
            // swallowed.
            if (!SDKTools.isNullOrEmpty(APPKEY)) {
                UMConfigure.init(mContext, APPKEY, APPCHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
                UMConfigure.setLogEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Every method name is reported as supported, including the native-ad methods that do
        // nothing.
        return true;
    }

    @Override
    public boolean isBannerReady() {
        return isBannerLoaded;
    }

    @Override
    public void loadBanner() {
        // The old banner is destroyed before a new one replaces it. The loaded flag is reset so
        // isBannerReady stays false until onAdReady.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        isBannerLoaded = false;
        vivoBannerAd = new UnifiedVivoBannerAd(mContext, mBannerAdParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    @Override
    public boolean isInterstitialAdReady() {
        return isInterstitialAdLoaded;
    }

    @Override
    public boolean isRewardedAdReady() {
        return isRewardedAdLoaded;
    }

    @Override
    public void loadInterstitialAd() {
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(mContext, mInitInterstitialAdParams, interstitialAdListener);
        // A video interstitial needs the media listener and loadVideoAd. An image interstitial
        // uses loadAd.
        if (!isImageInterstitialAd) {
            mVivoInterstitialAd.setMediaListener(mediaListener);
            mVivoInterstitialAd.loadVideoAd();
        } else {
            mVivoInterstitialAd.loadAd();
        }
    }

    @Override
    public void loadRewardedAd() {
        mVivoRewardedVideoAd = new VivoVideoAd(mContext, mRewardedAdParams, videoAdListener);
        mVivoRewardedVideoAd.loadAd();
    }

    @Override
    public void loadInterstitialVideoAd() {

    }

    @Override
    public boolean isInterstitialVideoAdReady() {
        // This shares the interstitial flag and ad object. loadInterstitialVideoAd does nothing,
        // so "interstitial video" is the same ad as showInterstitialAd.
        return isInterstitialAdLoaded;
    }

    @Override
    public void showInterstitialVideoAd() {
        if (isInterstitialAdLoaded && mVivoInterstitialAd != null) {
            if (isImageInterstitialAd) {
                mVivoInterstitialAd.showAd();
            } else {
                mVivoInterstitialAd.showVideoAd(mContext);
            }
        }
    }

    @Override
    public void loadFullScreenVideoAd() {
        // A new ad object replaces the previous one on each call. The ready flag stays as it was
        // until the next listener callback.
        mVivoFullScreenVideoAd = new UnifiedVivoInterstitialAd(mContext, mFullScreenVideoAdParams, fullScreenVideoAdListener);
        mVivoFullScreenVideoAd.setMediaListener(mediaListener);
        mVivoFullScreenVideoAd.loadVideoAd();
    }

    @Override
    public void showFullScreenVideoAd() {
        if (isFullScreenVideoAdLoaded && mVivoFullScreenVideoAd != null) {
            mVivoFullScreenVideoAd.showVideoAd(mContext);
        }
    }

    @Override
    public boolean isFullScreenVideoAdReady() {
        return isFullScreenVideoAdLoaded;
    }

    // 监听器

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        /**
         * 广告获取失败回调
         * @param adError
         */
        @Override
        public void onAdFailed(VivoAdError adError) {
            LayaSDKLog.d("onBannerAdFailed " + adError.toString());
            isBannerLoaded = false;
        }

        /**
         * 广告获取成功
         * @param adBannerView
         */
        @Override
        public void onAdReady(View adBannerView) {
            isBannerLoaded = true;
            LayaSDKLog.d("onBannerAdReady");
            mBannerView = adBannerView;
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d("onBannerAdClick");
        }

        @Override
        public void onAdShow() {
            LayaSDKLog.d("onBannerAdShow");
            // isBannerShowing is set only here and cleared in onAdClose and hideBanner. While it is
            // true, the timer skips loading and showBanner does nothing.
            isBannerShowing = true;
        }

        @Override
        public void onAdClose() {
            LayaSDKLog.d("onBannerAdClose");
            isBannerLoaded = false;
            isBannerShowing = false;
        }
    };


    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {

        /**
         * 广告加载完成
         * @param hasCache 视频插屏填充广告时，返回是否缓存成功的标识
         */
        @Override
        public void onAdReady(boolean hasCache) {
            isInterstitialAdLoaded = true;
            LayaSDKLog.d("InterstitialAd onAdReady");
        }

        /**
         * 广告加载失败回调
         * @param adError
         */
        @Override
        public void onAdFailed(VivoAdError adError) {
            isInterstitialAdLoaded = false;
            LayaSDKLog.d("InterstitialAd onAdFailed  " + adError.toString());
        }

        /**
         * 广告点击回调
         */
        @Override
        public void onAdClick() {
            LayaSDKLog.d("InterstitialAd onAdClick");
        }

        /**
         * 广告曝光回调
         */
        @Override
        public void onAdShow() {
            LayaSDKLog.d("InterstitialAd onAdShow");
            // The flag is cleared at exposure, so the timer treats this ad as used and
            // isInterstitialAdReady turns false while the ad is still on screen.
            isInterstitialAdLoaded = false;
        }

        /**
         * 广告关闭回调
         */
        @Override
        public void onAdClose() {
            LayaSDKLog.d("InterstitialAd onAdClose");
            isInterstitialAdLoaded = false;
        }
    };

    /**
     * The interstitial and full-screen video ads both use this listener, so the "InterstitialAd"
     * log lines can come from either one.
     */
    private MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            LayaSDKLog.d("InterstitialAd onVideoError " + vivoAdError.toString());
        }

        /**
         * 视频播放暂停
         */
        @Override
        public void onVideoPause() {
            LayaSDKLog.d("InterstitialAd onVideoPause");
        }

        /**
         * 视频播放继续
         */
        @Override
        public void onVideoPlay() {
            LayaSDKLog.d("InterstitialAd onVideoPlay");
        }

        /**
         * 视频开始播放
         */
        @Override
        public void onVideoStart() {
            LayaSDKLog.d("InterstitialAd onVideoStart");
        }

        /**
         * 视频播放完成
         */
        @Override
        public void onVideoCompletion() {
            LayaSDKLog.d("InterstitialAd onVideoCompletion");
        }

        /**
         * 视频加载完成
         */
        @Override
        public void onVideoCached() {
            LayaSDKLog.d("InterstitialAd onVideoCached");
        }
    };


    private VideoAdListener videoAdListener = new VideoAdListener() {
        @Override
        public void onRewardVerify() {
            LayaSDKLog.d("RewardedAd onRewardVerify");
            // The reward is granted only on server verification, not on completion or close.
            LinkSDK.getInstance().onRewarded(null, null);
        }

        @Override
        public void onAdLoad() {
            LayaSDKLog.d("RewardedAd onAdLoad");
        }

        @Override
        public void onVideoStart() {
            LayaSDKLog.d("RewardedAd onVideoStart");
            // Readiness is dropped as soon as playback starts, so the next tick requests a new ad.
            isRewardedAdLoaded = false;
        }

        @Override
        public void onVideoCompletion() {
            LayaSDKLog.d("RewardedAd onVideoCompletion");
        }

        @Override
        public void onVideoError(String msg) {
            LayaSDKLog.d("RewardedAd onVideoError " + msg);
            isRewardedAdLoaded = false;
            // Load and playback failures are reported to LinkSDK. Network errors and request
            // limits below only clear the flag.
            LinkSDK.getInstance().onRewardVideoError(null);
        }

        @Override
        public void onAdFailed(String msg) {
            LayaSDKLog.d("RewardedAd onAdFailed " + msg);
            isRewardedAdLoaded = false;
            LinkSDK.getInstance().onRewardVideoError(null);
        }

        @Override
        public void onFrequency() {
            LayaSDKLog.d("RewardedAd onFrequency");
        }

        @Override
        public void onNetError(String msg) {
            LayaSDKLog.d("RewardedAd onNetError");
            isRewardedAdLoaded = false;
        }

        @Override
        public void onRequestLimit() {
            LayaSDKLog.d("RewardedAd onRequestLimit");
            isRewardedAdLoaded = false;
        }

        @Override
        public void onVideoClose(int i) {
            LayaSDKLog.d("RewardedAd onVideoClose");
            //激励视频关闭
            LinkSDK.getInstance().onRewardVideoAdClose(null);
        }

        @Override
        public void onVideoCloseAfterComplete() {
            LayaSDKLog.d("RewardedAd onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoCached() {
            LayaSDKLog.d("RewardedAd onVideoCached");
            // Readiness comes from onVideoCached, not onAdLoad, so showRewardVideo waits until the
            // video is cached.
            isRewardedAdLoaded = true;
        }

    };


    private UnifiedVivoInterstitialAdListener fullScreenVideoAdListener = new UnifiedVivoInterstitialAdListener() {

        /**
         * 广告加载完成
         * @param hasCache 视频插屏填充广告时，返回是否缓存成功的标识
         */
        @Override
        public void onAdReady(boolean hasCache) {
            isFullScreenVideoAdLoaded = true;
            LayaSDKLog.d("FullScreenVideoAd onAdReady");
        }

        /**
         * 广告加载失败回调
         * @param adError
         */
        @Override
        public void onAdFailed(VivoAdError adError) {
            isFullScreenVideoAdLoaded = false;
            LayaSDKLog.d("FullScreenVideoAd onAdFailed  " + adError.toString());
        }

        /**
         * 广告点击回调
         */
        @Override
        public void onAdClick() {
            LayaSDKLog.d("FullScreenVideoAd onAdClick");
        }

        /**
         * 广告曝光回调
         */
        @Override
        public void onAdShow() {
            LayaSDKLog.d("FullScreenVideoAd onAdShow");
            // The flag is cleared at exposure, the same as the interstitial, so one loaded
            // full-screen video is shown at most once.
            isFullScreenVideoAdLoaded = false;
        }

        /**
         * 广告关闭回调
         */
        @Override
        public void onAdClose() {
            LayaSDKLog.d("FullScreenVideoAd onAdClose");
            isFullScreenVideoAdLoaded = false;
        }
    };


}
