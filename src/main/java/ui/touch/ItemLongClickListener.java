/*
 * Long-press listener: it takes the ID string from the pressed entryList row, adds it to the
 * owner's pendingItems and makes deleteItemLayout visible.
 */
package ui.touch;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.earphonequalitytest.EarphoneQualityTest;

import java.util.HashMap;

/** A long press on a saved entry marks its ID for deletion and shows the delete button. */
public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final EarphoneQualityTest owner;

    public ItemLongClickListener(EarphoneQualityTest owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        owner.pendingItems.add((String) ((HashMap) owner.entryList.get(position)).get("ID"));
        owner.deleteItemLayout.setVisibility(0);
        // Returning true consumes the long press, so no item click follows on release.
        return true;
    }
}
