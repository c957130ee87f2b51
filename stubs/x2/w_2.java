// Plain stand-in for the consent service's (UMP) main-thread handler.
package x2;

import android.os.Handler;
import android.os.Looper;

public class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
