// Plain stand-in for the consent service's (UMP) consent form: d its page, e the WebView factory,
// g the WebView, i the pending load listeners. show puts the WebView in a dialog.
package x2;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 implements ConsentForm {
    public final l_2 d;
    public final n e;
    public m_2 g;
    public final AtomicReference<h_2> i = new AtomicReference<>();

    public i_2(c_2 component, l_2 page) {
        this.d = page;
        this.e = new n(component.context, this);
    }

    @Override
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(g);
        dialog.show();
    }
}
