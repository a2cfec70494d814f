// Stands in for the measurement store: a real SQLite database holding default_event_params.
package o7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class l_2 extends SQLiteOpenHelper {
    public final y1_2 a;

    public l_2(Context context, y1_2 a) {
        super(context, null, null, 1);
        this.a = a;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE default_event_params(app_id TEXT PRIMARY KEY, parameters BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Thread and initialisation checks; the stand-in has one thread and is ready when built.
    public void h() {
    }

    public void l() {
    }

    public q5_2 i() {
        return new q5_2();
    }

    public r0_2 n() {
        return a.i;
    }

    public SQLiteDatabase q() {
        return getWritableDatabase();
    }
}
