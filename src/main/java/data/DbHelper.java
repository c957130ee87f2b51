/*
 * Creates th0 without touching the file; open() must run before database is used. add() only
 * appends l3_2 entries to rows, which starts empty and is never cleared here.
 */
package data;

import android.content.Context;

import androidx.appcompat.widget.l3_2;

import com.google.android.gms.internal.ads.th0;

import java.util.ArrayList;

/** Holds the earphone table's helper, its open database and the rows last read. */
public final class DbHelper {
    public Object openHelper;
    public Object database;
    public Object rows = new ArrayList<>();
    public Object row;
    public Object idValue;
    public Object nameValue;
    public Object bassValue;
    public Object volValue;
    public Object trebValue;
    public Object qltyValue;
    public Object imgValue;

    public DbHelper(Context context) {
        this.openHelper = new th0(context);
    }

    public final void open() {
        // The first call creates EarPh.db and runs th0.onCreate; it throws SQLiteException if the
        // database cannot be opened.
        this.database = ((th0) this.openHelper).getWritableDatabase();
    }

    public final void add(l3_2 item) {
        ((ArrayList) this.rows).add(item);
    }
}
