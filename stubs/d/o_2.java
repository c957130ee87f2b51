// Plain stand-in for AppCompat's base activity of the splash: a plain android.app.Activity.
package d;

import android.app.Activity;

public class o_2 extends Activity {
}
