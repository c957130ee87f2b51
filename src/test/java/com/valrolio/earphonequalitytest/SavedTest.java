/*
 * Robolectric tests of saving and listing readings. Each test builds a finished test through
 * Screen.tested and saves or lists entries through the dialog. It checks TabEarPh with its own
 * query and the list through its adapter.
 */
package com.valrolio.earphonequalitytest;

import static com.valrolio.earphonequalitytest.Screen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.th0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedTest {
    private static List<String> rows(EarphoneQualityTest test) {
        List<String> rows = new ArrayList<>();
        // Uses the same helper as the activity, so the query sees its committed rows.
        SQLiteDatabase db = ((th0) test.dbHelper.openHelper).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT Name, Bass, Vol, Treb, Qlty, Img FROM TabEarPh", null)) {
            while (cursor.moveToNext()) {
                // Each row becomes Name|Bass|Vol|Treb|Qlty|Img, the order the assertions spell
                // out.
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|"
                        + cursor.getString(3) + "|" + cursor.getString(4) + "|" + cursor.getString(5));
            }
        }
        return rows;
    }

    private static String listedName(EarphoneQualityTest test, int position) {
        // Asks the adapter for the row view directly, so no layout pass is needed to read a name.
        View entry = test.earphoneListView.getAdapter().getView(position, null, test.earphoneListView);
        return ((TextView) entry.findViewById(R.id.txtvlstname)).getText().toString();
    }

    private static void save(EarphoneQualityTest test, String name) {
        // setText fires i2_2, which sets qualityLabel and enables or disables the save button
        // before the touch.
        test.saveNameEdit.setText(name);
        touch(test.dialogSaveLayout, 1);
    }

    @Test
    public void importExportPanelOpensSaveAndListDialogs() {
        EarphoneQualityTest test = Screen.tested();
        // The import/export button hides itself and shows its panel. Choosing save or the list
        // closes the panel and opens the same dialog, with saveRotateLayout visible only for save.
        touch(test.importExportLayout, 1);
        assertEquals(View.VISIBLE, test.showImportExportLayout.getVisibility());
        assertEquals(View.INVISIBLE, test.importExportLayout.getVisibility());
        touch(test.saveLayout, 1);
        assertEquals(View.INVISIBLE, test.showImportExportLayout.getVisibility());
        assertEquals(View.VISIBLE, test.importExportLayout.getVisibility());
        assertTrue(test.dialog.isShowing());
        assertEquals(View.VISIBLE, test.saveRotateLayout.getVisibility());
        // The heading joins the low limit, the volume label and the high limit: 2 Hz, Loudness 1
        // and 9360 Hz from Screen.tested.
        assertEquals("[ 2 Hz - Loudness 1 - 9360 Hz ]", test.dialogSaveText.getText().toString());
        touch(test.closeLayout, 1);
        assertFalse(test.dialog.isShowing());
        touch(test.importExportLayout, 1);
        touch(test.earListLayout, 1);
        assertEquals(View.VISIBLE, test.importExportLayout.getVisibility());
        assertTrue(test.dialog.isShowing());
        assertEquals(View.INVISIBLE, test.saveRotateLayout.getVisibility());
    }

    @Test
    public void namedSaveWritesRowOnceAndListsIt() {
        EarphoneQualityTest test = Screen.tested();
        touch(test.saveLayout, 1);
        // An empty name leaves save disabled, so the touch writes nothing.
        save(test, "");
        assertFalse(test.dialogSaveLayout.isEnabled());
        assertTrue(rows(test).isEmpty());
        save(test, "Alpha");
        // Bass and Treb hold the low and high limits as bare numbers, while Qlty and Img hold
        // drawable ids as text; qlty5 goes with loudness level 1.
        assertEquals(List.of("Alpha|2|Loudness 1|9360|" + R.drawable.qlty5 + "|" + R.drawable.img), rows(test));
        // A successful save empties the name field.
        assertEquals("", test.saveNameEdit.getText().toString());
        assertEquals("Alpha", listedName(test, 0));
        // Saving an existing name adds no row and leaves the name in the field.
        save(test, "Alpha");
        assertEquals(1, rows(test).size());
        assertEquals("Alpha", test.saveNameEdit.getText().toString());
        save(test, "Beta");
        assertEquals(2, rows(test).size());
        assertEquals("Beta", listedName(test, 1));
    }

    @Test
    public void listTapShowsReadingsAndLongPressDeletes() {
        EarphoneQualityTest test = Screen.tested();
        touch(test.saveLayout, 1);
        save(test, "Alpha");
        save(test, "Beta");
        touch(test.closeLayout, 1);
        touch(test.importExportLayout, 1);
        touch(test.earListLayout, 1);
        assertEquals(2, test.earphoneListView.getAdapter().getCount());
        // Position 1 is Beta; both entries were saved from one test, so its readings match
        // Alpha's.
        test.earphoneListView.performItemClick(null, 1, 1);
        assertEquals("2 - Loudness 1 - 9360", test.dialogSaveText.getText().toString());
        assertEquals(View.INVISIBLE, test.deleteItemLayout.getVisibility());
        // The long-press listener is called directly for position 0, which is Alpha.
        test.earphoneListView.getOnItemLongClickListener().onItemLongClick(test.earphoneListView, null, 0, 0);
        assertEquals(View.VISIBLE, test.deleteItemLayout.getVisibility());
        touch(test.deleteItemLayout, 1);
        assertEquals(View.INVISIBLE, test.deleteItemLayout.getVisibility());
        // Delete removes the marked row and hides its button, so Beta moves up to position 0.
        assertEquals(1, rows(test).size());
        assertEquals("Beta", listedName(test, 0));
    }
}
