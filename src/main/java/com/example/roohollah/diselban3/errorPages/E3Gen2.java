/*
 * Shows four buttons. Each one opens a dialog, built from the shared customerrors layout, that
 * names one generator fault and the steps for it: a faulty voltmeter display, the diesel running
 * too fast, a burnt voltage regulator, or a regulator that is set wrong. Every tap builds a fresh
 * Dialog, fills its title and text views, and wires two buttons. One button dismisses that dialog
 * and the other passes this activity to Call.callNumbers. The back key is overridden to open the
 * em activity and close this one.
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
 * Has no fields. All state lives in the local Dialog objects created inside the click handlers, so
 * nothing carries over between taps.
 */
public class E3Gen2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the content set here.
        // Without it they would return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_e3_gen2);

        // The four ids map, in order, to the four fault cases below. Each cast assumes the layout
        // declares that view as a Button.
        Button b1 = (Button) findViewById(R.id.E3Gen21);
        Button b2 = (Button) findViewById(R.id.E3Gen22);
        Button b3 = (Button) findViewById(R.id.E3Gen23);
        Button b4 = (Button) findViewById(R.id.E3Gen24);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is made on every tap. It is final so the OK listener inside can
                // capture and dismiss it, and tapping again after a dismiss builds another one
                // rather than reusing this one.
                final Dialog dialog = new Dialog(E3Gen2.this);
                // The dialog's own findViewById lookups below only work after this call, since the
                // views come from this layout.
                dialog.setContentView(R.layout.customerrors);
                // A null title leaves the dialog's title bar without text, so the fault name
                // appears only in the layout's title view.
                dialog.setTitle(null);

                // Voltmeter display fault. text1 says to measure the voltage with a multimeter to
                // confirm the display, and textAlert warns of electric shock. text2 and text3 are
                // not set, so they keep whatever the layout gives them.
                String xtitle = "نقص فنی در نشانگر ولت متر";
                String xtext1 = "- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری ولتاژ اقدام نمائید تا از صحت نمایشگر اطمینان حاصل شود";
                String xtext = "- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود";
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(xtitle);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text1.setText(xtext1);
                TextView text = (TextView) dialog.findViewById(R.id.textAlert);
                text.setText(xtext);
                //----Buttons------------------------------------------
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                //----ClickListener------------------------------------
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes only this dialog; the activity and its buttons stay on screen.
                        dialog.dismiss();
                    }
                });
                //-----------------------------------------------------
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands over the activity as a Context. What happens after that is decided
                        // entirely inside Call.
                        Call.callNumbers(E3Gen2.this);
                    }
                });
                // Called last, so the text and both listeners are in place before the dialog
                // becomes visible.
                dialog.show();
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Gen2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // Diesel speed too high. text1 says to set the speed to 1500 rpm or the frequency
                // to 50 Hz. Only title and text1 are filled here, so unlike the other three cases
                // no shock warning is written into textAlert.
                String xtitle = "بالا بودن بیش از حدّ دور دیزل";
                String xtext1 = "- نسبت به تنظیم دور دیزل بر روی 1500 دور و یا فرکانس 50 هرتز اقدام شود";
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(xtitle);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text1.setText(xtext1);
                //----Buttons------------------------------------------
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                //----ClickListener------------------------------------
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                //-----------------------------------------------------
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Gen2.this);
                    }
                });
                dialog.show();
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Gen2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // Burnt generator voltage regulator. This is the only case that fills all four
                // text views. Disconnect the regulator and feed the excitation from a 12 V
                // battery. At rated speed, an exciter-type generator should then give about 400 V
                // and a slip-ring type about 200 V.
                String xtitle = "نقص فنی (سوختن) دستگاه رگلاتور ولتاژ ژنراتور";
                String xtext1 = "- رگلاتور ولتاژ را از تحریک دیزل جدا نموده و به باتری 12 ولت وصل نمائید";
                String xtext2 = "- در صورت استفاده از ژنراتور اکسایتری (دارای بچه دینام) در دور نامی دیزل میبایست حدود 400 ولت برق تولید نماید";
                String xtext3 = "- در صورت استفاده از ژنراتور دارای رینگ و ذغال، در دور نامی دیزل میبایست حدود 200 ولت برق تولید نماید";
                String xtext = "- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود";
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(xtitle);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text1.setText(xtext1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                text2.setText(xtext2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);
                text3.setText(xtext3);
                TextView text = (TextView) dialog.findViewById(R.id.textAlert);
                text.setText(xtext);
                //----Buttons------------------------------------------
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                //----ClickListener------------------------------------
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                //-----------------------------------------------------
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Gen2.this);
                    }
                });
                dialog.show();
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Gen2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // Regulator not adjusted correctly. text1 says the voltage is set with the
                // potentiometer marked VOLT or V. text2 and text3 are left as the layout defines
                // them.
                String xtitle = "عدم تنظیم صحیح رگلاتور ولتاژ ژنراتور";
                String xtext1 = "- میزان ولتاژ رگلاتور توسط پتانسیومتری که با  VOLT  و یا  V مشخص شده تنظیم میگردد";
                String xtext = "- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود";
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(xtitle);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text1.setText(xtext1);
                TextView text = (TextView) dialog.findViewById(R.id.textAlert);
                text.setText(xtext);
                //----Buttons------------------------------------------
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                //----ClickListener------------------------------------
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                //-----------------------------------------------------
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Gen2.this);
                    }
                });
                dialog.show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super is not called, by explicitly starting
        // em.
        Intent intent = new Intent(E3Gen2.this,em.class);
        startActivity(intent);
        // Removes this activity from the back stack, so pressing back inside em does not return
        // here. Without it, each round trip would leave another copy of this screen behind.
        finish();
    }
}
