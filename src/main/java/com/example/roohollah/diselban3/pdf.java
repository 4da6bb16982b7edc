/*
 * Displays the activity_pdf layout and nothing more; the activity has no logic of its own.
 */
package com.example.roohollah.diselban3;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class pdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
    }
}
