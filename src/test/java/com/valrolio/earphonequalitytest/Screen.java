/*
 * Test helpers: open builds EarphoneQualityTest through its full start-up, and touch sends a down
 * and then an up at (1, 1) to a view.
 */
package com.valrolio.earphonequalitytest;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;

/** Opens the test screen and touches its controls as a finger would: down, then up. */
final class Screen {
    static EarphoneQualityTest open() {
        return Robolectric.buildActivity(EarphoneQualityTest.class).setup().get();
    }

    static void touch(View view, int times) {
        for (int i = 0; i < times; i++) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        }
    }

    /** A finished test: low limit 2 Hz, high limit 9360 Hz. */
    static EarphoneQualityTest tested() {
        EarphoneQualityTest test = open();
        touch(test.addLayout, 1);
        // From 0 Hz, two forwards give 2 Hz, which is confirmed as the low limit. The high search
        // then starts at 9280 Hz, and one forward gives 9360 Hz, which is confirmed as the high
        // limit.
        touch(test.fastForwardLayout, 2);
        touch(test.signalOkLayout, 1);
        touch(test.fastForwardLayout, 1);
        touch(test.signalHifOkLayout, 1);
        return test;
    }
}
