/*
 * Checks app start-up: Robolectric starts the manifest's LinkProxyApplication, LinkSDK.attach
 * keeps it, and the channel's app listener starts both vivo SDKs with the ids from the params. It
 * checks these through the log lines that the adapter and the union SDK write.
 */
package com.norlelix.sdk.vivo;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norlelix.sdk.LinkProxyApplication;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoProxyApplicationTest {
    /**
     * Any exact match under the tag; VivoAdsTest uses it too, because a boolean is all it needs
     * there.
     */
    static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void appStartInitialisesBothVivoSdksWithTheParamsIds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LinkProxyApplication);
        assertSame(RuntimeEnvironment.getApplication(), LinkSDK.getInstance().getApplication());
        SDKParams params = LinkSDK.getInstance().getSDKParams();
        // Both ids must be logged together in one line, in this order and with this spacing.
        assertTrue(logged("LayaSDK", "appId = " + params.getString("APP_ID") + " mediaId = " + params.getString("MEDIA_ID")));
        assertTrue(logged("LayaSDK", "SDKInitsuceess"));
        assertTrue(logged("VivoUnionSDK", "initSdk appId = " + params.getString("APP_ID")));
    }
}
