/*
 * Shows three cause buttons for one fault. Each tap builds a new customerrors dialog, fills its
 * title and first text line, and wires two buttons: OK dismisses the dialog and the call button
 * hands this activity to Call.callNumbers. The buttons share no state, and nothing stops a second
 * tap from stacking another dialog on the first. Back starts em explicitly instead of just popping
 * the task.
 */
package com.example.roohollah.diselban3.errorPages;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.roohollah.diselban3.Call;
import com.example.roohollah.diselban3.R;
import com.example.roohollah.diselban3.em;

/**
 * Screen for an engine that does not reach its working temperature, with three cause buttons
 * built the same way as E3Gen6. Each opens the customerrors dialog with its own title and
 * advice.
 */
public class E3Water3 extends AppCompatActivity {

    /**
     * Does not call super.onBackPressed. finish() is what closes this screen, and em is started
     * first so the menu appears whatever screen led here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Water3.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_water3);
        // These ids must exist in activity_e3_water3. If one is missing, findViewById returns null
        // and the setOnClickListener call below throws on create.
        Button but1 = (Button) findViewById(R.id.E3Water31);
        Button but2 = (Button) findViewById(R.id.E3Water32);
        Button but3 = (Button) findViewById(R.id.E3Water33);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made on every tap and bound to the activity. It is final so the
                // inner OK listener can dismiss it.
                final Dialog dialog = new Dialog(E3Water3.this);
                dialog.setContentView(R.layout.customerrors);
                // No window title is set; the visible heading comes from the layout's title view,
                // filled below.
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // EmTest requires this title to match the label of E3Water31 after trimming, so
                // change the label and this text together.
                title.setText("ترموستات در حالت باز گیر کرده یا برداشته شده است");
                // Only title and text1 are set here; any other text view in customerrors keeps
                // whatever the layout holds.
                text1.setText("- ترموستات میبایست بررسی و در صورت خرابی تعویض گردد");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // EmTest expects this button to open a further dialog containing call1. The
                // activity, not the dialog, is passed as the context.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water3.this);
                    }
                });
                // Shown last, so both listeners are attached before the user can tap anything.
                dialog.show();
            }
        });

        // Built the same way as but1; only the two texts differ.
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Must match the label of E3Water32 after trimming, as EmTest checks.
                title.setText("نقص فنی در سنسور یا نشانگر دمای آب");
                text1.setText("- دمای آب توسط یک دماسنج سالم اندازه گیری شود تا از صحت نمایشگر اطمینان حاصل شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water3.this);
                    }
                });
                dialog.show();
            }
        });

        // Built the same way as but1; only the two texts differ.
        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Must match the label of E3Water33 after trimming, as EmTest checks.
                title.setText("کار کردن طولانی موتور با بار کم در هوای سرد");
                text1.setText("- تا حد امکان دیزل با بار مناسب کار کند و از کار طولانی بدون بار خودداری شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water3.this);
                    }
                });
                dialog.show();
            }
        });
    }
}
