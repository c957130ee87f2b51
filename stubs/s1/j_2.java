// Plain stand-in for AdMob's ad view base: a FrameLayout; h its client.
package s1;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.hj;

public class j_2 extends FrameLayout {
    public final hj h = new hj();

    public j_2(Context context) {
        super(context);
    }
}
