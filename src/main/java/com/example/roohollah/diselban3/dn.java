/*
 * Builds a PDF maintenance report for one diesel unit chosen in a spinner. The report button walks
 * the unit's checks rows newest first to find, for each of seven serviced items, the last row
 * marking a change. It compares the engine hours on that row with the latest reading to get a
 * remaining or overdue line. It then draws the rows in the picked date range as 14-row table
 * pages, in a layout chosen by the unit's ifemergency flag, plus one alarm page when any line
 * exists. The makepdf task writes the PDF text under DiselBan/reports, and send and view reuse the
 * name kept in pdfname.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import crl.android.pdfwriter.PDFWriter;

import ir.smartlab.persiandatepicker.PersianDatePicker;
import ir.smartlab.persiandatepicker.util.PersianCalendar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * All report state lives in instance fields that each press of the report button overwrites. Only
 * pdfname is meant to outlast a press: the send and view buttons read it later. A recreated
 * activity starts with every field back at its declared default.
 */
public class dn extends Activity {

    TextView textView,textView2;
    AssetManager assetManager;
    /**
     * pdfname is the base name of the last report handed to makepdf, without the folder or the
     * ".pdf" suffix, and send and view both rebuild the full path from it. chdate and chdateta are
     * the 14-digit lower and upper bounds compared against the checks date column. holepagenumber
     * is the table's page count, kept as text and parsed again for each footer.
     */
    String pdfname, dnamename, chdate, chdateta, holepagenumber;
    /**
     * Each field holds one line for the report's alarm page. The empty string means no line. Every
     * message the report button builds is longer than five characters, which is why the drawing
     * code tests length() > 5 to decide whether an item has a line.
     */
    String oilSaatkarAlarm = "", waterFilterSaatkarAlarm = "",
            oilFilterSaatkarAlarm = "", oilBypasFilterSaatkarAlarm = "",
            gazFilterSaatkarAlarm = "", waterGazFilterSaatkarAlarm = "", wetherFilterSaatkarAlarm = "";
    /**
     * alarmsPageCheck turns to 1 once the trailing alarm page has been opened, so later alarms are
     * written on that same page. ii is how far below y = 515 the next alarm line goes. Each press
     * of the report button starts these, the alarms and the values below afresh.
     */
    int alarmsPageCheck = 0, ii;
    /**
     * Each serviced item uses four of these. The plain name is the change interval in engine
     * hours, read from the last change row. old... holds the engine hours on that row, and new...
     * the engine hours on the newest row. The ...Check flag ends the search loop once a change row
     * is found. Only the interval and the flag are reset per press. old and new are written before
     * use whenever the interval is positive.
     */
    int oilSaatkar, waterFilterSaatkar, oilFilterSaatkar, oilBypasFilterSaatkar, gazFilterSaatkar,
            waterGazFilterSaatkar, wetherFilterSaatkar, oldOilSaatkar, newOilSaatkar,
            oilSaatkarCheck = 0, oldWaterFilterSaatkar, newWaterFilterSaatkar, waterFilterSaatkarCheck = 0,
            oldOilFilterSaatkar, newOilFilterSaatkar, oilFilterSaatkarCheck = 0, oldOilBypasFilterSaatkar,
            newOilBypasFilterSaatkar, oilBypasFilterSaatkarCheck = 0, oldGazFilterSaatkar,
            newGazFilterSaatkar, gazFilterSaatkarCheck = 0, oldWaterGazFilterSaatkar, newWaterGazFilterSaatkar,
            waterGazFilterSaatkarCheck = 0, oldWetherFilterSaatkar, newWetherFilterSaatkar, wetherFilterSaatkarCheck = 0;

    /**
     * Created in makepdf.onPreExecute and dismissed in onPostExecute; holding it in the activity
     * lets both callbacks reach the same dialog.
     */
    ProgressDialog progressDialog;
    /**
     * Per-row scratch values for the engine-check layout: the water temperature and oil pressure
     * readings picked from the numbered columns of the current checks row.
     */
    String dataoilp, datawatert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dn);
        // Globals.firstEnterCheck2 acts as a one-shot switch. The notice appears only while it is
        // 1, and it is set to 0 before the dialog is built, so reopening this screen does not show
        // it again unless other code sets it back to 1.
        if (Globals.firstEnterCheck2 == 1) {
            Globals.firstEnterCheck2 = 0;
            // The notice warns that this screen will not work if the app's access to the memory
            // card has been revoked. Its only button dismisses it, and nothing else waits on that
            // dialog.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.custominfodn);
            dialog.setTitle(null);
            final TextView title = (TextView) dialog.findViewById(R.id.title);
            final TextView text1 = (TextView) dialog.findViewById(R.id.text1);
            title.setText("توجه!");
            text1.setText("اگه مجوز دسترسی برنامه به کارت حافظه را لغو کرده باشید این قسمت درست کار نخواهد کرد.");
            Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        final Spinner spinnerdi=(Spinner)findViewById(R.id.spinnerdi);
        // sabtg builds and saves the report, send offers the saved PDF to other apps, and view
        // opens it; all three work through the fields above.
        final Button sabtg=(Button)findViewById(R.id.sabtg),send=(Button)findViewById(R.id.send),view=(Button)findViewById(R.id.view);
        // The spinner lists each namename from dizels that has at least one checks row with a
        // matching dnamename, in the order the dizels query returns them. For example, with three
        // units of which one has never been checked, two names are listed.
        ArrayList<String> list = new ArrayList<String>();
        Cursor c = DbManager.getInstance(this).rawQuery("select * from dizels", null);
        if (c.moveToFirst()) {
            do {
                // One existence query per unit. Only the result of moveToFirst is used, so one
                // matching row and a hundred count the same.
                Cursor e = DbManager.getInstance(this).rawQuery("select * from checks where dnamename= ?", new String[]{c.getString(c.getColumnIndex("namename"))});
                if (e.moveToFirst()) {
                    list.add(c.getString(c.getColumnIndex("namename")));
                }
                // Closed inside the loop, so each unit's cursor is released before the next unit
                // is queried.
                e.close();
            }  while (c.moveToNext());
        }
        c.close();
        // simple_expandable_list_item_1 draws the closed spinner and simple_spinner_dropdown_item
        // the open list. An empty list gives an empty spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerdi.setAdapter(adapter);
        sabtg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click already arrives on the main thread, so runOnUiThread runs this block
                // at once. Every query and the whole PDF layout run on the main thread; only the
                // file write moves to makepdf.
                dn.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // The reset is needed because these fields outlive a press. Without it, a
                        // unit with no change rows would inherit the previous unit's alarm lines,
                        // the alarm text would start below the old lines through ii, or the alarm
                        // page would be skipped because alarmsPageCheck was still 1.
                        oilSaatkarAlarm = waterFilterSaatkarAlarm = oilFilterSaatkarAlarm = oilBypasFilterSaatkarAlarm = gazFilterSaatkarAlarm = waterGazFilterSaatkarAlarm = wetherFilterSaatkarAlarm = "";
                        oilSaatkar = waterFilterSaatkar = oilFilterSaatkar = oilBypasFilterSaatkar = gazFilterSaatkar = waterGazFilterSaatkar = wetherFilterSaatkar = 0;
                        oilSaatkarCheck = waterFilterSaatkarCheck = oilFilterSaatkarCheck = oilBypasFilterSaatkarCheck = gazFilterSaatkarCheck = waterGazFilterSaatkarCheck = wetherFilterSaatkarCheck = alarmsPageCheck = ii = 0;
                        // With an empty spinner getSelectedItem returns null and String.valueOf
                        // turns it into the text "null". That text matches no unit unless one
                        // carries that name, so the later dizels lookup finds nothing and the
                        // press produces no report.
                        dnamename = String.valueOf(spinnerdi.getSelectedItem());
                        // Newest rows come first, so the loop stops at the latest row whose
                        // SOilChenge is "1". A null SOilChenge is skipped by the outer test, and
                        // any other value is passed over as well. If no row matches, oilSaatkar
                        // stays 0 and the oil line stays empty.
                        Cursor c = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c.moveToFirst()) {
                            do {
                                if (c.getString(c.getColumnIndex("SOilChenge")) != null) {
                                    if (c.getString(c.getColumnIndex("SOilChenge")).equals("1")) {
                                        // The interval comes from the change row's SOilSaatkar and
                                        // the reference engine hours from the same row's saatkar.
                                        // Integer.parseInt throws NumberFormatException if either
                                        // text is not a whole number, and that ends the click
                                        // handler before any PDF is made.
                                        oilSaatkar = Integer.parseInt(c.getString(c.getColumnIndex("SOilSaatkar")));
                                        oldOilSaatkar = Integer.parseInt(c.getString(c.getColumnIndex("saatkar")));
                                        // Setting the flag makes the loop condition false, so the
                                        // loop stops right after the matching row. The cursor's
                                        // later position is not used.
                                        oilSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c.moveToNext() && oilSaatkarCheck == 0);
                        }
                        // Only a positive interval is evaluated. Zero means no change row was
                        // found, or the row recorded an interval of 0, and either way the item
                        // gets no line.
                        if (oilSaatkar > 0) {
                            Cursor f = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f.moveToFirst()) {
                                // The first row of the newest-first query is the latest reading,
                                // so newOilSaatkar is the current engine hours. This query runs
                                // only after a change row was found, so its first row exists.
                                newOilSaatkar = Integer.parseInt(f.getString(f.getColumnIndex("saatkar")));
                            }
                            // Worked example with interval 250 and a change at 1000 hours. A
                            // latest reading of 1300 gives elapsed 300 > 250 and the line
                            // "WARNING!! 50 hours past...". A reading of 1200 gives 200 < 250 and
                            // "50 hours remain...". A reading of 1250 gives the change-now
                            // warning. The three tests exclude each other, so exactly one message
                            // is set.
                            if (newOilSaatkar - oldOilSaatkar > oilSaatkar) {
                                oilSaatkarAlarm = "WARNING!! " + String.valueOf((newOilSaatkar - oldOilSaatkar) - oilSaatkar) + " hours past from (oil) chenge time.";
                            }
                            if (newOilSaatkar - oldOilSaatkar < oilSaatkar) {
                                oilSaatkarAlarm = String.valueOf(oilSaatkar - (newOilSaatkar - oldOilSaatkar)) + " hours remain to (oil) chenge time";
                            }
                            if (newOilSaatkar - oldOilSaatkar == oilSaatkar) {
                                oilSaatkarAlarm = "WARNING!! you must chenge the (oil) NOW!";
                            }
                        }
                        // The water filter repeats the oil steps with its own SWaterFilterChenge
                        // and SWaterFilterSaatkar columns on a fresh cursor. Its change row is
                        // therefore found on its own and may be older or newer than the oil change
                        // row. The saatkar engine-hours column is shared by all items.
                        Cursor c2 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c2.moveToFirst()) {
                            do {
                                if (c2.getString(c2.getColumnIndex("SWaterFilterChenge")) != null) {
                                    if (c2.getString(c2.getColumnIndex("SWaterFilterChenge")).equals("1")) {
                                        waterFilterSaatkar = Integer.parseInt(c2.getString(c2.getColumnIndex("SWaterFilterSaatkar")));
                                        oldWaterFilterSaatkar = Integer.parseInt(c2.getString(c2.getColumnIndex("saatkar")));
                                        waterFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c2.moveToNext() && waterFilterSaatkarCheck == 0);
                        }
                        if (waterFilterSaatkar > 0) {
                            Cursor f2 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f2.moveToFirst()) {
                                newWaterFilterSaatkar = Integer.parseInt(f2.getString(f2.getColumnIndex("saatkar")));
                            }
                            // With interval 500, a change at 2000 hours and a latest reading of
                            // 2600, elapsed is 600 and the line reports 100 hours past.
                            if (newWaterFilterSaatkar - oldWaterFilterSaatkar > waterFilterSaatkar) {
                                waterFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newWaterFilterSaatkar - oldWaterFilterSaatkar) - waterFilterSaatkar) + " hours past from (water filter) chenge time.";
                            }
                            if (newWaterFilterSaatkar - oldWaterFilterSaatkar < waterFilterSaatkar) {
                                waterFilterSaatkarAlarm = String.valueOf(waterFilterSaatkar - (newWaterFilterSaatkar - oldWaterFilterSaatkar)) + " hours remain to (water filter) chenge time";
                            }
                            if (newWaterFilterSaatkar - oldWaterFilterSaatkar == waterFilterSaatkar) {
                                waterFilterSaatkarAlarm = "WARNING!! you must chenge the (water filter) NOW!";
                            }
                        }
                        // Oil filter: the same search over SOilFilterChenge and SOilFilterSaatkar.
                        Cursor c3 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c3.moveToFirst()) {
                            do {
                                if (c3.getString(c3.getColumnIndex("SOilFilterChenge")) != null) {
                                    if (c3.getString(c3.getColumnIndex("SOilFilterChenge")).equals("1")) {
                                        oilFilterSaatkar = Integer.parseInt(c3.getString(c3.getColumnIndex("SOilFilterSaatkar")));
                                        oldOilFilterSaatkar = Integer.parseInt(c3.getString(c3.getColumnIndex("saatkar")));
                                        oilFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c3.moveToNext() && oilFilterSaatkarCheck == 0);
                        }
                        if (oilFilterSaatkar > 0) {
                            Cursor f3 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f3.moveToFirst()) {
                                newOilFilterSaatkar = Integer.parseInt(f3.getString(f3.getColumnIndex("saatkar")));
                            }
                            // With interval 300, a change at 4000 hours and a latest reading of
                            // 4300, elapsed equals the interval, so only the change-now warning is
                            // set.
                            if (newOilFilterSaatkar - oldOilFilterSaatkar > oilFilterSaatkar) {
                                oilFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newOilFilterSaatkar - oldOilFilterSaatkar) - oilFilterSaatkar) + " hours past from (oil filter) chenge time.";
                            }
                            if (newOilFilterSaatkar - oldOilFilterSaatkar < oilFilterSaatkar) {
                                oilFilterSaatkarAlarm = String.valueOf(oilFilterSaatkar - (newOilFilterSaatkar - oldOilFilterSaatkar)) + " hours remain to (oil filter) chenge time";
                            }
                            if (newOilFilterSaatkar - oldOilFilterSaatkar == oilFilterSaatkar) {
                                oilFilterSaatkarAlarm = "WARNING!! you must chenge the (oil filter) NOW!";
                            }
                        }
                        // Oil bypass filter: the same search over SOilBypasFilterChenge and
                        // SOilBypasFilterSaatkar.
                        Cursor c4 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c4.moveToFirst()) {
                            do {
                                if (c4.getString(c4.getColumnIndex("SOilBypasFilterChenge")) != null) {
                                    if (c4.getString(c4.getColumnIndex("SOilBypasFilterChenge")).equals("1")) {
                                        oilBypasFilterSaatkar = Integer.parseInt(c4.getString(c4.getColumnIndex("SOilBypasFilterSaatkar")));
                                        oldOilBypasFilterSaatkar = Integer.parseInt(c4.getString(c4.getColumnIndex("saatkar")));
                                        oilBypasFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c4.moveToNext() && oilBypasFilterSaatkarCheck == 0);
                        }
                        if (oilBypasFilterSaatkar > 0) {
                            Cursor f4 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f4.moveToFirst()) {
                                newOilBypasFilterSaatkar = Integer.parseInt(f4.getString(f4.getColumnIndex("saatkar")));
                            }
                            if (newOilBypasFilterSaatkar - oldOilBypasFilterSaatkar > oilBypasFilterSaatkar) {
                                oilBypasFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newOilBypasFilterSaatkar - oldOilBypasFilterSaatkar) - oilBypasFilterSaatkar) + " hours past from (oil bypas filter) chenge time.";
                            }
                            // With interval 1000, a change at 500 hours and a latest reading of
                            // 900, elapsed is 400 and the line reports 600 hours remaining.
                            if (newOilBypasFilterSaatkar - oldOilBypasFilterSaatkar < oilBypasFilterSaatkar) {
                                oilBypasFilterSaatkarAlarm = String.valueOf(oilBypasFilterSaatkar - (newOilBypasFilterSaatkar - oldOilBypasFilterSaatkar)) + " hours remain to (oil bypas filter) chenge time";
                            }
                            if (newOilBypasFilterSaatkar - oldOilBypasFilterSaatkar == oilBypasFilterSaatkar) {
                                oilBypasFilterSaatkarAlarm = "WARNING!! you must chenge the (oil bypas filter) NOW!";
                            }
                        }
                        // Gas filter: the same search over SGazFilterChenge and SGazFilterSaatkar.
                        // The message labels the item "gaz filter".
                        Cursor c5 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c5.moveToFirst()) {
                            do {
                                if (c5.getString(c5.getColumnIndex("SGazFilterChenge")) != null) {
                                    if (c5.getString(c5.getColumnIndex("SGazFilterChenge")).equals("1")) {
                                        gazFilterSaatkar = Integer.parseInt(c5.getString(c5.getColumnIndex("SGazFilterSaatkar")));
                                        oldGazFilterSaatkar = Integer.parseInt(c5.getString(c5.getColumnIndex("saatkar")));
                                        gazFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c5.moveToNext() && gazFilterSaatkarCheck == 0);
                        }
                        if (gazFilterSaatkar > 0) {
                            Cursor f5 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f5.moveToFirst()) {
                                newGazFilterSaatkar = Integer.parseInt(f5.getString(f5.getColumnIndex("saatkar")));
                            }
                            if (newGazFilterSaatkar - oldGazFilterSaatkar > gazFilterSaatkar) {
                                gazFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newGazFilterSaatkar - oldGazFilterSaatkar) - gazFilterSaatkar) + " hours past from (gaz filter) chenge time.";
                            }
                            if (newGazFilterSaatkar - oldGazFilterSaatkar < gazFilterSaatkar) {
                                gazFilterSaatkarAlarm = String.valueOf(gazFilterSaatkar - (newGazFilterSaatkar - oldGazFilterSaatkar)) + " hours remain to (gaz filter) chenge time";
                            }
                            if (newGazFilterSaatkar - oldGazFilterSaatkar == gazFilterSaatkar) {
                                gazFilterSaatkarAlarm = "WARNING!! you must chenge the (gaz filter) NOW!";
                            }
                        }
                        // Water-gas filter: the same search over SWaterGazFilterChenge and
                        // SWaterGazFilterSaatkar.
                        Cursor c6 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c6.moveToFirst()) {
                            do {
                                if (c6.getString(c6.getColumnIndex("SWaterGazFilterChenge")) != null) {
                                    if (c6.getString(c6.getColumnIndex("SWaterGazFilterChenge")).equals("1")) {
                                        waterGazFilterSaatkar = Integer.parseInt(c6.getString(c6.getColumnIndex("SWaterGazFilterSaatkar")));
                                        oldWaterGazFilterSaatkar = Integer.parseInt(c6.getString(c6.getColumnIndex("saatkar")));
                                        waterGazFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c6.moveToNext() && waterGazFilterSaatkarCheck == 0);
                        }
                        if (waterGazFilterSaatkar > 0) {
                            Cursor f6 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f6.moveToFirst()) {
                                newWaterGazFilterSaatkar = Integer.parseInt(f6.getString(f6.getColumnIndex("saatkar")));
                            }
                            if (newWaterGazFilterSaatkar - oldWaterGazFilterSaatkar > waterGazFilterSaatkar) {
                                waterGazFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newWaterGazFilterSaatkar - oldWaterGazFilterSaatkar) - waterGazFilterSaatkar) + " hours past from (water gaz filter) chenge time.";
                            }
                            if (newWaterGazFilterSaatkar - oldWaterGazFilterSaatkar < waterGazFilterSaatkar) {
                                waterGazFilterSaatkarAlarm = String.valueOf(waterGazFilterSaatkar - (newWaterGazFilterSaatkar - oldWaterGazFilterSaatkar)) + " hours remain to (water gaz filter) chenge time";
                            }
                            if (newWaterGazFilterSaatkar - oldWaterGazFilterSaatkar == waterGazFilterSaatkar) {
                                waterGazFilterSaatkarAlarm = "WARNING!! you must chenge the (water gaz filter) NOW!";
                            }
                        }
                        // This item reads the SWetherFilterChenge and SWetherFilterSaatkar
                        // columns, but its messages name it the air filter.
                        Cursor c7 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                        if (c7.moveToFirst()) {
                            do {
                                if (c7.getString(c7.getColumnIndex("SWetherFilterChenge")) != null) {
                                    if (c7.getString(c7.getColumnIndex("SWetherFilterChenge")).equals("1")) {
                                        wetherFilterSaatkar = Integer.parseInt(c7.getString(c7.getColumnIndex("SWetherFilterSaatkar")));
                                        oldWetherFilterSaatkar = Integer.parseInt(c7.getString(c7.getColumnIndex("saatkar")));
                                        wetherFilterSaatkarCheck = 1;
                                    }
                                }
                            }
                            while (c7.moveToNext() && wetherFilterSaatkarCheck == 0);
                        }
                        if (wetherFilterSaatkar > 0) {
                            Cursor f7 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? order by date desc ", new String[]{dnamename});
                            if (f7.moveToFirst()) {
                                newWetherFilterSaatkar = Integer.parseInt(f7.getString(f7.getColumnIndex("saatkar")));
                            }
                            if (newWetherFilterSaatkar - oldWetherFilterSaatkar > wetherFilterSaatkar) {
                                wetherFilterSaatkarAlarm = "WARNING!! " + String.valueOf((newWetherFilterSaatkar - oldWetherFilterSaatkar) - wetherFilterSaatkar) + " hours past from (air filter) chenge time.";
                            }
                            if (newWetherFilterSaatkar - oldWetherFilterSaatkar < wetherFilterSaatkar) {
                                wetherFilterSaatkarAlarm = String.valueOf(wetherFilterSaatkar - (newWetherFilterSaatkar - oldWetherFilterSaatkar)) + " hours remain to (air filter) chenge time";
                            }
                            if (newWetherFilterSaatkar - oldWetherFilterSaatkar == wetherFilterSaatkar) {
                                wetherFilterSaatkarAlarm = "WARNING!! you must chenge the (air filter) NOW!";
                            }
                        }
                        // The dizels row for the chosen unit decides the table layout. When no row
                        // matches, the press ends here with no report and no message, and the
                        // alarm lines computed above go unused.
                        Cursor g = DbManager.getInstance(dn.this).rawQuery("select * from dizels where namename = ? ", new String[]{dnamename});
                        if (g.moveToFirst()) {
                            final PersianDatePicker picker= (PersianDatePicker) findViewById(R.id.startDate);
                            final PersianDatePicker picker1=(PersianDatePicker) findViewById(R.id.endDate);
                            // Both pickers are read for the date they currently show, as Persian
                            // year, month and day, and each is then converted through its own
                            // CalendarTool.
                            PersianCalendar cal=picker.getDisplayPersianDate();
                            PersianCalendar cal1=picker1.getDisplayPersianDate();
                            CalendarTool cc = new CalendarTool();
                            cc.setIranianDate(cal.getPersianYear(), cal.getPersianMonth(), cal.getPersianDay());
                            // Trace: if getGregorianDate returns "yyyy/3/5", the added slash gives
                            // "yyyy/3/5/", FDN pads it to "yyyy/03/05/", and the three substrings
                            // keep only the digits, giving "yyyy0305" plus "000000". The trailing
                            // slash is what lets FDN's "/d/" patterns match the day field.
                            chdate = cc.getGregorianDate() + "/";
                            chdate = FDN(chdate);
                            chdate = chdate.substring(0, 4) + chdate.substring(5, 7) + chdate.substring(8, 10)+"000000";
                            CalendarTool cc1 = new CalendarTool();
                            cc1.setIranianDate(cal1.getPersianYear(), cal1.getPersianMonth(), cal1.getPersianDay());
                            chdateta = cc1.getGregorianDate() + "/";
                            chdateta = FDN(chdateta);
                            // The end bound ends in 235959 so rows from any time on the end day
                            // are included. These are fixed-width digit strings, so the SQL text
                            // comparison on date orders them the same way as the times they spell.
                            chdateta = chdateta.substring(0, 4) + chdateta.substring(5, 7) + chdateta.substring(8, 10)+"235959";
                            // The page total, for either layout: the table's pages of 14 drawn
                            // rows (rows with SOilDarage set are not drawn), at least the
                            // writer's first page. For example, 29 rows give 3.
                            Cursor r = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? and date >= ? and date <= ? and SOilDarage is null", new String[]{dnamename, chdate, chdateta});
                            holepagenumber = String.valueOf(Math.max(1, (r.getCount() + 13) / 14));
                            // "1" selects the engine-check layout (oil, water and fuel levels,
                            // temperatures, pressure, rpm). Any other value selects the electrical
                            // layout in the else branch. Both share the paging, grid, footer and
                            // alarm page.
                            if (g.getString(g.getColumnIndex("ifemergency")).equals("1")) {
                                assetManager = getAssets();
                                // 842 by 595 points is A4 in landscape. Times-Bold in
                                // WinAnsiEncoding is a standard Type1 font, so the report text is
                                // Latin, and the Iranian dates are drawn as digits.
                                PDFWriter pdfWriter2 = new PDFWriter(842, 595);
                                pdfWriter2.setFont("Type1", "Times-Bold", "WinAnsiEncoding");
                                // This query has no SOilDarage filter; such rows are dropped
                                // inside the loop instead, so the drawn rows match the count
                                // behind holepagenumber. When the range has no rows at all, the
                                // else branch shows a toast and nothing is written.
                                Cursor c8 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? and date >= ? and date <= ? ", new String[]{dnamename, chdate, chdateta});
                                if (c8.moveToFirst()) {
                                    // rowsOnPage counts the rows drawn on the current page. index is
                                    // the vertical offset of the next row from the first row's
                                    // baseline.
                                    int rowsOnPage = 0, index = 0;
                                    do {
                                        // Rows with SOilDarage set are skipped completely: nothing
                                        // is drawn and they do not count toward rowsOnPage or the
                                        // 14-row page limit.
                                        if (c8.getString(c8.getColumnIndex("SOilDarage")) == null) {
                                            // The header block runs for the first drawn row and
                                            // then after every 14 drawn rows. The writer already
                                            // holds its first page, so newPage is called only at
                                            // 14. For example, 30 drawn rows fill pages of 14, 14
                                            // and 2.
                                            if (rowsOnPage == 14 || rowsOnPage == 0) {
                                                if (rowsOnPage == 14) {
                                                    pdfWriter2.newPage();
                                                }
                                                // Lines at 550 and 490 frame the header band, then
                                                // lines every 30 points from 490 down to 70 make 14
                                                // row bands. The vertical lines from x 50 to 792 in
                                                // steps of 53 make 14 columns.
                                                pdfWriter2.addLine(50, 550, 792, 550);
                                                pdfWriter2.addLine(50, 490, 792, 490);
                                                pdfWriter2.addLine(50, 460, 792, 460);
                                                pdfWriter2.addLine(50, 430, 792, 430);
                                                pdfWriter2.addLine(50, 400, 792, 400);
                                                pdfWriter2.addLine(50, 370, 792, 370);
                                                pdfWriter2.addLine(50, 340, 792, 340);
                                                pdfWriter2.addLine(50, 310, 792, 310);
                                                pdfWriter2.addLine(50, 280, 792, 280);
                                                pdfWriter2.addLine(50, 250, 792, 250);
                                                pdfWriter2.addLine(50, 220, 792, 220);
                                                pdfWriter2.addLine(50, 190, 792, 190);
                                                pdfWriter2.addLine(50, 160, 792, 160);
                                                pdfWriter2.addLine(50, 130, 792, 130);
                                                pdfWriter2.addLine(50, 100, 792, 100);
                                                pdfWriter2.addLine(50, 70, 792, 70);
                                                pdfWriter2.addLine(50, 550, 50, 70);
                                                pdfWriter2.addLine(103, 550, 103, 70);
                                                pdfWriter2.addLine(156, 550, 156, 70);
                                                pdfWriter2.addLine(209, 550, 209, 70);
                                                pdfWriter2.addLine(262, 550, 262, 70);
                                                pdfWriter2.addLine(315, 550, 315, 70);
                                                pdfWriter2.addLine(368, 550, 368, 70);
                                                pdfWriter2.addLine(421, 550, 421, 70);
                                                pdfWriter2.addLine(474, 550, 474, 70);
                                                pdfWriter2.addLine(527, 550, 527, 70);
                                                pdfWriter2.addLine(580, 550, 580, 70);
                                                pdfWriter2.addLine(633, 550, 633, 70);
                                                pdfWriter2.addLine(686, 550, 686, 70);
                                                pdfWriter2.addLine(739, 550, 739, 70);
                                                pdfWriter2.addLine(792, 550, 792, 70);
                                                // The footer sits at y 55, below the grid's bottom
                                                // line at 70, and shows the picked range as Iranian
                                                // dates.
                                                pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                                pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                                int alarmPage = 0;
                                                // alarmPage adds the trailing alarm page to the page
                                                // total. For example, holepagenumber "2" with one
                                                // alarm line gives "page '1' from '3'" on the first
                                                // page.
                                                if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                    alarmPage = 1;
                                                }
                                                // getPageCount is read after any newPage call, so
                                                // the footer uses the writer's count including the
                                                // page just opened.
                                                pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                                // Column labels are placed by hand over each
                                                // 53-point column. Two-line labels use y 522 and
                                                // 508, and one-line labels use y 515.
                                                pdfWriter2.addText(752, 515, 12, "Date");
                                                pdfWriter2.addText(699, 515, 12, "Time");
                                                pdfWriter2.addText(648, 522, 12, "Oil");
                                                pdfWriter2.addText(644, 508, 12, "Level");
                                                pdfWriter2.addText(590, 522, 12, "Water");
                                                pdfWriter2.addText(591, 508, 12, "Level");
                                                pdfWriter2.addText(540, 522, 12, "Fuel");
                                                pdfWriter2.addText(538, 508, 12, "Level");
                                                pdfWriter2.addText(481, 522, 12, "Battery");
                                                pdfWriter2.addText(475, 508, 10, "Connection");
                                                pdfWriter2.addText(436, 522, 12, "Air");
                                                pdfWriter2.addText(432, 508, 12, "Filter");
                                                pdfWriter2.addText(382, 522, 12, "Eng.");
                                                pdfWriter2.addText(378, 508, 12, "Hours");
                                                pdfWriter2.addText(325, 522, 12, "Water");
                                                pdfWriter2.addText(327, 508, 12, "Temp");
                                                pdfWriter2.addText(278, 522, 12, "Oil");
                                                pdfWriter2.addText(265, 508, 12, "Pressure");
                                                pdfWriter2.addText(224, 515, 12, "rpm");
                                                pdfWriter2.addText(163, 522, 12, "Battery");
                                                pdfWriter2.addText(161, 508, 12, "Voltage");
                                                pdfWriter2.addText(117, 522, 12, "Alt.");
                                                pdfWriter2.addText(108, 508, 12, "Voltage");
                                                pdfWriter2.addText(63, 522, 12, "Test");
                                                pdfWriter2.addText(53, 508, 12, "Duration");
                                                // The restart matters at a page break; on the first
                                                // drawn row both values are already 0.
                                                rowsOnPage = 0;
                                                index = 0;
                                            }
                                            int rowY;
                                            // The first eight characters of date give the
                                            // Gregorian year, month and day for the Iranian Date
                                            // column, and characters 8 to 12 give the Time column.
                                            // For example, a date ending in "0305143000" yields
                                            // month 3, day 5 and "14:30".
                                            int ye6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(0, 4));
                                            int mo6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(4, 6));
                                            int da6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(6, 8));
                                            CalendarTool calendarTool = new CalendarTool(ye6, mo6, da6);
                                            // The water temperature shown is the first non-empty
                                            // column from watert7 down to watert1, falling back to
                                            // watert even when that one is empty. For example,
                                            // with watert7 and watert6 empty and watert5 "85", the
                                            // row shows 85.
                                            if (c8.getString(c8.getColumnIndex("watert7")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert7"));
                                            } else if (c8.getString(c8.getColumnIndex("watert6")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert6"));
                                            } else if (c8.getString(c8.getColumnIndex("watert5")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert5"));
                                            } else if (c8.getString(c8.getColumnIndex("watert4")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert4"));
                                            } else if (c8.getString(c8.getColumnIndex("watert3")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert3"));
                                            } else if (c8.getString(c8.getColumnIndex("watert2")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert2"));
                                            } else if (c8.getString(c8.getColumnIndex("watert1")).length() >= 1) {
                                                datawatert = c8.getString(c8.getColumnIndex("watert1"));
                                            } else {
                                                datawatert = c8.getString(c8.getColumnIndex("watert"));
                                            }
                                            // Oil pressure uses the same order, from oilp7 down to
                                            // oilp and then the plain oilp column.
                                            if (c8.getString(c8.getColumnIndex("oilp7")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp7"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp6")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp6"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp5")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp5"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp4")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp4"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp3")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp3"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp2")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp2"));
                                            } else if (c8.getString(c8.getColumnIndex("oilp1")).length() >= 1) {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp1"));
                                            } else {
                                                dataoilp = c8.getString(c8.getColumnIndex("oilp"));
                                            }
                                            // For the five check columns, "0" means not checked
                                            // and shows dashes; any other value shows "Cheked".
                                            String o = "------", wa = "-----", l = "-----", bat = "-----", ba = "-----";
                                            if (!c8.getString(c8.getColumnIndex("oil")).equals("0")) {
                                                o = "Cheked";
                                            }
                                            if (!c8.getString(c8.getColumnIndex("water")).equals("0")) {
                                                wa = "Cheked";
                                            }
                                            if (!c8.getString(c8.getColumnIndex("fl")).equals("0")) {
                                                l = "Cheked";
                                            }
                                            if (!c8.getString(c8.getColumnIndex("battery")).equals("0")) {
                                                bat = "Cheked";
                                            }
                                            if (!c8.getString(c8.getColumnIndex("bf")).equals("0")) {
                                                ba = "Cheked";
                                            }
                                            // The first row's baseline at 470 sits in the band
                                            // from 490 to 460. The fourteenth row, with index 390,
                                            // sits at 80 inside the last band, 100 to 70.
                                            rowY = 470 - index;
                                            // Each value is drawn just right of its column's left
                                            // line. The date uses size 11 to fit the Iranian date
                                            // in the 53-point column.
                                            pdfWriter2.addText(739, rowY, 11, calendarTool.getIranianDate());
                                            pdfWriter2.addText(699, rowY, 12, c8.getString(c8.getColumnIndex("date")).substring(8, 10) + ":" + c8.getString(c8.getColumnIndex("date")).substring(10, 12));
                                            pdfWriter2.addText(640, rowY, 12, o);
                                            pdfWriter2.addText(587, rowY, 12, wa);
                                            pdfWriter2.addText(534, rowY, 12, l);
                                            pdfWriter2.addText(481, rowY, 12, bat);
                                            pdfWriter2.addText(428, rowY, 12, ba);
                                            // saatkar sits under Eng. Hours, and dormotor, dinamv,
                                            // genv and enddate fill the rpm, Battery Voltage, Alt.
                                            // Voltage and Test Duration columns from left to
                                            // right.
                                            pdfWriter2.addText(370, rowY, 12, c8.getString(c8.getColumnIndex("saatkar")));
                                            pdfWriter2.addText(317, rowY, 12, datawatert);
                                            pdfWriter2.addText(264, rowY, 12, dataoilp);
                                            pdfWriter2.addText(211, rowY, 12, c8.getString(c8.getColumnIndex("dormotor")));
                                            pdfWriter2.addText(158, rowY, 12, c8.getString(c8.getColumnIndex("dinamv")));
                                            pdfWriter2.addText(105, rowY, 12, c8.getString(c8.getColumnIndex("genv")));
                                            pdfWriter2.addText(54, rowY, 12, c8.getString(c8.getColumnIndex("enddate")));
                                            // Thirty points is one row band, matching the grid
                                            // spacing.
                                            index += 30;
                                            rowsOnPage++;
                                        }
                                    }
                                    while (c8.moveToNext());
                                    // The first alarm that is present opens the alarm page and
                                    // repeats the footer on it; later alarms reuse that page. With
                                    // no alarms, no page is added, which matches alarmPage being 0.
                                    if (oilSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            // newPage comes before the footer so the footer lands
                                            // on the alarm page and not on the last table page.
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            // Here alarmPage is always 1, since reaching this
                                            // block means at least one line exists. A table of two
                                            // pages therefore gives "page '3' from '3'".
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        // Lines are drawn in size 22 at y 515, 485 and so on down
                                        // to 335 for the seventh, in a fixed order: oil, water
                                        // filter, oil filter, bypass, gas, water-gas and air
                                        // filter.
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilSaatkarAlarm);
                                        ii += 30;
                                    }
                                    // If the oil item had no line, this block opens the alarm
                                    // page; otherwise it writes on the page oil opened.
                                    if (waterFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + waterFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (oilFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (oilBypasFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilBypasFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (gazFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10,  "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + gazFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (waterGazFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + waterGazFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (wetherFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + wetherFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    // Each date part is read from the device clock, formatted in
                                    // the default time zone, and parsed back to an int.
                                    SimpleDateFormat sdfo = new SimpleDateFormat("yyyy");
                                    int yearp = Integer.parseInt(sdfo.format(new Date()));
                                    SimpleDateFormat sdfo2 = new SimpleDateFormat("MM");
                                    int monthp = Integer.parseInt(sdfo2.format(new Date()));
                                    SimpleDateFormat sdfo3 = new SimpleDateFormat("dd");
                                    int dayp = Integer.parseInt(sdfo3.format(new Date()));
                                    SimpleDateFormat sdfo4 = new SimpleDateFormat("HH");
                                    int hourp = Integer.parseInt(sdfo4.format(new Date()));
                                    SimpleDateFormat sdfo5 = new SimpleDateFormat("mm");
                                    int minp = Integer.parseInt(sdfo5.format(new Date()));
                                    SimpleDateFormat sdfo6 = new SimpleDateFormat("ss");
                                    int secp = Integer.parseInt(sdfo6.format(new Date()));
                                    // The name joins the Iranian date and the time without zero
                                    // padding. For example, 9 minutes and 3 seconds end the name
                                    // in "_9_3". Two reports made in the same second get the same
                                    // name, and the later write replaces the earlier file.
                                    CalendarTool calendarTool16 = new CalendarTool(yearp, monthp, dayp);
                                    pdfname = "" + String.valueOf(calendarTool16.getIranianYear()) + "_" + String.valueOf(calendarTool16.getIranianMonth()) + "_" + String.valueOf(calendarTool16.getIranianDay()) + "_" + String.valueOf(hourp) + "_" + String.valueOf(minp) + "_" + String.valueOf(secp);
                                    File sdCard = Environment.getExternalStorageDirectory();
                                    File dir = new File(sdCard.getAbsolutePath() + "/DiselBan/reports");
                                    // The folder is created before the write because outputToFile
                                    // expects the parent to exist. The mkdirs result is ignored;
                                    // if creation fails, the write fails and makepdf shows its
                                    // error toast.
                                    if (!dir.exists())
                                        dir.mkdirs();
                                    // The whole document is serialized here on the main thread, so
                                    // the task only has to write text.
                                    String string = pdfWriter2.asString();
                                    makepdf writeAsyncTask = new makepdf();
                                    // The arguments are the name and then the text, matching
                                    // aurl[0] and aurl[1] in doInBackground.
                                    writeAsyncTask.execute(pdfname, string);
                                }
                                else {
                                    // The toast tells the user that nothing was recorded in the
                                    // chosen range.
                                    Toast.makeText(dn.this,"در این بازه هیچ اطلاعاتی ثبت نشده است",Toast.LENGTH_LONG).show();
                                }
                            }
                            else {
                                assetManager = getAssets();
                                // The electrical layout keeps the page size, font, grid, paging,
                                // footer and alarm page of the branch above. Only the header
                                // labels and the row columns differ.
                                PDFWriter pdfWriter2 = new PDFWriter(842, 595);
                                pdfWriter2.setFont("Type1", "Times-Bold", "WinAnsiEncoding");
                                Cursor c8 = DbManager.getInstance(dn.this).rawQuery("select * from checks where dnamename = ? and date >= ? and date <= ? ", new String[]{dnamename, chdate, chdateta});
                                if (c8.moveToFirst()) {
                                    int rowsOnPage = 0, index = 0;
                                    do {
                                        // The same SOilDarage skip and 14-row rule apply, so
                                        // holepagenumber fits this layout too.
                                        if (c8.getString(c8.getColumnIndex("SOilDarage")) == null) {
                                            if (rowsOnPage == 14 || rowsOnPage == 0) {
                                                if (rowsOnPage == 14) {
                                                    pdfWriter2.newPage();
                                                }
                                                pdfWriter2.addLine(50, 550, 792, 550);
                                                pdfWriter2.addLine(50, 490, 792, 490);
                                                pdfWriter2.addLine(50, 460, 792, 460);
                                                pdfWriter2.addLine(50, 430, 792, 430);
                                                pdfWriter2.addLine(50, 400, 792, 400);
                                                pdfWriter2.addLine(50, 370, 792, 370);
                                                pdfWriter2.addLine(50, 340, 792, 340);
                                                pdfWriter2.addLine(50, 310, 792, 310);
                                                pdfWriter2.addLine(50, 280, 792, 280);
                                                pdfWriter2.addLine(50, 250, 792, 250);
                                                pdfWriter2.addLine(50, 220, 792, 220);
                                                pdfWriter2.addLine(50, 190, 792, 190);
                                                pdfWriter2.addLine(50, 160, 792, 160);
                                                pdfWriter2.addLine(50, 130, 792, 130);
                                                pdfWriter2.addLine(50, 100, 792, 100);
                                                pdfWriter2.addLine(50, 70, 792, 70);
                                                pdfWriter2.addLine(50, 550, 50, 70);
                                                pdfWriter2.addLine(103, 550, 103, 70);
                                                pdfWriter2.addLine(156, 550, 156, 70);
                                                pdfWriter2.addLine(209, 550, 209, 70);
                                                pdfWriter2.addLine(262, 550, 262, 70);
                                                pdfWriter2.addLine(315, 550, 315, 70);
                                                pdfWriter2.addLine(368, 550, 368, 70);
                                                pdfWriter2.addLine(421, 550, 421, 70);
                                                pdfWriter2.addLine(474, 550, 474, 70);
                                                pdfWriter2.addLine(527, 550, 527, 70);
                                                pdfWriter2.addLine(580, 550, 580, 70);
                                                pdfWriter2.addLine(633, 550, 633, 70);
                                                pdfWriter2.addLine(686, 550, 686, 70);
                                                pdfWriter2.addLine(739, 550, 739, 70);
                                                pdfWriter2.addLine(792, 550, 792, 70);
                                                pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                                pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                                int alarmPage = 0;
                                                if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                    alarmPage = 1;
                                                }
                                                pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                                pdfWriter2.addText(752, 515, 12, "Date");
                                                pdfWriter2.addText(699, 515, 12, "Time");
                                                // These labels cover three line-to-line voltages,
                                                // three phase currents, water temperature, oil
                                                // pressure, engine hours, battery voltage, power and
                                                // test duration.
                                                pdfWriter2.addText(642, 522, 12, "L1-L2");
                                                pdfWriter2.addText(639, 508, 12, "Voltage");
                                                pdfWriter2.addText(588, 522, 12, "L2-L3");
                                                pdfWriter2.addText(585, 508, 12, "Voltage");
                                                pdfWriter2.addText(536, 522, 12, "L1-L3");
                                                pdfWriter2.addText(532, 508, 12, "Voltage");
                                                pdfWriter2.addText(494, 522, 12, "L1");
                                                pdfWriter2.addText(479, 508, 12, "Ampere");
                                                pdfWriter2.addText(442, 522, 12, "L2");
                                                pdfWriter2.addText(427, 508, 12, "Ampere");
                                                pdfWriter2.addText(390, 522, 12, "L3");
                                                pdfWriter2.addText(375, 508, 12, "Ampere");
                                                pdfWriter2.addText(325, 522, 12, "Water");
                                                pdfWriter2.addText(327, 508, 12, "Temp");
                                                pdfWriter2.addText(278, 522, 12, "Oil");
                                                pdfWriter2.addText(265, 508, 12, "Pressure");
                                                pdfWriter2.addText(222, 522, 12, "Eng.");
                                                pdfWriter2.addText(218, 508, 12, "Hours");
                                                pdfWriter2.addText(163, 522, 12, "Battery");
                                                pdfWriter2.addText(161, 508, 12, "Voltage");
                                                pdfWriter2.addText(112, 515, 12, "Power");
                                                pdfWriter2.addText(63, 522, 12, "Test");
                                                pdfWriter2.addText(53, 508, 12, "Duration");
                                                rowsOnPage = 0;
                                                index = 0;
                                            }
                                            int rowY;
                                            int ye6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(0, 4));
                                            int mo6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(4, 6));
                                            int da6 = Integer.parseInt(c8.getString(c8.getColumnIndex("date")).substring(6, 8));
                                            CalendarTool calendarTool = new CalendarTool(ye6, mo6, da6);
                                            rowY = 470 - index;
                                            pdfWriter2.addText(739, rowY, 11, calendarTool.getIranianDate());
                                            pdfWriter2.addText(699, rowY, 12, c8.getString(c8.getColumnIndex("date")).substring(8, 10) + ":" + c8.getString(c8.getColumnIndex("date")).substring(10, 12));
                                            // Values come straight from the ch2 columns, with no
                                            // fallback chain and no check mapping. An empty column
                                            // simply leaves its cell blank.
                                            pdfWriter2.addText(640, rowY, 12, c8.getString(c8.getColumnIndex("ch2GenvL1L2")));
                                            pdfWriter2.addText(587, rowY, 12, c8.getString(c8.getColumnIndex("ch2GenvL2L3")));
                                            pdfWriter2.addText(534, rowY, 12, c8.getString(c8.getColumnIndex("ch2GenvL1L3")));
                                            pdfWriter2.addText(481, rowY, 12, c8.getString(c8.getColumnIndex("ch2AmperL1")));
                                            pdfWriter2.addText(428, rowY, 12, c8.getString(c8.getColumnIndex("ch2AmperL2")));
                                            pdfWriter2.addText(370, rowY, 12, c8.getString(c8.getColumnIndex("ch2AmperL3")));
                                            pdfWriter2.addText(317, rowY, 12, c8.getString(c8.getColumnIndex("ch2Watert")));
                                            pdfWriter2.addText(264, rowY, 12, c8.getString(c8.getColumnIndex("ch2Oilp")));
                                            // In this layout saatkar sits under Eng. Hours at x
                                            // 211, and ch2Tawan fills the Power column.
                                            pdfWriter2.addText(211, rowY, 12, c8.getString(c8.getColumnIndex("saatkar")));
                                            pdfWriter2.addText(158, rowY, 12, c8.getString(c8.getColumnIndex("ch2Batteryv")));
                                            pdfWriter2.addText(105, rowY, 12, c8.getString(c8.getColumnIndex("ch2Tawan")));
                                            pdfWriter2.addText(54, rowY, 12, c8.getString(c8.getColumnIndex("enddate")));
                                            index += 30;
                                            rowsOnPage++;
                                        }
                                    }
                                    while (c8.moveToNext());
                                    // Alarm lines are written exactly as in the engine-check
                                    // layout: one page, opened by the first line present.
                                    if (oilSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (waterFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10,  "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + waterFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (oilFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (oilBypasFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + oilBypasFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (gazFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10,  "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + gazFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (waterGazFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + waterGazFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    if (wetherFilterSaatkarAlarm.length() > 5) {
                                        if (alarmsPageCheck == 0) {
                                            pdfWriter2.newPage();
                                            pdfWriter2.addText(50, 55, 10, "Report from "+cc.getIranianDate()+" to "+cc1.getIranianDate());
                                            pdfWriter2.addText(360, 55, 10, "* Produced by gensetlog.example *");
                                            int alarmPage = 0;
                                            if (oilSaatkarAlarm.length() > 5 || waterFilterSaatkarAlarm.length() > 5 || oilFilterSaatkarAlarm.length() > 5 || oilBypasFilterSaatkarAlarm.length() > 5 || gazFilterSaatkarAlarm.length() > 5 || waterGazFilterSaatkarAlarm.length() > 5 || wetherFilterSaatkarAlarm.length() > 5) {
                                                alarmPage = 1;
                                            }
                                            pdfWriter2.addText(715, 55, 10, "page '" + pdfWriter2.getPageCount() + "' from '" + String.valueOf(Integer.parseInt(holepagenumber) + alarmPage) + "'");
                                            alarmsPageCheck = 1;
                                        }
                                        pdfWriter2.addText(63, 515 - ii, 22, "* " + wetherFilterSaatkarAlarm);
                                        ii += 30;
                                    }
                                    SimpleDateFormat sdfo = new SimpleDateFormat("yyyy");
                                    int yearp = Integer.parseInt(sdfo.format(new Date()));
                                    SimpleDateFormat sdfo2 = new SimpleDateFormat("MM");
                                    int monthp = Integer.parseInt(sdfo2.format(new Date()));
                                    SimpleDateFormat sdfo3 = new SimpleDateFormat("dd");
                                    int dayp = Integer.parseInt(sdfo3.format(new Date()));
                                    SimpleDateFormat sdfo4 = new SimpleDateFormat("HH");
                                    int hourp = Integer.parseInt(sdfo4.format(new Date()));
                                    SimpleDateFormat sdfo5 = new SimpleDateFormat("mm");
                                    int minp = Integer.parseInt(sdfo5.format(new Date()));
                                    SimpleDateFormat sdfo6 = new SimpleDateFormat("ss");
                                    int secp = Integer.parseInt(sdfo6.format(new Date()));
                                    CalendarTool calendarTool16 = new CalendarTool(yearp, monthp, dayp);
                                    // The name is built the same way as in the other layout, so
                                    // reports from both land in the same folder with one naming
                                    // rule.
                                    pdfname = "" + String.valueOf(calendarTool16.getIranianYear()) + "_" + String.valueOf(calendarTool16.getIranianMonth()) + "_" + String.valueOf(calendarTool16.getIranianDay()) + "_" + String.valueOf(hourp) + "_" + String.valueOf(minp) + "_" + String.valueOf(secp);
                                    File sdCard = Environment.getExternalStorageDirectory();
                                    File dir = new File(sdCard.getAbsolutePath() + "/DiselBan/reports");
                                    if (!dir.exists())
                                        dir.mkdirs();
                                    String string = pdfWriter2.asString();
                                    makepdf writeAsyncTask = new makepdf();
                                    // From here the write runs on the task's worker thread; when
                                    // it succeeds, onPostExecute switches the form to its done
                                    // state.
                                    writeAsyncTask.execute(pdfname, string);
                                }
                                else {
                                    // The same no-data toast as in the engine-check layout.
                                    Toast.makeText(dn.this,"در این بازه هیچ اطلاعاتی ثبت نشده است",Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                });
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is rebuilt from pdfname, so send shares the report last handed to
                // makepdf in this activity.
                String extStorageDirectory = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/DiselBan/reports";
                File folder = new File(extStorageDirectory);
                String fileName = pdfname + ".pdf";
                // The Uri has the file scheme and points straight at the path under external
                // storage.
                Uri uri = Uri.fromFile(new File(folder, fileName));
                Intent share = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the receiving app's screens from this
                // task when the task is reset, and FLAG_GRANT_READ_URI_PERMISSION lets that app
                // read the shared Uri.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setType("application/pdf");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // The chooser's title asks which app to send the report with.
                startActivity(Intent.createChooser(share, "ارسال توسط ..."));
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same folder and pdfname as send, so view opens the last report made here.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DiselBan/reports/" + pdfname + ".pdf");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user
                // leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            }
        });
    }

    /**
     * fileName is relative to the external storage root, and its parent folder must already exist.
     * An existing file is overwritten from the start, because FileOutputStream truncates it.
     * Returns false when the file could not be written.
     */
    public boolean outputToFile(String fileName, String fileContents,
                             String encoding) {
        // For example, "DiselBan/reports/name.pdf" becomes that path under the external storage
        // root.
        File myFile = new File(Environment.getExternalStorageDirectory() + "/"
                + fileName);
        try {
            // The return value of createNewFile is ignored, so an existing file is fine. If the
            // parent folder is missing it throws IOException, and the method returns false.
            myFile.createNewFile();
            // The stream is closed whether or not the write succeeds.
            try (FileOutputStream fOut = new FileOutputStream(myFile)) {
                // getBytes throws UnsupportedEncodingException for an unknown encoding name. That
                // exception is an IOException and is caught by the outer handler, so the method
                // returns false.
                fOut.write(fileContents.getBytes(encoding));
            } catch (FileNotFoundException e) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Only defers to the default back behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Zero-pads single-digit month and day fields of a slash-separated date.
    public static String FDN(String d) {
        // Each pattern needs a slash on both sides, so a two-digit field such as "/12/" is left
        // alone and the year before the first slash is never touched.
        d = d.replace("/1/", "/01/");
        d = d.replace("/2/", "/02/");
        d = d.replace("/3/", "/03/");
        d = d.replace("/4/", "/04/");
        d = d.replace("/5/", "/05/");
        d = d.replace("/6/", "/06/");
        d = d.replace("/7/", "/07/");
        d = d.replace("/8/", "/08/");
        d = d.replace("/9/", "/09/");
        // The second pass pads a day that equals the month. In "yyyy/1/1/" the first match uses up
        // the slash between the two fields, so the first pass gives "yyyy/01/1/" and this pass
        // gives "yyyy/01/01/".
        d = d.replace("/1/", "/01/");
        d = d.replace("/2/", "/02/");
        d = d.replace("/3/", "/03/");
        d = d.replace("/4/", "/04/");
        d = d.replace("/5/", "/05/");
        d = d.replace("/6/", "/06/");
        d = d.replace("/7/", "/07/");
        d = d.replace("/8/", "/08/");
        d = d.replace("/9/", "/09/");
        return d;
    }

    /**
     * AsyncTask runs onPreExecute and onPostExecute on the main thread, around doInBackground on a
     * worker thread. An AsyncTask can execute only once, so each report gets a new instance with
     * its own ok flag.
     */
    class makepdf extends AsyncTask<String, String, String> {

        boolean ok = false;

        @Override
        protected void onPreExecute() {
            // The dialog asks the user to wait while the report is prepared. It is not cancelable,
            // so it stays up until onPostExecute dismisses it. It shows no progress numbers.
            progressDialog = new ProgressDialog(dn.this);
            progressDialog.setTitle("داره آماده میشه");
            progressDialog.setMessage("یکم صبر کن...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            // aurl[0] is the base file name and aurl[1] the PDF text. Latin-1 writes each char of
            // the PDF string as one byte.
            // ok tells onPostExecute whether the file was written.
            ok = outputToFile("DiselBan/reports/" + aurl[0] + ".pdf", aurl[1], "ISO-8859-1");
            // The result travels through ok and not through the return value, which onPostExecute
            // ignores.
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            // The dialog is dismissed before ok is checked, so it closes on both outcomes.
            progressDialog.dismiss();
            // A failed write leaves the form as it is, so the user can try again.
            if (!ok) {
                // The toast says the report was not saved and asks the user to check access to the
                // memory card.
                Toast.makeText(dn.this, "گزارش ذخیره نشد! دسترسی به کارت حافظه را بررسی کنید.", Toast.LENGTH_LONG).show();
                return;
            }
            // On success the views led, led2, led2ta and report are hidden and ne and text are
            // shown. These six views change only here.
            findViewById(R.id.led).setVisibility(View.GONE);
            findViewById(R.id.led2).setVisibility(View.GONE);
            findViewById(R.id.led2ta).setVisibility(View.GONE);
            findViewById(R.id.report).setVisibility(View.GONE);
            findViewById(R.id.ne).setVisibility(View.VISIBLE);
            findViewById(R.id.text).setVisibility(View.VISIBLE);
        }

    }

}
