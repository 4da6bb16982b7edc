/*
 * Owns the app's SQLite file "database.db" and the saving of check reports. getInstance opens one
 * writable connection on first use and keeps it in the static db field; every caller shares it and
 * nothing here closes it. insertCheck collects a form's views through putFields and refuses the
 * row when required hours are empty. It then adds owner columns from putNames and generator
 * columns from the dizels row before inserting. onCreate makes the four tables when the file is
 * first created, and onUpgrade changes nothing.
 */
package com.example.roohollah.diselban3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DbManager extends SQLiteOpenHelper {
    /**
     * Shared connection, null until the first getInstance call opens it.
     */
    static SQLiteDatabase db;

    public DbManager(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * The context is used only on the first call; later calls return the same connection whatever
     * context they pass.
     */
    public static SQLiteDatabase getInstance(Context context){
        if (db==null){
            DbManager db1 = new DbManager(context , "database.db" , null ,1);
            db=db1.getWritableDatabase();
        }

        return db;
    }

    /**
     * Inserts one checks row for the generator namename: values, the fields of form (see
     * putFields), the names row, the generator's dizels row, and date = now as yyyyMMddHHmmss.
     * Nothing is inserted, and false is returned, when saatkar or the Saatkar of a changed item
     * (XChenge = "1") is empty: the report parses both as whole numbers.
     */
    public static boolean insertCheck(Context context, String namename, ViewGroup form, ContentValues values) {
        putFields(form, values);
        for (String key : values.keySet()) {
            // && binds tighter than ||, so this matches saatkar itself, or any key ending in
            // Chenge whose value is "1".
            if (key.equals("saatkar") || key.endsWith("Chenge") && "1".equals(values.get(key))) {
                // The hours key comes from replacing Chenge with Saatkar, e.g. SOilFilterChenge =
                // "1" checks SOilFilterSaatkar, and saatkar maps to itself. A key that was never
                // collected gives null and passes; only a present empty string rejects the row.
                String hours = values.getAsString(key.replace("Chenge", "Saatkar"));
                if (hours != null && hours.length() == 0) return false;
            }
        }
        putNames(context, values);
        Cursor d = getInstance(context).rawQuery("select * from dizels where namename = ?", new String[]{namename});
        // namename has to exist in dizels: moveToFirst's result isn't checked, and reading columns
        // from an empty cursor throws. The loop maps each column to a d-prefixed key, e.g. power
        // to dpower.
        d.moveToFirst();
        for (String column : new String[]{"namename", "name", "country", "model", "power", "powerk", "garmkon", "ifemergency", "milis"}) {
            values.put("d" + column, d.getString(d.getColumnIndex(column)));
        }
        d.close();
        // A fixed-width digit string, so sorting by date as text sorts by time.
        values.put("date", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        // insert's result is not checked; true means only that the hours check passed.
        getInstance(context).insert("checks", null, values);
        return true;
    }

    /** The names row's phone, name, ostan and city as nphone, nname, nostan and ncity. */
    static void putNames(Context context, ContentValues values) {
        // Only the first names row is read, and the table needs at least one row, since
        // moveToFirst's result isn't checked.
        Cursor n = getInstance(context).rawQuery("select * from names", null);
        n.moveToFirst();
        for (String column : new String[]{"phone", "name", "ostan", "city"}) {
            values.put("n" + column, n.getString(n.getColumnIndex(column)));
        }
        n.close();
    }

    /** Every CheckBox ("1"/"0") and EditText in group, under the name of its id (its column). */
    static void putFields(ViewGroup group, ContentValues values) {
        // Recurses into nested ViewGroups, so fields at any depth of the form are collected; other
        // views are skipped, and a later view with the same id name overwrites an earlier value.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof CheckBox) {
                // The id's resource entry name becomes the column, so each field's id must match a
                // checks column and must exist; getResourceEntryName throws for a view without
                // one.
                values.put(v.getResources().getResourceEntryName(v.getId()), ((CheckBox) v).isChecked() ? "1" : "0");
            } else if (v instanceof EditText) {
                values.put(v.getResources().getResourceEntryName(v.getId()), ((EditText) v).getText().toString());
            } else if (v instanceof ViewGroup) {
                putFields((ViewGroup) v, values);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file doesn't exist yet: with the version fixed at 1 and onUpgrade
        // empty, schema changes here never reach an installed database.
        db.execSQL("create table matn (id integer primary key autoincrement , idw Text , name text , text text )");
        db.execSQL("create table names (id integer primary key autoincrement , phone Text , name text , ostan text , city text)");
        db.execSQL("create table dizels (id integer primary key autoincrement , nphone Text , nname text , nostan text , ncity text , namename text, name text , country text , model text , power text , powerk text , garmkon text , ifemergency text, milis text)");
        // Every column is text, hours and dates included; the names match putFields ids and the
        // n/d keys that insertCheck adds.
        db.execSQL("create table checks (id integer primary key autoincrement , nphone text , nname text, nostan text , ncity text , dizeldel text, dnamename text , dname text , dcountry text , dmodel text, dpower text , dpowerk text , dgarmkon text, difemergency text , dmilis text , date text , saatkar text ,aoil text, oil text , oilk text , water text , battery text , fl text, bs text , bw2 text , bf text , garmkon text , tgarmkon text , start text , oilp text , watert text , dinamv text , genv text , dormotor text , date1 text , oilp1 text , watert1 text , date2 text , oilp2 text , watert2 text , date3 text , oilp3 text , watert3 text , date4 text , oilp4 text , watert4 text , date5 text , oilp5 text , watert5 text , date6 text , oilp6 text , watert6 text , date7 text , oilp7 text , watert7 text , enddate text , ch2Watert text , ch2Oilp text , ch2Dormotor text , ch2Batteryv text , ch2GenvL1L2 text , ch2GenvL2L3 text , ch2GenvL1L3 text , ch2AmperL1 text , ch2AmperL2 text , ch2AmperL3 text , ch2Tawan text , SOilChenge text , SOilMark text , SOilDarage text , SOilSaatkar text , SOilDCA4 text , SOilDCA4Volume text , SWaterChenge text , SAntiIceMark text , SAntiIceVolume text , SOilFilterChenge text , SOilFilterMark text , SOilFilterNo text , SOilFilterSaatkar text , SOilBypasFilterChenge text , SOilBypasFilterMark text , SOilBypasFilterNo text , SOilBypasFilterSaatkar text , SGazFilterChenge text , SGazFilterMark text , SGazFilterNo text , SGazFilterSaatkar text , SWaterGazFilterChenge text , SWaterGazFilterMark text , SWaterGazFilterNo text , SWaterGazFilterSaatkar text , SWaterFilterChenge text , SWaterFilterMark text , SWaterFilterNo text , SWaterFilterSaatkar text , SWetherFilterChenge text , SWetherFilterMark text , SWetherFilterNo text , SWetherFilterSaatkar text , SBatteryChenge text , SBatteryMark text , SBatteryKind text , SBatteryTedad text , SBatteryPower text  )");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
