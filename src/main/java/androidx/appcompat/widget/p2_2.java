/*
 * Item-click listener that reads the tapped row from the activity's entryList by its adapter
 * position and writes its Bass, Vol and Treb values, joined by " - ", into dialogSaveText.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;

import java.util.HashMap;

/** Code 2: a tapped saved entry shows its readings in the dialog's heading. */
public final class p2_2 implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int caseIndex;

    public p2_2(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EarphoneQualityTest test = (EarphoneQualityTest) owner;
        HashMap entry = (HashMap) test.entryList.get(position);
        // E.g. Bass "2", Vol "Loudness 1" and Treb "9360" give "2 - Loudness 1 - 9360"; a missing
        // key prints null.
        test.dialogSaveText.setText(entry.get("Bass") + " - " + entry.get("Vol") + " - " + entry.get("Treb"));
    }
}
