// Plain stand-in for AdMob's MobileAds: M initialises (nothing to do here) and tells the listener.
package q2;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class a_2 {
    public static void M(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once on the calling thread, unlike MobileAds, which calls back
        // after the SDK has started.
        listener.onInitializationComplete();
    }
}
