/*
 * One object serves as both callbacks of a consent-info update. On success it calls the owner's
 * loadWebForm only if a form is available, which ConsentTest shows loads the form page and queues
 * its timeout; on failure it logs the error's message as a warning.
 */
package ui.touch;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.valrolio.earphonequalitytest.EarphoneQualityTest;

/** Hears the consent information update: with a form available it loads the form, a failure is logged. */
public final class LoadCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final EarphoneQualityTest owner;

    public LoadCallback(EarphoneQualityTest owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (owner.appComponent.isConsentFormAvailable()) {
            owner.loadWebForm();
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("EarphoneQualityTest", formError.getMessage());
    }
}
