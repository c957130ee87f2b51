// Plain stand-in for the consent service's (UMP) pair of form-load listeners: a success, b failure.
package x2;

import com.google.android.ump.UserMessagingPlatform;

public class h_2 {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener a;
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener b;

    public h_2(UserMessagingPlatform.OnConsentFormLoadSuccessListener a,
               UserMessagingPlatform.OnConsentFormLoadFailureListener b) {
        this.a = a;
        this.b = b;
    }
}
