/*
 * Stores radio alarms in one SQLite table in "radio_alarms.db", through a single shared instance.
 * Each row holds an auto-numbered id and five text columns. Insert and update take the same five
 * values, built by values(), and update and delete pick one row by its id. getAllAlarms reads
 * every row in id order into DataItems, whose constructor takes the columns in table order.
 */
package com.kotlin.mNative.oldCode.alarm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The radio alarms, in one table. */
public class DataBaseTest extends SQLiteOpenHelper {
    private static final String TABLE = "alarms";
    private static DataBaseTest instance;

    public static synchronized DataBaseTest getInstance(Context context) {
        // Only the application context is kept, so the singleton does not hold on to whichever
        // activity asked first; synchronized stops two threads from building two helpers.
        if (instance == null) instance = new DataBaseTest(context.getApplicationContext());
        return instance;
    }

    private DataBaseTest(Context context) {
        super(context, "radio_alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, settime TEXT,"
                + " days TEXT, lable TEXT, buttonstatus TEXT, datetime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static ContentValues values(String time, String days, String lable, String status, String datetime) {
        ContentValues values = new ContentValues();
        values.put("settime", time);
        values.put("days", days);
        values.put("lable", lable);
        values.put("buttonstatus", status);
        values.put("datetime", datetime);
        return values;
    }

    public long insertAlarmDetails(String time, String days, String lable, String status, String datetime) {
        // Returns the new row id, or -1 when SQLite rejects the row.
        return getWritableDatabase().insert(TABLE, null, values(time, days, lable, status, datetime));
    }

    public void updateAlarmDetails(String id, String time, String days, String lable, String status, String datetime) {
        getWritableDatabase().update(TABLE, values(time, days, lable, status, datetime), "id = ?", new String[]{id});
    }

    public void deleteAllRowFromTable(String id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    public ArrayList<DataItems> getAllAlarms() {
        ArrayList<DataItems> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                // The query selects all columns, so indexes 0 to 5 follow the CREATE TABLE order:
                // id, settime, days, lable, buttonstatus, datetime.
                list.add(new DataItems(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5)));
            }
        }
        return list;
    }
}
