// Plain stand-in for the consent service's (UMP) WebViewClient: when the page has finished, the
// pending success listener gets the form.
package x1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import x2.h_2;
import x2.m_2;

public class i_2 extends WebViewClient {
    private final m_2 view;

    public i_2(m_2 view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Any finished page counts as a loaded form and listener b is never called, unlike UMP,
        // which can report a load failure.
        h_2 pending = view.form.i.getAndSet(null);
        if (pending != null) {
            pending.a.onConsentFormLoadSuccess(view.form);
        }
    }
}
