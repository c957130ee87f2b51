// Plain stand-in for the consent service's (UMP) form WebView; it knows its form.
package x2;

import android.content.Context;
import android.webkit.WebView;

public class m_2 extends WebView {
    public final i_2 form;

    public m_2(Context context, i_2 form) {
        super(context);
        this.form = form;
    }
}
