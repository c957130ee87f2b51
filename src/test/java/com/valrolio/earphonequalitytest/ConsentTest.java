/*
 * Robolectric tests of the consent form that loadWebForm starts when the screen opens. One test
 * lets the form page finish and expects a shown dialog and no timeout; the other lets ten seconds
 * pass with no page and expects the timeout log.
 */
package com.valrolio.earphonequalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import x2.i_2;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /** The consent form that loadWebForm built, found through its pending ten-second timeout. */
    private static i_2 pendingForm() {
        // Walks the main looper's queued messages through MessageQueue's private mMessages and
        // next fields, so it only sees messages still waiting, such as the unexpired timeout.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            // The first b_2 callback is taken as the timeout; its owner is the i_2 it will time
            // out.
            if (m.getCallback() instanceof androidx.activity.b_2) {
                return (i_2) ((androidx.activity.b_2) m.getCallback()).owner;
            }
        }
        return null;
    }

    private static boolean timeoutLogged() {
        return ShadowLog.getLogsForTag("EarphoneQualityTest").stream()
                .anyMatch(log -> "Web view timed out.".equals(log.msg));
    }

    @Test
    public void formPageFinishedShowsTheForm() {
        Screen.open();
        i_2 form = pendingForm();
        assertNotNull(form);
        assertEquals(form.d.b, shadowOf(form.g).getLastLoadDataWithBaseURL().data);
        // Fakes the page finishing at form.d.a; the dialog that follows must hold the form's web
        // view.
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertSame(shown.getWindow().getDecorView(), form.g.getRootView());
        // Ten more seconds pass the timeout; nothing may be logged once the page has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(timeoutLogged());
    }

    @Test
    public void noPageInTenSecondsReportsTimeout() {
        Screen.open();
        // Nine seconds, then one more, pin the timeout to exactly ten seconds after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(timeoutLogged());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(timeoutLogged());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
