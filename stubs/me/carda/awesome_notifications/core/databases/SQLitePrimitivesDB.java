// Stands in for the notifications plugin's primitives database: its value column and row adapters.
package me.carda.awesome_notifications.core.databases;

import android.content.ContentValues;
import android.database.Cursor;

public final class SQLitePrimitivesDB {
    public static void j(ContentValues values, String value) {
        values.put("value", value);
    }

    public interface a_2 {
        Object b(Cursor cursor, int column);
    }

    public interface b_2 {
        void g(ContentValues values, Object value);
    }

    public interface c_2 {
    }
}
