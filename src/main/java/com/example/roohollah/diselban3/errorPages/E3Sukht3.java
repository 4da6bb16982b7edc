/*
 * Shows two buttons naming fuel-side causes of an engine fault. Each tap builds a new Dialog from
 * the customerrors layout with a fixed Persian heading and remedy, an OK button that dismisses it,
 * and a call button that passes this activity to Call.callNumbers. No state is kept between taps,
 * and Back opens em and closes this screen.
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

public class E3Sukht3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; the two button lookups below would return null without it.
        setContentView(R.layout.activity_e3_sukht3);

        Button b1 = (Button) findViewById(R.id.E3Sukht31);
        Button b2 = (Button) findViewById(R.id.E3Sukht32);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new final Dialog per tap, captured by the OK and call listeners; its content
                // must be set before title and text1 are found.
                final Dialog dialog = new Dialog(E3Sukht3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                // First cause: air in the fuel path; the remedy is to inspect the hoses from the
                // tank to the hand pump, then bleed the line.
                title.setText("چک کردن کامل مسیر سوخت و اطمینان حاصل نمودن از نبود هوا در مسیر سوخت");
                text1.setText("- ابتدا شیلنگهای ورودی سوخت از باک تا پمپ دستی بررسی و سپس نسبت به هواگیری آن اقدام نمود");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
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


                        // The dialog is left open while Call.callNumbers runs.
                        Call.callNumbers(E3Sukht3.this);


                    }
                });
                dialog.show();

            }
        });

        // This listener repeats b1's steps with other strings, so dialog changes must be made in
        // both. Second cause: the governor and injector pump need checking by a pump specialist.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("اطمینان از سالم بودن گاورنر و همچنین پمپ انژکتور");
                text1.setText("- لازم است پمپ فارسونگا و گاورنر دیزل توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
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


                        Call.callNumbers(E3Sukht3.this);


                    }
                });
                dialog.show();




            }
        });
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(E3Sukht3.this,em.class);
        startActivity(i);
        // Finishing after starting em keeps this screen off the back stack.
        finish();
    }


}
