/*
 * Robolectric tests of SplashScreenActivity's timed hand-off to MainActivity. The shared helper
 * runs the splash with the stub ad either left loaded or swapped for an unloaded one. It then
 * polls the main looper until a start appears and checks the delay, the target, that only one
 * start happened, the ad state, and that pausing finishes the splash. A third test pauses during
 * the delay and expects no start at all.
 */
package ixlarel.bebetubarao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private void startsMainActivityAfterTheDelay(boolean adLoaded) throws InterruptedException {
        long start = System.currentTimeMillis();
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity activity = controller.get();
        // The connection-needed toast must already have been shown by the end of setup.
        assertEquals("* Necessário Acesso a Internet *", ShadowToast.getTextOfLatestToast());
        // The stub's loadAd marks the ad as loaded at once, so this holds if the splash requested
        // an ad during setup.
        assertTrue(activity.mInterstitialAd.isLoaded());
        if (!adLoaded) {
            // A fresh InterstitialAd has never had loadAd called, so isLoaded is false and the
            // splash has to go on without showing an ad.
            activity.mInterstitialAd = new InterstitialAd(activity);
        }
        Intent started = null;
        // Polls every 100 ms for up to 15 s of real time, idling the main looper each round so
        // that posted work can run.
        while (started == null && System.currentTimeMillis() - start < 15000) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        // At least 5000 ms must have passed before MainActivity was started.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Exactly one start is allowed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A shown ad is reloaded on close; an ad that never loaded stays unloaded.
        assertEquals(adLoaded, activity.mInterstitialAd.isLoaded());
        // Pausing after the hand-off is expected to make the splash finish itself.
        controller.pause();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheLoadedAdThenMainActivity() throws InterruptedException {
        startsMainActivityAfterTheDelay(true);
    }

    @Test
    public void startsMainActivityWhenNoAdLoaded() throws InterruptedException {
        startsMainActivityAfterTheDelay(false);
    }

    @Test
    public void leavingDuringTheDelayStartsNothing() throws InterruptedException {
        // Pauses right after setup, before the delay ends. After 6 s and an idle, no start may
        // appear, so leaving the splash must cancel the pending hand-off.
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause();
        Thread.sleep(6000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
