package com.norlelix.sdk;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A channel adapter's share of the app's life: LinkProxyApplication calls it from its own methods.
 */
public interface IApplicationListener {
    void onProxyAttachBaseContext(Context base);

    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
