// Plain stand-in for the consent service's (UMP) component: one instance, whose providers h and e
// yield the consent information and the form loader.
package x2;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    public final Context context;
    public final c0_2 h;
    public final c0_2 e;

    private c_2(Context context) {
        this.context = context;
        g0_2 information = new g0_2();
        j_2 loader = new j_2(this);
        this.h = () -> information;
        this.e = () -> loader;
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
