/*
 * Offers four more fault entries in the same pattern. Each button opens a fresh popup built from
 * the shared customerrors layout, with one title line, one instruction line, an OK button that
 * closes it and a call button that hands off to Call.callNumbers. The faults here are uneven fuel
 * injection across cylinders, a blocked exhaust outlet, clogged radiator air passages and a
 * blocked air intake between filter and manifold. Pressing back leaves for the em activity and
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

public class E3Egzoz5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first so the four button lookups below find their views.
        // Each id has to exist in activity_e3_egzoz5, or setOnClickListener on the null result
        // throws NullPointerException.
        setContentView(R.layout.activity_e3_egzoz5);

        Button E3Egzoz51 = (Button) findViewById(R.id.E3Egzoz51);
        Button E3Egzoz52 = (Button) findViewById(R.id.E3Egzoz52);
        Button E3Egzoz53 = (Button) findViewById(R.id.E3Egzoz53);
        Button E3Egzoz54 = (Button) findViewById(R.id.E3Egzoz54);


        // Each listener below repeats the same steps with different text: build the dialog, set
        // its contents, wire its buttons, then show it. Changing the shared customerrors layout
        // ids affects all four.
        E3Egzoz51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh Dialog is created per click and never reused, so every tap shows a new
                // popup. final lets the nested OK listener capture it for dismiss.
                final Dialog dialog = new Dialog(E3Egzoz5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // The lookups run on the dialog because these views come from the customerrors
                // layout it has just inflated. Only text1 is filled in this activity, so text2 and
                // text3 keep the layout's own content.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("مقدار پاشش سوخت در سیلندرها برابر نیست ");

                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");


                Button errorOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                errorOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Call.callNumbers receives the activity as its context. The dialog is not
                // dismissed here, so it stays open behind whatever that call starts.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Egzoz5.this);
                    }
                });
                // show is called last, after every view has its text and listener, so the popup
                // appears fully filled in.
                dialog.show();


            }
        });

        E3Egzoz52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("مسیر خروجی اگزوز مسدود است");

                text1.setText("- مسیر بررسی و درصورت وجود مشکل نسبت به باز کردن مسیر و یا تعویض اگزوز و لوله ها اقدام شود");


                Button errorOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                errorOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Egzoz5.this);
                    }
                });
                dialog.show();


            }
        });

        E3Egzoz53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // Unlike the exhaust-related entries, this one concerns radiator airflow. Its
                // instruction is to remove the radiator and wash its air passages when air blows
                // back around the fan.
                title.setText("گرفتگی چشمه های هوای رادیاتور");

                text1.setText("- درصورت عبور کم هوا از رادیاتور و پس زدن هوا از اطراف پروانه به بیرون باید رادیاتور باز شده و نسبت به شستشو چشمه های هوای آن اقدام گردد");


                Button errorOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                errorOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Egzoz5.this);
                    }
                });
                dialog.show();


            }
        });
        E3Egzoz54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("ورودی هوا موتور از فیلتر تا مانیفولد هوا مسدود است.");

                text1.setText("- مسیر هوا بررسی و و درصورت گرفتگی نسبت به بازگشائی آن اقدام گردد");


                Button errorOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                errorOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Egzoz5.this);
                    }
                });
                dialog.show();


            }
        });



    }
    @Override
    public void onBackPressed() {
        // With no super.onBackPressed call, back never returns to the previous screen on the
        // stack. It starts em explicitly and then calls finish, so this activity is not left
        // beneath it.
        Intent intentionMenu = new Intent(this , em.class);
        startActivity(intentionMenu);
        finish();
    }
}
