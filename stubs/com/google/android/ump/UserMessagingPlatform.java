// Plain stand-in for the consent service's (UMP) form-load listeners.
package com.google.android.ump;

/**
 * Holds only the listener types, unlike UMP's class, which also offers getConsentInformation and
 * loadConsentForm.
 */
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
