/*
 * Load-success listener for the consent form. It reads the consent status from the owner's
 * appComponent when the form arrives and shows the form, hosted by the owner activity, only when
 * that status is REQUIRED; otherwise the loaded form is dropped.
 */
package i;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.valrolio.earphonequalitytest.EarphoneQualityTest;

/** The consent form has loaded: while consent is required it is shown. */
public final class r_2 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final EarphoneQualityTest owner;

    public r_2(EarphoneQualityTest owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (owner.appComponent.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(owner);
        }
    }
}
