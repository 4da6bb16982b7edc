/*
 * Shows a screen of nine buttons, each opening a popup that describes one fault case in fixed
 * Persian text, using the activity_e3_gen4 layout for the screen and the customerrors layout for
 * every popup. onCreate looks up the nine buttons and gives each its own click listener. Each
 * listener builds a fresh Dialog, fills a title, one or more instruction lines and a closing alert
 * line, and then wires two buttons: an OK button that dismisses the dialog and a call button that
 * hands the activity to Call.callNumbers. The listeners share no state beyond the activity, which
 * every dialog and call uses as its context. Pressing back skips the normal back stack: it starts
 * the em activity and closes this one.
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
 * The activity holds no fields. Every view reference is local to onCreate or to a single click, so
 * nothing survives between taps except the views the layouts themselves keep.
 */
public class E3Gen4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // current content view. If activity_e3_gen4 lacks any of the nine ids, that lookup yields
        // null and the matching setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_e3_gen4);

        // Each button reference is used exactly once, to attach its listener. None of them is
        // touched after onCreate returns.
        Button E3Gen41 = (Button) findViewById(R.id.E3Gen41);
        Button E3Gen42 = (Button) findViewById(R.id.E3Gen42);
        Button E3Gen43 = (Button) findViewById(R.id.E3Gen43);
        Button E3Gen44 = (Button) findViewById(R.id.E3Gen44);
        Button E3Gen45 = (Button) findViewById(R.id.E3Gen45);
        Button E3Gen46 = (Button) findViewById(R.id.E3Gen46);
        Button E3Gen47 = (Button) findViewById(R.id.E3Gen47);
        Button E3Gen48 = (Button) findViewById(R.id.E3Gen48);
        Button E3Gen49 = (Button) findViewById(R.id.E3Gen49);

        // This is the first of nine near-identical handlers. They differ only in the strings
        // placed in the title and body views and, for E3Gen43, in how many body views are filled.
        E3Gen41.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap instead of being kept in a field, so each tap
                // yields its own independent dialog. The variable is final because the OK listener
                // below captures it in order to dismiss it.
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                // Passing null clears the window title, so the heading comes only from the
                // layout's own title view.
                dialog.setTitle(null);
                // These lookups go through the dialog rather than the activity, because the views
                // belong to the customerrors layout just set as the dialog's content. Called
                // before setContentView, they would return null.
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                // In this two-line form the alert goes into textAlert, and the layout's text2 and
                // text3 views are never set, so they keep whatever the layout defines.
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                // The strings are written inline in each handler. Changing a message therefore
                // means editing every copy, and the alert sentence on the line below is repeated
                // word for word in all nine handlers.
                eTitle.setText("نقص فنی در نشانگر ولت متر");
                eText1.setText("- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری ولتاژ اقدام نمائید تا از صحت نمایشگر اطمینان حاصل شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // OK only dismisses the dialog. Nothing is reported back to the activity, which
                // stays on this screen.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The call button passes the activity, not the dialog, as the context, and it
                // never dismisses the dialog. After Call.callNumbers is invoked, the dialog is
                // still open until OK is pressed.
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                // show comes last so that every text and both listeners are in place before the
                // dialog becomes visible.
                dialog.show();

            }

        });

        // This handler follows the same pattern as the first: its own title and instruction go
        // into text1, and the shared alert goes into textAlert.
        E3Gen42.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("قعطی سیم کشی ولت متر");
                eText1.setText("- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری ولتاژ اقدام نمائید تا از سلامت مسیر سیم کشی اطمینان حاصل شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });
        // This is the only handler that fills four body views: three instruction lines in text1 to
        // text3, then the alert in textAlert. For it to work, customerrors must define text2 and
        // text3 as well as the views used by the other handlers.
        E3Gen43.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                // Here text2 and text3 are looked up by id. If either were missing from
                // customerrors, the matching setText call below would throw, and the dialog would
                // never be shown.
                TextView eText2 = (TextView) dialog.findViewById(R.id.text2);
                TextView eText3 = (TextView) dialog.findViewById(R.id.text3);
                TextView eText4 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("نقص فنی (سوختن) دستگاه رگلاتور ولتاژ ژنراتور");
                eText1.setText("- رگلاتور ولتاژ را از تحریک دیزل جدا نموده و به باتری 12 ولت وصل نمائید");
                eText2.setText("- در صورت استفاده از ژنراتور اکسایتری (دارای بچه دینام) در دور نامی دیزل میبایست حدود 400 ولت برق تولید نماید");
                eText3.setText("- در صورت استفاده از ژنراتور دارای رینگ و ذغال، در دور نامی دیزل میبایست حدود 200 ولت برق تولید نماید");
                eText4.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // This handler uses the two-view form again. Its single instruction string is long, so the
        // text1 view in customerrors has to wrap or scroll for it to be read in full.
        E3Gen44.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("از بین رفتن پسماند ژنراتور بر اثر شوک شدید");
                eText1.setText("- در هنگام اتصال رگلاتور ولتاژ به ژنراتور دیزل را روشن کرده و با احتیاط زیاد دو سر باطری 12 ولت را به سیم های تحریک ژنراتور نزدیک میکنید. درصورت جرقه زدن به سرعت سیمها را جابجا کرده و دوباده امتحان میکنید.");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // E3Gen45, E3Gen46 and E3Gen47 show the identical instruction line under different titles.
        // Editing the line in one handler leaves the other two unchanged.
        E3Gen45.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("نقص فنی در صفحه دیود روتور ژنراتور");
                eText1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // The body here is the same as for E3Gen45. Only the title string differs.
        E3Gen46.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("نقص فنی در سیم پیچی قسمت تحریک ژنراتور (بچه دینام)");
                eText1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // This is the third handler with that shared instruction text. Its title distinguishes it
        // from the previous two.
        E3Gen47.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("نقص فنی در سیم پیچی اصلی ژنراتور");
                eText1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // This handler has the standard two-line layout, with a title and instruction specific to
        // this button and the common alert.
        E3Gen48.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("کوتاه شدن ذغال (جاروبک) تحریک روتور ژنراتور");
                eText1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی عملکرد فنر جاذغالی و اتصال ذغال بر روی رینگ اقدام شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

        // The last of the nine handlers, built the same way as the others. Adding a tenth case
        // would mean another button id in activity_e3_gen4 and another copy of this block.
        E3Gen49.setOnClickListener ( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView eTitle = (TextView) dialog.findViewById(R.id.title);
                TextView eText1 = (TextView) dialog.findViewById(R.id.text1);
                TextView eText2 = (TextView) dialog.findViewById(R.id.textAlert);
                eTitle.setText("جرقه زدن و آسیب دیدگی سطح رینگ روتور ژنراتور");
                eText1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی سلامت سطح رینگ اقدام شود");
                eText2.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button okButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btnCall = (Button) dialog.findViewById(R.id.errorCall);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen4.this);                    }
                });
                dialog.show();

            }

        });

    }
    /**
     * This overrides the default back behaviour. Instead of returning to whichever screen opened
     * this activity, back always launches em explicitly.
     */
    @Override
    public void onBackPressed() {
        // The intent names em directly, so the destination does not depend on how this activity
        // was reached.
        Intent intent = new Intent(this, em.class);
        startActivity(intent);
        // finish runs after startActivity, so this instance leaves the back stack. Pressing back
        // from em does not return to this instance, and any open dialog goes away with the
        // activity.
        finish();
    }

}
