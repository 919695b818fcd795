/*
 * A minimal game Activity that is its own LinkSDK.Listener: it starts the SDK, asks for the splash
 * and records the name of each event in order. The tests read those names and drop the arguments.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LinkSDK;

import java.util.ArrayList;
import java.util.List;

/** The example game's Activity: it starts LinkSDK, asks for the splash and prints each event. */
public class GameActivity extends Activity implements LinkSDK.Listener {
    /**
     * Filled on the main thread as the adapter's answers run, so it is up to date only after the
     * looper idles.
     */
    public final List<String> events = new ArrayList<>();
    public IADs ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        setContentView(frame);
        // init must come first: it creates and starts the ads object that the splash call below
        // uses. The Activity passes itself both as the Activity and as the listener.
        ads = LinkSDK.getInstance().init(this, this);
        // The frame that was just made the content view hosts the splash.
        ads.showSplash(this, frame);
    }

    private void event(String name) {
        // Printed so that a GameStart run shows the events in its output.
        System.out.println("game: " + name);
        events.add(name);
    }

    @Override
    public void onSplashEnd(String msg) {
        event("onSplashEnd");
    }

    @Override
    public void onRewarded(String name, String amount) {
        event("onRewarded");
    }

    @Override
    public void onRewardVideoError(String msg) {
        event("onRewardVideoError");
    }

    @Override
    public void onRewardVideoAdClose(String msg) {
        event("onRewardVideoAdClose");
    }
}
