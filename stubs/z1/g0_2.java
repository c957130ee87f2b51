// Plain stand-in for AdMob's logger.
package z1;

import android.util.Log;

public class g0_2 {
    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
