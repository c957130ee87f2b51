/*
 * Keeps the save dialog's name field and EarphoneQualityTest in step: after every edit the text is
 * copied into qualityLabel, and the dialog's save button is enabled, with the save background,
 * only when that text is not empty.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;
import com.valrolio.earphonequalitytest.R;

/** Code 3: the typed name becomes qualityLabel; the dialog's save is enabled only for a name. */
public final class i2_2 implements TextWatcher {
    public final int caseIndex;
    public final Object owner;

    public i2_2(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EarphoneQualityTest test = (EarphoneQualityTest) owner;
        test.qualityLabel = editable.toString();
        // Clearing the field gives "", so savek is shown and the button is disabled, and no empty
        // name can be saved; SavedTest relies on this.
        boolean named = !test.qualityLabel.isEmpty();
        test.dialogSaveLayout.setBackgroundResource(named ? R.drawable.save : R.drawable.savek);
        test.dialogSaveLayout.setEnabled(named);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
