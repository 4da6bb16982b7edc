/*
 * Shows four possible causes of an exhaust symptom as buttons, each opening a small dialog that
 * names the cause and what to do about it. Every click builds a fresh Dialog from the customerrors
 * layout, fills its title and text views, wires an OK button that closes it and a call button that
 * passes this activity to Call.callNumbers, then shows it. Back returns to the em activity and
 * finishes this one.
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

public class E3Egzoz1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_egzoz1);

        // The four button ids map in order to the four handlers below; all of them use the same
        // dialog layout and differ only in their strings.
        Button egzoz11Button = (Button) findViewById(R.id.E3Egzoz11);
        Button egzoz12Button = (Button) findViewById(R.id.E3Egzoz12);
        Button egzoz13Button = (Button) findViewById(R.id.E3Egzoz13);
        Button egzoz14Button = (Button) findViewById(R.id.E3Egzoz14);

        egzoz11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is made on each click, declared final so the OK listener can
                // dismiss this exact instance.
                final Dialog dialog = new Dialog(E3Egzoz1.this);
                dialog.setContentView(R.layout.customerrors);
                // The window title is cleared because the heading is shown in the layout's own
                // title TextView.
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                final TextView title = (TextView) dialog.findViewById(R.id.title);
                final TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // Cause: worn or faulty injector nozzles, with advice to have a pump specialist
                // check them. text2 is not set here, so it keeps whatever the layout defines.
                title.setText("فرسودگی و یا معیوب بودن سوزن انژکتور");
                text1.setText("- لازم است سوزنهای انژکتور توسط کارشناس مربوطه " +
                        "(پمپ ساز) بررسی شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Show the Call Number
                Button showCall = (Button) dialog.findViewById(R.id.errorCall);
                showCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity, not the dialog, as the context for the call list.
                        Call.callNumbers(E3Egzoz1.this);
                    }
                });

                dialog.show();
            }
        });

        egzoz12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                final TextView title = (TextView) dialog.findViewById(R.id.title);
                final TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Only this handler fills text2, because its advice has two steps: first drain the
                // fuel water-separator filter to look for water, then refill it with the hand pump
                // and bleed water from the pump and lines by cranking the engine.
                final TextView text2 = (TextView) dialog.findViewById(R.id.text2);

                title.setText("وجود آب در گازوئیل");
                text1.setText("- برای بررسی وجود آب در سوخت باید شیرتخلیه فیلتر آبگیر سوخت را" +
                        " تا تخلیه آن باز کرده و وجود آب در سوخت را بررسی نمود");
                text2.setText("- درصورت وجود آب در سوخت باید ابتدا توسط پمپ دستی فیلتر آبگیر سوخت" +
                        " دوباره پرشده و با بازکردن لوله سوخت از سر سوزن نسبت به تخلیه آب از پمپ " +
                        "فارسونگا و لوله ها توسط زدن استارت اقدام نمود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Show the Call Number
                Button showCall = (Button) dialog.findViewById(R.id.errorCall);
                showCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz1.this);
                    }
                });

                dialog.show();
            }
        });

        egzoz13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                final TextView title = (TextView) dialog.findViewById(R.id.title);
                final TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // Cause: valves not sealing properly or possibly broken; text1 refers the engine
                // to a mechanic.
                title.setText("عدم آب بندی صحیح سوپاپ یا احتمال شکستگی سوپاپ ها");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Show the Call Number
                Button showCall = (Button) dialog.findViewById(R.id.errorCall);
                showCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz1.this);
                    }
                });

                dialog.show();
            }
        });

        egzoz14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                final TextView title = (TextView) dialog.findViewById(R.id.title);
                final TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // Cause: worn or broken compression rings, with the same mechanic referral as the
                // previous button.
                title.setText("امکان فرسودگی یا شکستگی رینگ تراکم");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Show the Call Number
                Button showCall = (Button) dialog.findViewById(R.id.errorCall);
                showCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz1.this);
                    }
                });

                dialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes explicitly to em instead of simply closing, and finish() then keeps this page from
        // remaining underneath it.
        Intent mainIntent = new Intent(E3Egzoz1.this, em.class);
        startActivity(mainIntent);
        finish();
    }
}
