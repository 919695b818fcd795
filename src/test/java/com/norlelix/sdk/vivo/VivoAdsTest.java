/*
 * Robolectric tests that run the example GameActivity through LinkSDK into the vivo adapter, which
 * sits on the stub vivo SDK. Each test starts a fresh game with startGame, which destroys the one
 * before it. The stub posts every ad answer to the main looper, so a test calls idle after each
 * load or show before it checks anything. The checks read LayaSDK log lines, toasts, dialogs and
 * the game's list of events. Params that the adapter reads during init or the splash are set
 * before startGame, and the rest are set just before the call that reads them.
 */
package com.norlelix.sdk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;

import example.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.commonsdk.UMConfigure;

import java.security.Permission;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private final SDKParams params = LinkSDK.getInstance().getSDKParams();
    private ActivityController<GameActivity> controller;

    /** Starts the example game; the game before it is destroyed, so its ads answer no more. */
    private GameActivity startGame() {
        // The stub runs a posted answer only while its Activity lives, so destroying the old game
        // keeps its late answers out of this game's log counts.
        stopGame();
        // setup() takes the Activity through create, start and resume; onCreate is where
        // LinkSDK.init and showSplash run.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        // Runs the splash answer the stub posted, so events already holds onSplashEnd when this
        // returns.
        idle();
        return controller.get();
    }

    /**
     * Also runs after each test, so the last game started is destroyed too.
     */
    @After
    public void stopGame() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Runs the messages that are due on the main looper; without it, loads and shows would never
     * reach their listeners.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts exact matches instead of checking for any match, so a format that loads twice shows
     * up as 2, not as true.
     */
    private static long logged(String msg) {
        return ShadowLog.getLogsForTag("LayaSDK").stream().filter(item -> item.msg.equals(msg)).count();
    }

    /** The container that VivoAds laid over the game's content view. */
    private static ViewGroup bannerContainer(GameActivity game) {
        // Child 0 is the game's FrameLayout from setContentView; the adapter adds its banner
        // container after that, so it is child 1.
        ViewGroup content = game.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(1);
    }

    private static int bannerGravity(GameActivity game) {
        FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) bannerContainer(game).getLayoutParams();
        // The mask drops the horizontal bits: BOTTOM | CENTER_HORIZONTAL is 81, and 81 & 0x70
        // gives 80, which is Gravity.BOTTOM.
        return layout.gravity & Gravity.VERTICAL_GRAVITY_MASK;
    }

    @Test
    public void initLogsInAndReportsTheRole() {
        startGame();
        // The latest toast must be the adapter's login message, and the union SDK must have logged
        // a role report.
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").stream()
                .anyMatch(item -> item.msg.startsWith("reportRoleInfo openId = ")));
    }

    @Test
    public void splashEndsWhenTheAdIsDismissedOrAtOnceWithoutId() {
        // The stub splash is presented and dismissed in one answer, so the game ends the splash
        // once, and the log holds the SPLASH_ID that was requested.
        assertEquals(List.of("onSplashEnd"), startGame().events);
        assertTrue(VivoProxyApplicationTest.logged("LayaSDK", "showSplash " + params.getString("SPLASH_ID")));

        // Drops the first game's showSplash line, so the check below sees only the second game.
        ShadowLog.clear();
        params.setProperty("SPLASH_ID", "");
        assertEquals(List.of("onSplashEnd"), startGame().events);
        // With an empty SPLASH_ID no splash is requested, yet the game still gets onSplashEnd.
        assertFalse(ShadowLog.getLogsForTag("LayaSDK").stream().anyMatch(item -> item.msg.startsWith("showSplash")));
    }

    @Test
    public void autoLoadKeepsEveryReadyOrShownAd() throws Exception {
        GameActivity game = startGame();
        // On tick 1 the first timer loads each format once. Ticks 2 and 3 start one more timer
        // each, and every count must still be 1, because a ready ad is not loaded again. The
        // banner shown on tick 2 checks that a shown banner is not reloaded on tick 3 either.
        for (int tick = 1; tick <= 3; tick++) {
            if (tick > 1) {
                game.ads.autoLoadAds(); // another timer, whose first tick comes after 1 s
            }
            // Sleeping 1.5 s lets the 1 s first tick come due; idle then runs the answers it
            // caused.
            Thread.sleep(1500);
            idle();
            assertEquals(1, logged("InterstitialAd onAdReady"));
            assertEquals(1, logged("FullScreenVideoAd onAdReady"));
            assertEquals(1, logged("RewardedAd onAdLoad"));
            assertEquals(1, logged("onBannerAdReady"));
            if (tick == 2) {
                game.ads.showBanner();
            }
        }
        // A single child means that no second banner view was added over the shown one.
        assertEquals(1, bannerContainer(game).getChildCount());
    }

    @Test
    public void autoLoadNeverLoadsAFormatWithoutId() throws Exception {
        // Rewarded keeps its id, so its single load shows the timer did run while the three
        // formats with blank ids did not load.
        for (String key : new String[] {"BANNER_ID", "INTERSTITIAL_ID", "FULLSCREEN_VIDEO_ID"}) {
            params.setProperty(key, "");
        }
        // showBanner with no banner loaded must not set off a load either.
        startGame().ads.showBanner();
        Thread.sleep(1500);
        idle();
        assertEquals(1, logged("RewardedAd onAdLoad"));
        assertEquals(0, logged("onBannerAdReady") + logged("InterstitialAd onAdReady")
                + logged("FullScreenVideoAd onAdReady"));
    }

    @Test
    public void bannerShowsAtTheBottomAndShowsAgainAfterHide() {
        GameActivity game = startGame();
        IADs ads = game.ads;
        ViewGroup container = bannerContainer(game);
        // The container's gravity is fixed when the game starts, before any banner loads; without
        // BANNER_POSITION it is the bottom.
        assertEquals(Gravity.BOTTOM, bannerGravity(game));
        ads.loadBanner();
        idle();
        assertTrue(ads.isBannerReady());
        // The stub calls onAdShow when its view is attached to a window, so each showBanner that
        // adds the view logs it once.
        ads.showBanner();
        assertEquals(1, container.getChildCount());
        assertEquals(1, logged("onBannerAdShow"));
        // Hiding takes the view out of the container, but the loaded banner is kept.
        ads.hideBanner();
        assertEquals(0, container.getChildCount());
        ads.showBanner();
        assertEquals(1, container.getChildCount());
        // The second show attaches the same loaded view again without a new load, so onAdShow is
        // logged twice in all.
        assertEquals(2, logged("onBannerAdShow"));
    }

    @Test
    public void bannerPositionTopInAnyCasePutsItAtTheTop() {
        // Mixed case "Top" must still put the banner at the top, so the value is compared without
        // regard to case.
        params.setProperty("BANNER_POSITION", "Top");
        assertEquals(Gravity.TOP, bannerGravity(startGame()));
    }

    @Test
    public void interstitialShowsOnceAsImageOrVideo() {
        // IS_IMAGEINTERSTITIALAD chooses image or video. One load makes both the interstitial and
        // the interstitial video ready, and a show through either of them uses that one ad up.
        for (String image : new String[] {"true", "false"}) {
            params.setProperty("IS_IMAGEINTERSTITIALAD", image);
            IADs ads = startGame().ads;
            // Clears this round's start-up lines and the previous round's, so the counts below are
            // per round.
            ShadowLog.clear();
            ads.loadInterstitialAd();
            idle();
            assertTrue(ads.isInterstitialAdReady());
            assertTrue(ads.isInterstitialVideoAdReady());
            // Shown through the video call; the later showInterstitialAd finds nothing ready, so
            // onAdShow is logged only once.
            ads.showInterstitialVideoAd();
            idle();
            assertFalse(ads.isInterstitialAdReady());
            ads.showInterstitialAd();
            idle();
            assertEquals(1, logged("InterstitialAd onAdShow"));
            // The stub sends media callbacks only for a video load or show, so "true" expects 0
            // video lines and "false" expects 1 of each.
            long video = image.equals("true") ? 0 : 1;
            assertEquals(video, logged("InterstitialAd onVideoCached"));
            assertEquals(video, logged("InterstitialAd onVideoStart"));
        }
    }

    @Test
    public void fullScreenVideoShowsOnce() {
        IADs ads = startGame().ads;
        ads.loadFullScreenVideoAd();
        idle();
        assertTrue(ads.isFullScreenVideoAdReady());
        ads.showFullScreenVideoAd();
        idle();
        // A show uses the ad up, so the second show below finds nothing and onAdShow stays at 1.
        assertFalse(ads.isFullScreenVideoAdReady());
        ads.showFullScreenVideoAd();
        idle();
        assertEquals(1, logged("FullScreenVideoAd onAdShow"));
    }

    @Test
    public void rewardedVideoRewardsTheGameThenCloses() {
        GameActivity game = startGame();
        game.ads.loadRewardedAd();
        idle();
        assertTrue(game.ads.isRewardedAdReady());
        game.ads.showRewardVideo();
        idle();
        assertFalse(game.ads.isRewardedAdReady());
        // The reward reaches the game before the close, and both come after the splash ended.
        assertEquals(List.of("onSplashEnd", "onRewarded", "onRewardVideoAdClose"), game.events);
    }

    @Test
    public void failedLoadsEndTheSplashReportTheRewardedErrorAndLeaveNothingReady() {
        // Re-running the app listener's create with an empty MEDIA_ID makes the stub's init fail,
        // and after that every stub load answers with an error.
        params.setProperty("MEDIA_ID", "");
        new VivoProxyApplication().onProxyCreate();
        GameActivity game = startGame();
        game.ads.loadBanner();
        game.ads.loadInterstitialAd();
        game.ads.loadFullScreenVideoAd();
        game.ads.loadRewardedAd();
        idle();
        // The failed splash still ends the splash; of the four loads, only the rewarded failure is
        // reported to the game.
        assertEquals(List.of("onSplashEnd", "onRewardVideoError"), game.events);
        // The splash failure comes through onNoAD exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("LayaSDK").stream()
                .filter(item -> item.msg.startsWith("onNoAD")).count());
        assertFalse(game.ads.isBannerReady() || game.ads.isInterstitialAdReady()
                || game.ads.isFullScreenVideoAdReady() || game.ads.isRewardedAdReady());
    }

    @Test
    public void exitCancelKeepsTheGameAndConfirmFinishesItAndExitsWithZero() {
        GameActivity game = startGame();
        game.ads.existGame();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the dialog and leaves the game running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(game.isFinishing());

        game.ads.existGame();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Allows every permission so that installing and removing this manager works, but turns
        // System.exit into an exception that carries its status, so the test reads the exit code
        // without stopping the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The exit runs in a posted message, so idle is what throws; the message "exit 0"
            // proves the status was 0.
            assertEquals("exit 0", assertThrows(SecurityException.class, VivoAdsTest::idle).getMessage());
        } finally {
            // Removes the manager even when the check fails, so later code runs without it.
            System.setSecurityManager(null);
        }
        // The game was finished before the exit was attempted.
        assertTrue(game.isFinishing());
    }

    @Test
    public void analyticsStartsUmengOnlyWithAnAppKey() {
        IADs ads = startGame().ads;
        // The key is read on each jumpLeisureSubject call, so changing it after startGame takes
        // effect.
        params.setProperty("UM_APP_KEY", "");
        ads.jumpLeisureSubject();
        assertFalse(UMConfigure.getInitStatus());
        // Any non-empty key lets the call start Umeng.
        params.setProperty("UM_APP_KEY", "5f0000000000000000000000");
        ads.jumpLeisureSubject();
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void everyMethodIsSupported() {
        // The adapter must answer true even for showNativeAd.
        assertTrue(startGame().ads.isSupportMethod("showNativeAd"));
    }
}
