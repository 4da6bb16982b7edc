/*
 * Reads the generator name from the dizel_namename extra and, on the save button, hands it with
 * the form view group to DbManager.insertCheck. Success shows a toast, opens MainActivity and
 * finishes; failure only shows a toast saying the working hours were not entered.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

/**
 * Check of a continuous-duty generator: saves the three-phase readings as one checks row.
 */
public class chdNoEmergency extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chd_no_emergency);
        // A missing extra leaves namename null, and it is passed on to insertCheck as it is.
        final String namename = getIntent().getStringExtra("dizel_namename");
        Button sabt = (Button) findViewById(R.id.sabt);
        sabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContentValues values = new ContentValues();
                // enddate is put as an empty string, the key that chd fills with the test
                // duration; no readings are added.
                values.put("enddate", "");
                if (DbManager.insertCheck(chdNoEmergency.this, namename, (ViewGroup) findViewById(R.id.form), values)) {
                    Toast.makeText(chdNoEmergency.this, "اطلاعات ثبت شد...", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(chdNoEmergency.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(chdNoEmergency.this, "ساعت کارکرد وارد نشده!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
