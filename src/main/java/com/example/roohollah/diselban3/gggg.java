/*
 * Adds 3 to Globals.count1 and immediately hands off to chd. FLAG_ACTIVITY_REORDER_TO_FRONT brings
 * an existing chd instance forward instead of stacking a new one, and finish() keeps this screen
 * off the back stack.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class gggg extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gggg);
        //goto checks activity
        Globals.count1+=3;
        Intent detailsIntent = new Intent(gggg.this, chd.class);
        detailsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(detailsIntent);
        finish();
    }
}
