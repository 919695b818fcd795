package com.norlelix.sdk;

import android.app.Activity;
import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The core that a game calls. It loads the params file, creates the channel's classes named there
 * and hands the channel's events on to the game's Listener.
 */
public class LinkSDK {
    /** What the game hears of the channel. */
    public interface Listener {
        void onSplashEnd(String msg);

        void onRewarded(String name, String amount);

        void onRewardVideoError(String msg);

        void onRewardVideoAdClose(String msg);
    }

    private static final LinkSDK INSTANCE = new LinkSDK();

    private Application mApplication;
    private SDKParams mParams;
    private Listener mListener;

    public static LinkSDK getInstance() {
        return INSTANCE;
    }

    /** Called by LinkProxyApplication: loads the params and creates the channel's app listener. */
    IApplicationListener attach(Application application) {
        mApplication = application;
        mParams = new SDKParams();
        try (InputStream in = application.getAssets().open("sdk_params.properties")) {
            mParams.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("sdk_params.properties could not be read", e);
        }
        return create("APPLICATION_LISTENER_CLASS");
    }

    /** Starts the channel's ads and account for the game's Activity and gives the game its IADs. */
    public IADs init(Activity activity, Listener listener) {
        mListener = listener;
        IADs ads = create("ADS_CLASS");
        ads.init(activity);
        return ads;
    }

    @SuppressWarnings("unchecked")
    private <T> T create(String key) {
        try {
            return (T) Class.forName(mParams.getString(key)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(key + " names no class that can be created", e);
        }
    }

    public Application getApplication() {
        return mApplication;
    }

    public SDKParams getSDKParams() {
        return mParams;
    }

    public void onSplashEnd(String msg) {
        mListener.onSplashEnd(msg);
    }

    public void onRewarded(String name, String amount) {
        mListener.onRewarded(name, amount);
    }

    public void onRewardVideoError(String msg) {
        mListener.onRewardVideoError(msg);
    }

    public void onRewardVideoAdClose(String msg) {
        mListener.onRewardVideoAdClose(msg);
    }
}
