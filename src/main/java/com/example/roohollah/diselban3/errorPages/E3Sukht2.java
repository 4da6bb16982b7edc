/*
 * Shows a screen of six buttons, each naming a possible cause of an engine fault. A tap opens a
 * popup with that cause as a heading and a suggested remedy below it, both as fixed Persian text.
 * Each click listener builds its own Dialog from the shared customerrors layout, so no dialog
 * state is kept on the activity between taps. The popup has an OK button that closes it and a call
 * button that passes this activity to Call.callNumbers. Pressing Back opens the em activity and
 * closes this one.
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
 * The class holds no fields; all state lives in local variables of onCreate and in the anonymous
 * listeners that capture them.
 */
public class E3Sukht2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; with no content view they
        // would return null and each setOnClickListener call would throw.
        setContentView(R.layout.activity_e3_sukht2);

        // The casts assume each id refers to a Button in activity_e3_sukht2; ids E3Sukht21 to
        // E3Sukht26 map in order to b1 to b6.
        Button b1 = (Button) findViewById(R.id.E3Sukht21);
        Button b2 = (Button) findViewById(R.id.E3Sukht22);
        Button b3 = (Button) findViewById(R.id.E3Sukht23);
        Button b4 = (Button) findViewById(R.id.E3Sukht24);
        Button b5 = (Button) findViewById(R.id.E3Sukht25);
        Button b6 = (Button) findViewById(R.id.E3Sukht26);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh Dialog is built on every tap rather than kept on the activity; it is
                // final so the OK and call listeners below can capture it.
                final Dialog dialog = new Dialog(E3Sukht2.this);
                // Content is set before title and text1 are looked up, because Dialog.findViewById
                // searches this content view and would otherwise return null.
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the layout's own title TextView as the only
                // heading.
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                // First cause: the air inlet from filter to engine is blocked; the remedy asks for
                // the air path to be checked and any clogging, tear or leak repaired.
                title.setText("مسدود بودن ورودی هوا از فیلتر به موتور");
                text1.setText("- مسیر هوا بررسی و و درصورت گرفتگی، پارگی و یا نشت هوا نسبت به رفع عیب اقدام گردد");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // The call button does not dismiss the dialog, so it stays open behind whatever
                // Call.callNumbers starts.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);

                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The activity, not the dialog, is passed as the context.
                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                // show() comes last, so the popup appears only after its text and both buttons are
                // set up.
                dialog.show();



            }
        });

        // b2 repeats every b1 step with only the two strings changed, and no helper is shared, so
        // a change to the dialog steps must be copied into all six listeners. Second cause: the
        // exhaust outlet may be holed or blocked, remedied by clearing the path or replacing the
        // exhaust and pipes.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("احتمال سوراخ بودن یا مسدود بودن خروجی اگزوز");
                text1.setText("- مسیر بررسی و درصورت وجود مشکل نسبت به باز کردن مسیر و یا تعویض اگزوز و لوله ها اقدام شود");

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


                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                dialog.show();




            }
        });

        // Third cause: the cast-iron exhaust bolts to the cylinder head are loose; the remedy is
        // to tighten them.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("شل بودن پیچ های چدنی اگزوز به سر سیلندر");
                text1.setText("- لازم است نسبت به آچارکشی پیچهای چدنی اگزوز اقدام شود");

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


                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                dialog.show();




            }
        });

        // Fourth cause: the valve rockers are out of adjustment; the remedy is to have a mechanic
        // set the clearances with feelers.
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("عدم تنظیم اسبک سوپاپ ها");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) فیلرگیری شود");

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


                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                dialog.show();


            }
        });

        // Fifth cause: the injector pump and nozzles may be out of adjustment; the remedy is to
        // have a pump specialist check them.
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("احتمال تنظیم نبودن پمپ انژکتور و سوزن ها");
                text1.setText("- لازم است سوزنهای انژکتور و پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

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


                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                dialog.show();




            }
        });

        // Sixth cause: the engine is not level; the remedy is to check it, level it if needed and
        // remove the play under the chassis.
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Sukht2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                title.setText("تراز نبودن موتور");
                text1.setText("- لازم است موتور چک شود و درصورت لزوم موتور تراز شده و لقی زیر شاسی از بین برود");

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


                        Call.callNumbers(E3Sukht2.this);


                    }
                });
                dialog.show();




            }
        });



    }

    /**
     * Back does not simply pop this activity; it starts em explicitly.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(E3Sukht2.this,em.class);
        startActivity(i);
        // Finishing here keeps this screen off the back stack, so Back from em does not return to
        // it.
        finish();
    }
}
