// Plain stand-in for the consent service's (UMP) update request, with no network: it answers that
// consent is required with a form available, gives the form loader its page, and tells the success
// listener on the main thread.
package n1;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import e1.k_2;
import v3.b_2;
import x2.c_2;
import x2.g0_2;
import x2.j_2;
import x2.l_2;
import x2.w_2;

public class n implements Runnable {
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    /**
     * The worker, parameters and failure listener are ignored, so failure is never reported,
     * unlike UMP's update, which can fail.
     */
    public n(k_2 worker, Activity activity, b_2 parameters,
             ConsentInformation.OnConsentInfoUpdateSuccessListener success,
             ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        c_2 component = c_2.a(activity);
        g0_2 information = (g0_2) component.h.a();
        information.status = ConsentInformation.ConsentStatus.REQUIRED;
        information.formAvailable = true;
        ((j_2) component.e.a()).b.set(new l_2());
        w_2.a.post(success::onConsentInfoUpdateSuccess);
    }
}
