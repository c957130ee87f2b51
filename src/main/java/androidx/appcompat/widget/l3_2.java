/*
 * Holds seven untyped fields whose meaning is set by the constructor used; the int argument only
 * picks a constructor and is not kept. Only the share-intent form may call a(), which grows
 * string-array extras on the stored Intent.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import x2.c_2;
import x2.l_2;

/**
 * One holder, three forms. (int): a saved entry, h..n its ID, Name, Bass, Treb, Vol, Img, Qlty.
 * (Context, int): a share-intent builder, h the context, i the ACTION_SEND intent, j the chooser
 * title, k/l/m the e-mail, CC and BCC lists, n the streams. (c_2, l_2): l yields the consent form.
 */
public final class l3_2 {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public l3_2(int kind) {
    }

    public l3_2(Context context, int kind) {
        this.h = context;
        this.i = new Intent(Intent.ACTION_SEND);
    }

    public l3_2(c_2 component, l_2 page) {
        // The lambda builds a new i_2 from the same component and page each time it is called.
        this.l = (x2.c0_2) () -> new x2.i_2(component, page);
    }

    /** Puts the list into the intent's string-array extra, after what the extra already holds. */
    public final void a(String extra, ArrayList list) {
        Intent intent = (Intent) this.i;
        String[] present = intent.getStringArrayExtra(extra);
        // Arrays.asList is fixed-size, so it is copied before addAll; e.g. an extra of {"a"} plus
        // ["b", "c"] becomes {"a", "b", "c"}, with duplicates kept.
        ArrayList<String> merged = present == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(present));
        merged.addAll(list);
        intent.putExtra(extra, merged.toArray(new String[0]));
    }
}
