// Plain stand-in for AppCompat's base activity: a plain android.app.Activity.
package e;

import android.app.Activity;

public class o_2 extends Activity {
}
