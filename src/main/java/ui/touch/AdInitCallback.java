/*
 * Ad-initialisation listener that only writes a debug line under the EarphoneQualityTest tag once
 * initialisation completes; caseIndex is stored.
 */
package ui.touch;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Hears that the ads are initialised (code 0). */
public final class AdInitCallback implements OnInitializationCompleteListener {
    public final int caseIndex;

    public AdInitCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d("EarphoneQualityTest", "Ads initialised");
    }
}
