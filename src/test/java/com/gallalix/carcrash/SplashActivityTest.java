/*
 * Drives SplashActivity under Robolectric against ad SDK stubs whose loads always fail, and checks
 * which screen it opens next and when. Each test builds a fresh activity, then treats
 * UnifiedVivoSplashAd.last as that activity's ad, firing its listener callbacks or advancing the
 * main looper clock. idle and assertOpensGame are shared with HealthActivityTest.
 */
package com.gallalix.carcrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due, such as delayed
     * screen changes and the stub's posted load failure.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later assertNull passes only if
     * no second start followed; the activity must also have finished itself.
     */
    static void assertOpensGame(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        System.out.println("screen reached: " + next.getComponent().getClassName());
    }

    @Test
    public void launcherShowsSplashThenGameWhenNoAdComes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        // Takes the launcher from the manifest instead of naming a class, so the test also covers
        // which activity the app starts with.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(splash.findViewById(R.id.container_splash_ad_view) instanceof ViewGroup);
        assertTrue(splash.findViewById(R.id.et_floor_price) instanceof EditText);

        // The stub never delivers an ad, so the game opens on the three-second fallback: nothing
        // at 2900 ms, the game by 3100 ms.
        idle(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        assertOpensGame(splash);
    }

    @Test
    public void readyAdIsShownAloneInTheContainer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.container_splash_ad_view);
        // A leftover child, so the test shows that onAdReady empties the container before adding
        // the ad.
        container.addView(new View(splash));
        View adView = new View(splash);

        UnifiedVivoSplashAd.last.listener.onAdReady(adView);

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(adView, container.getChildAt(0));
    }

    @Test
    public void biddingReportsLossOrCappedWinOnlyForPricedAds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnifiedVivoSplashAd ad = UnifiedVivoSplashAd.last;
        List<String> sent = ad.notifications;
        splash.otherAdPrice = 10;

        // Price 0 and no price level count as an unpriced ad, which sends nothing.
        ad.listener.onAdReady(new View(splash));
        assertEquals(List.of(), sent);

        ad.setPriceLevel("A");
        ad.listener.onAdReady(new View(splash));
        // Price and level persist on the stub, so the level is cleared before price alone is
        // tried.
        ad.setPriceLevel(null);
        ad.setPrice(9);
        ad.listener.onAdReady(new View(splash));
        ad.setPrice(20);
        ad.listener.onAdReady(new View(splash));
        ad.setPrice(10);
        ad.listener.onAdReady(new View(splash));
        // Level A at price 0 and price 9 both lose to the rival 10 (reason 1, rival price); 20
        // wins but reports 11, one above the rival; 10 ties and wins at its own price.
        assertEquals(List.of("loss 1 10", "loss 1 10", "win 11", "win 10"), sent);
    }

    @Test
    public void skipOrTimeOverOpensGameOnce() {
        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnifiedVivoSplashAd.last.listener.onAdSkip();
        assertOpensGame(skipped);
        // A time-over after a skip on the same activity must not start the game a second time.
        UnifiedVivoSplashAd.last.listener.onAdTimeOver();
        assertNull(shadowOf(skipped).getNextStartedActivity());

        SplashActivity timedOut = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UnifiedVivoSplashAd.last.listener.onAdTimeOver();
        assertOpensGame(timedOut);
        // Running past the three-second fallback must not open the game again either.
        idle(3100);
        assertNull(shadowOf(timedOut).getNextStartedActivity());
    }

    @Test
    public void returnFromBackgroundOpensGame() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Leaving and returning opens the game at once, without waiting for an ad or the fallback.
        controller.pause().resume();

        assertOpensGame(controller.get());
    }
}
