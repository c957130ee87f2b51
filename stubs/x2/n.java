// Plain stand-in for the consent service's (UMP) WebView factory of one form.
package x2;

import android.content.Context;

public class n {
    private final Context context;
    private final i_2 form;

    public n(Context context, i_2 form) {
        this.context = context;
        this.form = form;
    }

    public m_2 a() {
        return new m_2(context, form);
    }
}
