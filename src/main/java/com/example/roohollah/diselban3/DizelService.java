/*
 * Fills a spinner with every generator name from the dizels table. The save button passes the
 * chosen name, the form view group and an empty ContentValues to DbManager.insertCheck. A true
 * result shows a toast, starts MainActivity and finishes this screen. A false one only shows a
 * toast asking for the working hours and the change intervals, and leaves the form as filled.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Logs a service of the chosen generator (oil, coolant, filters, battery) as one checks row. A
 * changed item's Saatkar is its change interval in engine hours.
 */
public class DizelService extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dizel_service);
        final Spinner dizelspinner = (Spinner) findViewById(R.id.dizelSp);
        ArrayList<String> arrayList = new ArrayList<>();
        // Names are read in cursor order from the namename column. With no rows the spinner is
        // empty, getSelectedItem gives null, and m below becomes the four-character text null.
        Cursor cursor = DbManager.getInstance(this).rawQuery("select * from dizels", null);
        while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(cursor.getColumnIndex("namename")));
        }
        cursor.close();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dizelspinner.setAdapter(arrayAdapter);
        Button sabt = (Button) findViewById(R.id.sabt);
        sabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String m = String.valueOf(dizelspinner.getSelectedItem());
                // An empty ContentValues is passed here, where chd passes its readings and
                // chdNoEmergency an empty enddate.
                if (DbManager.insertCheck(DizelService.this, m, (ViewGroup) findViewById(R.id.form), new ContentValues())) {
                    Toast.makeText(DizelService.this, "سرویس ثبت شد...", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(DizelService.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(DizelService.this, "ساعت کارکرد و فاصله تعویض موارد تعویض شده را وارد کنید!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
