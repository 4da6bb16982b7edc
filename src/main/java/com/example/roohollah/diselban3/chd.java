/*
 * Lays out the check and hides the garmkon section unless the generator's dizels row enables it.
 * Three buttons drive the test: start posts tick, record stores a reading in slot n, and end
 * computes the duration and saves. The count and the chstart flag live in Globals rather than in
 * this activity. Start sets both, and stopTest cancels the ticking and clears chstart, both after
 * a successful save and in onDestroy.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Check of an emergency generator. The test run counts Globals.count1 down from 120 once a second;
 * at 0 MybcReceiver is told (it alerts while the app is not in front), and each reading taken
 * (time, oil pressure, water temperature; at most 7) starts the count again from 120. Ending the
 * test saves the form, the readings and the test's duration as one checks row.
 */
public class chd extends Activity {
    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread, so
     * tick may update the count view directly.
     */
    Handler handler = new Handler();
    Runnable tick;
    /**
     * All 21 reading keys are pre-filled with empty strings in onCreate, so a row saved after
     * fewer than seven readings still has every key.
     */
    ContentValues readings = new ContentValues();
    /**
     * Readings taken so far; reading k goes to the keys date, oilp and watert ending in k, for k
     * from 1 to 7.
     */
    int n = 0;
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chd);
        final String namename = getIntent().getStringExtra("dizel_namename");
        final TextView count = (TextView) findViewById(R.id.count);
        final EditText readOilp = (EditText) findViewById(R.id.readOilp);
        final EditText readWatert = (EditText) findViewById(R.id.readWatert);
        for (int i = 1; i <= 7; i++) {
            readings.put("date" + i, "");
            readings.put("oilp" + i, "");
            readings.put("watert" + i, "");
        }
        Cursor c = DbManager.getInstance(this).rawQuery("select * from dizels where namename = ?", new String[]{namename});
        // The section also stays visible when no row matches, not only when garmkon is exactly
        // "1".
        if (c.moveToFirst() && !c.getString(c.getColumnIndex("garmkon")).equals("1")) {
            findViewById(R.id.lgarmkon).setVisibility(View.GONE);
        }
        c.close();
        tick = new Runnable() {
            @Override
            public void run() {
                // The count moves only while above zero, so the broadcast fires once per run down.
                // With no readings that is 120 ticks, about two minutes after start, and the view
                // then rests at 0 until a reading sets 120 again.
                if (Globals.count1 > 0 && --Globals.count1 == 0) {
                    sendBroadcast(new Intent(chd.this, MybcReceiver.class));
                }
                count.setText(String.valueOf(Globals.count1));
                handler.postDelayed(this, 1000);
            }
        };
        findViewById(R.id.start_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Globals.chstart = 1;
                Globals.count1 = 120;
                startTime = System.currentTimeMillis();
                view.setVisibility(View.GONE);
                findViewById(R.id.test).setVisibility(View.VISIBLE);
                handler.postDelayed(tick, 1000);
            }
        });
        final Button record = (Button) findViewById(R.id.record);
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                n++;
                readings.put("date" + n, new SimpleDateFormat("HH:mm:ss").format(new Date()));
                readings.put("oilp" + n, readOilp.getText().toString());
                readings.put("watert" + n, readWatert.getText().toString());
                readOilp.setText("");
                readWatert.setText("");
                // After the seventh reading 7 < 7 is false, so the button is disabled and n never
                // passes 7.
                record.setEnabled(n < 7);
                // Restarts the window: at count 35, say, it jumps to 120 and is shown at once
                // instead of on the next tick.
                Globals.count1 = 120;
                count.setText(String.valueOf(Globals.count1));
                Toast.makeText(chd.this, "قرائت " + n + " ثبت شد", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: 754 s gives 754 / 60 = 12 and 754 % 60 = 34, so enddate is "12:34";
                // minutes past 59 are not folded into hours.
                long seconds = (System.currentTimeMillis() - startTime) / 1000;
                readings.put("enddate", String.format("%02d:%02d", seconds / 60, seconds % 60));
                if (DbManager.insertCheck(chd.this, namename, (ViewGroup) findViewById(R.id.form), readings)) {
                    // Ticking stops only on a successful save. On failure the test keeps running,
                    // so the form can be completed and end pressed again.
                    stopTest();
                    Toast.makeText(chd.this, "بررسی دیزل ثبت شد...", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(chd.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(chd.this, "ساعت کارکرد وارد نشده!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Globals.activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the posted tick and clears chstart when the activity goes away without saving.
        stopTest();
    }

    void stopTest() {
        handler.removeCallbacks(tick);
        Globals.chstart = 0;
    }
}
