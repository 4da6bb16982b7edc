/*
 * Shows a screen of four fault buttons; each one opens a popup with a fault title and the steps to
 * take for it. onCreate inflates the activity layout, looks up the four buttons and gives each its
 * own listener. On every click a fresh Dialog is built from the shared customerrors layout, its
 * text views are filled, its OK and call buttons are wired up, and it is shown. Back navigation
 * skips the default back stack and goes to the em activity.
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

public class E3Egzoz4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById lookups below, because they search the
        // view tree this call inflates. An id missing from activity_e3_egzoz4 gives null, and the
        // later setOnClickListener call on it throws NullPointerException.
        setContentView(R.layout.activity_e3_egzoz4);

        Button E3Egzoz41 = (Button) findViewById(R.id.E3Egzoz41);
        Button E3Egzoz42 = (Button) findViewById(R.id.E3Egzoz42);
        Button E3Egzoz43 = (Button) findViewById(R.id.E3Egzoz43);
        Button E3Egzoz44 = (Button) findViewById(R.id.E3Egzoz44);

        // In this activity, only this first dialog fills all three text lines. Its heading and
        // steps deal with play in the turbocharger shaft.
        E3Egzoz41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog is built on every click, so each tap creates and shows another
                // instance. The variable is final so the anonymous OK listener below can capture
                // it and call dismiss.
                final Dialog dialog = new Dialog(E3Egzoz4.this);
                dialog.setContentView(R.layout.customerrors);
                // No window title is set. The heading is shown through the layout's own title view
                // instead.
                dialog.setTitle(null);

                // These views are looked up on the dialog, not the activity, because they belong
                // to the customerrors layout the dialog has just inflated. Each id must exist
                // there or the setText calls below throw NullPointerException.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                title.setText("لقی بیش از حد بوش توربو شارژ");

                text1.setText("- در هنگام خاموشی و سرد بودن دیزل دهانه ورودی هوای تازه به سوپر را جداکرده و با دست عملکرد سوپر را بررسی کنید");

                text2.setText("- درصورت فقل بودن و عدم حرکت سوپر (توبو شارژ) را بازکرده و برای سرویس به کارشناس مربوطه ارائه کنید");

                text3.setText("- شافت سوپر باید دارای لقی بسیار کمی باشد، درصورت لقی زیاد و به منظور جلوگیری از خرابی توربین میبایست برای سرویس به کارشناس مربوطه ارائه شود");


                // The OK button only dismisses this dialog. The activity underneath stays as it
                // was.
                Button errorOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                errorOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // The call button passes the activity, not the dialog, to Call.callNumbers as its
                // context. It does not dismiss the dialog.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Egzoz4.this);
                    }
                });
                dialog.show();


            }
        });

        E3Egzoz42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                // Only title and text1 are set here. text2 and text3 keep whatever the
                // customerrors layout gives them.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("خرابی واشر روغن های سوپاپ (ساق سوپاپ)");

                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");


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
                        Call.callNumbers(E3Egzoz4.this);
                    }
                });
                dialog.show();


            }
        });

        E3Egzoz43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("شکستگی سوپاپ ها در سر سیلندر");

                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");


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
                        Call.callNumbers(E3Egzoz4.this);
                    }
                });
                dialog.show();


            }
        });
        // The fourth fault covers running under light load, and its instruction names a minimum of
        // 30 percent of rated load.
        E3Egzoz44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(E3Egzoz4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("موتور با بار کم مصرفی کار می کند");

                text1.setText("- دستگاه باید با حداقل 30 درصد بار نامی خود کار کند");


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
                        Call.callNumbers(E3Egzoz4.this);
                    }
                });
                dialog.show();


            }
        });


    }
    @Override
    public void onBackPressed() {
        // The back key always opens the em activity through an explicit intent. Because
        // super.onBackPressed is never called, the default back handling is skipped. finish then
        // removes this screen, so it is not left under em on the back stack.
        Intent intentionMenu = new Intent(this , em.class);
        startActivity(intentionMenu);
        finish();
    }


}
