/*
 * Runs one of two jobs picked by caseIndex. Code 24 builds a new h_2 for the EarphoneQualityTest
 * owner and makes it the ad container's only child. Any other code casts owner to i_2 and reports
 * a load timeout to the failure listener that form still holds.
 */
package androidx.activity;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;

import s1.h_2;

import x2.f0_2;
import x2.i_2;

/** Code 24: puts the banner into the activity's ad container. Code 19: the consent form's load timeout. */
public final class b_2 implements Runnable {
    public final int caseIndex;
    public final Object owner;

    public b_2(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (caseIndex == 24) {
            EarphoneQualityTest activity = (EarphoneQualityTest) owner;
            activity.adManager = new h_2(activity);
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(activity.adManager);
            return;
        }
        // The form's page has not reported within the time: the waiting failure listener hears it.
        x2.h_2 pending = ((i_2) owner).i.getAndSet(null);
        // getAndSet(null) empties the slot while reading it, so the timeout is reported at most
        // once per stored listener.
        if (pending != null) {
            pending.b.onConsentFormLoadFailure(new f0_2("Web view timed out.", 4).a());
        }
    }
}
