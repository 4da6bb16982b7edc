/*
 * Shows an Android screen of seven fault buttons for a generator's voltage and excitation parts,
 * and gives each button its own pop-up of troubleshooting text. onCreate finds the seven buttons
 * in activity_e3_gen1. Each click builds a fresh Dialog from the shared customerrors layout, fills
 * its title and text views with that fault's Persian text and the common electric-shock warning,
 * and wires an OK button to dismiss and a call button to Call.callNumbers. The back key starts the
 * em activity instead of returning normally.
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
 * No fields are kept; every dialog and view reference lives inside the onCreate listeners, so
 * nothing is shared between clicks.
 */
public class E3Gen1 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setOnClickListener throws.
        setContentView(R.layout.activity_e3_gen1);

        // The ids run in order, so E3Gen11 maps to button1 and E3Gen17 to button7. An id missing
        // from activity_e3_gen1 gives null here and crashes onCreate when its listener is
        // attached.
        final Button button1 = (Button) findViewById(R.id.E3Gen11);
        final Button button2 = (Button) findViewById(R.id.E3Gen12);
        final Button button3 = (Button) findViewById(R.id.E3Gen13);
        final Button button4 = (Button) findViewById(R.id.E3Gen14);
        final Button button5 = (Button) findViewById(R.id.E3Gen15);
        final Button button6 = (Button) findViewById(R.id.E3Gen16);
        final Button button7 = (Button) findViewById(R.id.E3Gen17);

        // The seven listeners follow one pattern and differ only in which customerrors text views
        // they fill and with what strings.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new Dialog is built on each click and none is cached, so repeated taps stack
                // separate dialogs. It is final so the nested OK listener can dismiss it.
                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the layout's own title TextView as the only
                // heading.
                dialog.setTitle(null);

                // These lookups search the dialog's content, not the activity, and only work
                // because setContentView on the dialog ran first.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // The textAlert view is held in a variable named text4, so a maintainer should
                // match it by id, not by name.
                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("نقص فنی در نشانگر ولت متر");
                text1.setText("- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری ولتاژ اقدام نمائید تا از صحت نمایشگر اطمینان حاصل شود"
                );



                // Every button sets this same electric-shock warning string, so changing it means
                // editing all seven copies.
                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                // dialogButtonOK and errorCall must exist in customerrors, or findViewById returns
                // null and the click handler crashes before the dialog shows.
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The call button passes the activity, not the dialog, as context, and it
                        // does not dismiss the dialog, so it stays open after Call.callNumbers
                        // returns.
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                // show() comes last, so the text and listeners are all in place before the dialog
                // becomes visible.
                dialog.show();


            }
            });
        // Button2's fault needs more steps than the others, so it also fills text2 and text3 from
        // the shared layout.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // text2 and text3 are set only in this listener. In the other six dialogs those
                // views keep whatever the customerrors layout gives them by default.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("خرابی رگلاتور ولتاژ ژنراتور");
                text1.setText("- رگلاتور ولتاژ را از تحریک دیزل جدا نموده و به باتری 12 ولت وصل نمائید");
                // The two steps give different expected outputs for the two generator types
                // described in the text, about 400 V and about 200 V at the diesel's rated speed.
                text2.setText("- در صورت استفاده از ژنراتور اکسایتری (دارای بچه دینام) در دور نامی دیزل میبایست حدود 400 ولت برق تولید نماید");
                text3.setText("- در صورت استفاده از ژنراتور دارای رینگ و ذغال، در دور نامی دیزل میبایست حدود 200 ولت برق تولید نماید");

                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }
        });
        // Button3 fills only the title, text1 and textAlert, like buttons 1 and 4 through 7.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("عدم تنظیم صحیح رگلاتور ولتاژ");
                // The step names the potentiometer marks as literal text, STB and S, which should
                // match the labels on the hardware.
                text1.setText("- نوسان ولتاژ رگلاتور توسط پتانسیومتری که با  STB  و S  مشخص شده تنظیم و برطرف میگردد");




                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }
        });
        // Button4's text tells the user to check the regulator wiring while the machine is
        // switched off.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);


                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("نقص فنی در اتصلات رگلاتور ولتاژ");
                text1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی اتصالات سیم های رگلاتور اقدام شود");



                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }

        });
        // From button5 on, the three TextView lookups are grouped together, but the fill order and
        // the listeners are the same as before.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("نقص فنی در اتصالات دیودهای روتور و یا سیم پیچی ژنراتور");
                // The closing parenthesis sits on its own line here and in buttons 1, 6 and 7. It
                // is only formatting and does not change the string.
                text1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود"
                );



                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }
        });
        // Button6 covers a brush fault, and its step asks for a spring and contact check with the
        // machine off.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("کوتاه شدن ذغال (جاروبک) تحریک روتور ژنراتور");
                text1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی عملکرد فنر جاذغالی و اتصال ذغال بر روی رینگ اقدام شود"
                );



                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }
        });
        // Button7 is the last fault; its dialog is built the same way with one step line.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Gen1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text4 = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("جرقه زدن و آسیب دیدگی سطح رینگ روتور ژنراتور");
                text1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی سلامت سطح رینگ اقدام شود"
                );



                text4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");



                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen1.this);
                    }
                });

                dialog.show();
            }
        });






    }
    /**
     * super.onBackPressed() is never called, so the default pop back to the previous activity does
     * not happen.
     */
    @Override
    public void onBackPressed() {
        // The activity's context is passed so the Intent can target em explicitly.
        Intent loginIntent = new Intent(this, em.class);
        startActivity(loginIntent);
        // finish() comes after startActivity so this screen is closed and is not left behind em on
        // the back stack.
        finish();
    }

}
