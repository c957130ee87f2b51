/*
 * Checks the splash timing: before five seconds only the progress bar moves; at five seconds the
 * test screen starts and the splash finishes.
 */
package com.valrolio.earphonequalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashShowsProgressThenOpensTestScreenAfterFiveSeconds() {
        EqtSplsh splash = Robolectric.buildActivity(EqtSplsh.class).setup().get();
        // 4.5 s of one-second ticks puts progress at 4 or more, with the finish still half a
        // second away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertTrue(splash.progressBar.getProgress() >= 4);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The remaining 500 ms reaches onFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(EarphoneQualityTest.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
