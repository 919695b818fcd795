package com.norlelix.sdk.vivo;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.norlelix.sdk.IApplicationListener;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.ChannelInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Application-level init. Both vivo SDKs are started here, before any Activity calls VivoAds.init.
 */
public class VivoProxyApplication implements IApplicationListener {
    @Override
    public void onProxyCreate() {
        Application application = LinkSDK.getInstance().getApplication();

        String appId = LinkSDK.getInstance().getSDKParams().getString("APP_ID");
        boolean is_debug = LinkSDK.getInstance().getSDKParams().getBoolean("IS_DEBUG");

        String mediaId = LinkSDK.getInstance().getSDKParams().getString("MEDIA_ID");
        LayaSDKLog.d("appId = " + appId + " mediaId = " + mediaId);
        // The ad SDK uses MEDIA_ID, while the union SDK below uses APP_ID. An init failure is only
        // logged, and later ad loads report their own errors.
        VivoAdManager.getInstance().init(application, mediaId, new VInitCallback() {
            /**
             * SDK 初始化成功回调
             */
            @Override
            public void suceess() {
                LayaSDKLog.d("SDKInitsuceess");
            }
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                LayaSDKLog.d("SDKInit failed : " + vivoAdError.toString());
            }
        });

        /**
         * 是否开启调试模式
         */
        VOpenLog.setEnableLog(is_debug);

        VivoUnionSDK.initSdk(application, appId, is_debug);

        VivoUnionSDK.getChannelInfo(new ChannelInfoCallback() {
            @Override
            public void onReadResult(String result) {
                LayaSDKLog.d("onReadResult " + result);
            }
        });
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyTerminate() {

    }
}
