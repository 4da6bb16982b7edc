/*
 * Shows a screen of two buttons, each opening a pop-up with its own cause and its own advice on
 * who should check it. Each click inflates the shared customerrors layout in a new dialog, fills
 * its title and text views, wires OK to dismiss the dialog and the call button to Call.callNumbers
 * with this activity, then shows it. Pressing back opens the em activity and finishes this one.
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

public class E3Egzoz7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both button ids below must exist in this layout, or setOnClickListener fails on a null
        // view.
        setContentView(R.layout.activity_e3_egzoz7);


        Button but1 = (Button) findViewById(R.id.E3Egzoz71);
        Button but2 = (Button) findViewById(R.id.E3Egzoz72);



        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Declared final so the anonymous OK listener can capture it; a fresh dialog is
                // created on every click.
                final Dialog dialog = new Dialog(E3Egzoz7.this);
                // This must come before the dialog.findViewById calls, which otherwise find
                // nothing and make setText throw.
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("احتمال پایین بودن کیفیت سوخت یا احتمال کثیف یا مسدود بودن انژکتور");
                // Both the title and the advice text differ between the two buttons here, so each
                // pair must be kept in step when edited.
                text.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is not dismissed before this call, and the activity is passed
                        // as context.
                        Call.callNumbers(E3Egzoz7.this);
                    }
                });

                // The dialog is shown last, after both of its buttons have listeners.
                dialog.show();
            }
        });

        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Egzoz7.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("احتمال شکستگی سوپاپ ها یا ضعیف بودن رینگها");
                text.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");


                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz7.this);
                    }
                });

                dialog.show();
            }
        });
    }
    @Override
    public void onBackPressed() {

        // Replaces the default back handling without calling super: em is started explicitly, and
        // finish destroys this screen so that back from em cannot return to it.
        startActivity(new Intent(E3Egzoz7.this, em.class));
        finish();
    }
}
