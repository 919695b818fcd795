package com.norlelix.sdk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;

import example.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private final SDKParams params = LinkSDK.getInstance().getSDKParams();
    private ActivityController<GameActivity> controller;

    /** Starts the example game; the game before it is destroyed, so its ads answer no more. */
    private GameActivity startGame() {
        stopGame();
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        idle();
        return controller.get();
    }

    @After
    public void stopGame() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initLogsInAndReportsTheRole() {
        startGame();
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").stream()
                .anyMatch(item -> item.msg.startsWith("reportRoleInfo openId = ")));
    }

    @Test
    public void splashEndsWhenTheAdIsDismissedOrAtOnceWithoutId() {
        assertEquals(List.of("onSplashEnd"), startGame().events);
        assertTrue(VivoProxyApplicationTest.logged("LayaSDK", "showSplash " + params.getString("SPLASH_ID")));

        ShadowLog.clear();
        params.setProperty("SPLASH_ID", "");
        assertEquals(List.of("onSplashEnd"), startGame().events);
        assertFalse(ShadowLog.getLogsForTag("LayaSDK").stream().anyMatch(item -> item.msg.startsWith("showSplash")));
    }
}
