/*
 * Checks that HealthActivity shows its logo at once and opens the Unity game screen only when five
 * seconds have passed, using SplashActivityTest's main-looper clock and game-screen check.
 */
package com.gallalix.carcrash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    @Test
    public void showsLogoForFiveSecondsThenGame() {
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class).setup().get();
        assertNotNull(health.findViewById(R.id.logo));

        // 4900 ms stays under five seconds, so nothing may have started yet; 200 ms more (5100 in
        // all) crosses it.
        SplashActivityTest.idle(4900);
        assertNull(shadowOf(health).getNextStartedActivity());
        SplashActivityTest.idle(200);
        SplashActivityTest.assertOpensGame(health);
    }
}
