/*
 * Robolectric tests of the about screen: each touches one button and reads the intent it started,
 * either directly or inside a chooser. One test opens the about screen from the test screen, and
 * the rate test also shows the fallback when no app handles the market link.
 */
package com.valrolio.earphonequalitytest;

import static com.valrolio.earphonequalitytest.Screen.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EarphabbTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.valrolio.earphonequalitytest";

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final Earphabb about = Robolectric.buildActivity(Earphabb.class).setup().get();

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // or null.
        return shadowOf(about).getNextStartedActivity();
    }

    /** Touches the button and returns the intent inside the chooser it started. */
    private Intent chosen(View button) {
        touch(button, 1);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries its target intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aboutButtonOpensAboutScreen() {
        EarphoneQualityTest test = Screen.open();
        touch(test.aboutLayout, 1);
        // The about screen is started for a result, with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(test).getNextStartedActivityForResult();
        assertEquals(Earphabb.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
    }

    @Test
    public void rateOpensMarketOrFallsBackToStorePage() {
        touch(about.rateButton, 1);
        // Without checkActivities, Robolectric accepts any intent, so the market link is recorded
        // as started.
        assertEquals(Uri.parse("market://details?id=com.valrolio.earphonequalitytest"), next().getData());
        // From here startActivity fails for intents that no activity resolves. Only the store page
        // gets a browser, so the market link fails and the rate button falls back to the store
        // page.
        shadowOf(about.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "Browser";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        touch(about.rateButton, 1);
        assertEquals(Uri.parse(STORE), next().getData());
    }

    @Test
    public void videoOpensTheVideoAddress() {
        touch(about.videoButton, 1);
        Intent video = next();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse("https://video.example/earphonequalitytest"), video.getData());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        Intent share = chosen(about.shareButton);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the store link with an http scheme.
        assertEquals(STORE.replace("https", "http"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mailOffersAMailtoChooser() {
        Intent mail = chosen(about.mailButton);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("earphonequalitytest:", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
