// Plain stand-in for the consent service's (UMP) ConsentForm.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    /**
     * Takes no dismissal listener, unlike UMP's show, which reports when the form is closed.
     */
    void show(Activity activity);
}
