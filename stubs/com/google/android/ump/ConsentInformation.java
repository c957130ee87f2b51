// Plain stand-in for the consent service's (UMP) ConsentInformation and its listeners.
package com.google.android.ump;

/**
 * Has only these two getters, unlike UMP's interface, which also has requestConsentInfoUpdate and
 * reset.
 */
public interface ConsentInformation {
    int getConsentStatus();

    boolean isConsentFormAvailable();

    interface ConsentStatus {
        int REQUIRED = 2;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
