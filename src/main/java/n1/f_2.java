/*
 * Consent-form load-failure listener that writes the error's message as a warning under the
 * EarphoneQualityTest tag, the tag ConsentTest searches; caseIndex and owner are only stored.
 */
package n1;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** The consent form failed to load (code 18): the error is logged. */
public final class f_2 implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int caseIndex;
    public final Object owner;

    public f_2(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.w("EarphoneQualityTest", formError.getMessage());
    }
}
