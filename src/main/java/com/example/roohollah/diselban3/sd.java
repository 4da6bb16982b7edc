/*
 * Turns the form into one dizels row when the user submits. Saving depends on namename alone; the
 * other fields go in as putFields collected them. On success the screen opens dlist and removes
 * itself from the back stack. On failure it only shows a toast and keeps the form.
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
 * Registers a generator: saves its dizels row, with the user's names columns and milis = now in
 * milliseconds, and shows the list.
 */
public class sd extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sd);
        Button sabt = (Button) findViewById(R.id.sabt);
        sabt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContentValues values = new ContentValues();
                // Collects values from every field inside the form view group into the
                // ContentValues.
                DbManager.putFields((ViewGroup) findViewById(R.id.form), values);
                // DizelListTest shows that an empty name field reaches the error toast, so
                // putFields stores the key even when it is empty. A name made only of spaces
                // passes, because length counts them.
                if (values.getAsString("namename").length() > 0) {
                    DbManager.putNames(sd.this, values);
                    // Epoch milliseconds stored as text. Check rows refer back to this generator
                    // through that value as dmilis, as ChdTest and DizelListTest compare.
                    values.put("milis", String.valueOf(System.currentTimeMillis()));
                    DbManager.getInstance(sd.this).insert("dizels", null, values);
                    Toast.makeText(sd.this, "دیزل ثبت شد...", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(sd.this, dlist.class));
                    // Finishing keeps the form off the back stack, so back from dlist does not
                    // reopen it.
                    finish();
                } else {
                    Toast.makeText(sd.this, "موارد درخواستی به درستی وارد نشده!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
