package com.norlelix.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The game's Application, named in its manifest: it starts LinkSDK and hands each step of the app's
 * life on to the channel's IApplicationListener.
 */
public class LinkProxyApplication extends Application {
    private IApplicationListener listener;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        listener = LinkSDK.getInstance().attach(this);
        listener.onProxyAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        listener.onProxyCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        listener.onProxyConfigurationChanged(newConfig);
    }

    @Override
    public void onTerminate() {
        listener.onProxyTerminate();
        super.onTerminate();
    }
}
