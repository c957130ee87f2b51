// Plain stand-in for AdMob's banner AdView: a plain empty view.
package s1;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
