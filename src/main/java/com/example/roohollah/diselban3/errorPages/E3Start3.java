/*
 * Shows a screen of twenty buttons, each opening a troubleshooting dialog about one possible
 * reason a diesel engine fails to start. onCreate inflates the activity layout, finds the buttons
 * by id, and gives each an anonymous listener. On every click that listener builds a new Dialog
 * from the shared customerrors layout, writes a heading into its title view and one to four steps
 * into its text views, then wires the dialog's two buttons: OK dismisses that dialog, and
 * errorCall passes this activity to Call.callNumbers. The back key is overridden so that it starts
 * em and finishes this activity.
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
 * Declares no fields. Every view reference lives in onCreate locals or inside the click listeners,
 * so nothing carries over between clicks and each dialog is built from scratch.
 */
public class E3Start3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompatActivity can set up its window and decor before a content view is
        // attached.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Until the layout is inflated the lookups find
        // nothing and return null, and the setOnClickListener calls would then throw
        // NullPointerException.
        setContentView(R.layout.activity_e3_start3);

        // The casts are needed because this findViewById returns a plain View. Each id must name a
        // Button in activity_e3_start3, or the cast throws ClassCastException as the screen opens.
        Button S1 = (Button) findViewById(R.id.E3Start31);
        Button S2 = (Button) findViewById(R.id.E3Start32);
        Button S3 = (Button) findViewById(R.id.E3Start33);
        Button S4 = (Button) findViewById(R.id.E3Start34);
        Button S5 = (Button) findViewById(R.id.E3Start35);
        Button S6 = (Button) findViewById(R.id.E3Start36);
        Button S7 = (Button) findViewById(R.id.E3Start37);
        Button S8 = (Button) findViewById(R.id.E3Start38);
        Button S9 = (Button) findViewById(R.id.E3Start39);
        Button S10 = (Button) findViewById(R.id.E3Start310);
        Button S11 = (Button) findViewById(R.id.E3Start311);
        Button S12 = (Button) findViewById(R.id.E3Start312);
        Button S13 = (Button) findViewById(R.id.E3Start313);
        Button S14 = (Button) findViewById(R.id.E3Start314);
        Button S15 = (Button) findViewById(R.id.E3Start315);
        Button S16 = (Button) findViewById(R.id.E3Start316);
        Button S17 = (Button) findViewById(R.id.E3Start317);
        Button S18 = (Button) findViewById(R.id.E3Start318);
        Button S19 = (Button) findViewById(R.id.E3Start319);
        // Twenty buttons, S1 through S20, map to ids E3Start31 through E3Start320. Adding a cause
        // takes a new id in the layout, a lookup here and a whole listener block below.
        Button S20 = (Button) findViewById(R.id.E3Start320);

        // Every listener below has this same shape and differs only in its strings and in which
        // text views it fills. A change to how the dialog behaves has to be repeated in all twenty
        // blocks.
        S1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is made per click, so no text or state leaks from an earlier
                // dialog. E3Start3.this is used because inside the anonymous listener a plain this
                // is the listener, not a Context. The variable is final so the nested OK listener
                // can capture it and dismiss it.
                final Dialog dialog = new Dialog(E3Start3.this);
                // All twenty causes share this one layout. It must hold views with the ids title,
                // text1 to text4, textAlert, dialogButtonOK and errorCall, because the blocks look
                // them up by exactly these ids.
                dialog.setContentView(R.layout.customerrors);
                // Clears the dialog window's own title, so the heading shows only in the title
                // view inside the custom layout.
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                // Lookups go through dialog, not the activity, because these views belong to the
                // dialog's content. Searching the activity's view tree would return null.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // This block fills text1 and textAlert only. text2, text3 and text4 are neither
                // looked up nor set, so they keep whatever the layout gives them.
                TextView textAlert = (TextView) dialog.findViewById(R.id.textAlert);

                // Heading: clogged or frozen fuel line. The strings are hard-coded Persian rather
                // than string resources, so they do not follow the device locale.
                title.setText("گرفتگی یا یخ زدگی لوله سوخت");
                // The step is to pour boiling water steadily over the pump and fuel lines until
                // fuel flows again.
                text1.setText("- در زمستان و یخ زدگی لوله های گازوئیل، حتماً از آب جوش و به صورت مداوم ریختن بر روی پمپ و لوله های گازوئیل نسبت به بازکردن مسیر سوخت استفاده شود");
                // textAlert carries a warning, here against heating the fuel lines with an open
                // flame because of fire and damage to the wiring. S8 is the only other block that
                // sets this view.
                textAlert.setText("- استفاده از شعله متستقیم برای گرم کردن لوله های سوخت میتواند باعث آتش سوزی و آسیب به سیم کشی دیزل شود");
                // Both dialog buttons are found only after the dialog's setContentView. Looking
                // them up earlier would return null and crash on setOnClickListener.
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This listener is the only code in the block that closes the dialog. The
                        // activity keeps no field for it.
                        dialog.dismiss();
                    }
                });
                // The call button does not dismiss the dialog. Its listener only hands the
                // activity to Call.callNumbers.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E3Start3.this is used again, for the same reason as at the Dialog
                        // constructor: here this would be the nested listener.
                        Call.callNumbers(E3Start3.this);
                    }
                });
                // show comes last so that all text and both listeners are in place before the
                // dialog becomes visible.
                dialog.show();
            }
        });

        // Air in the fuel system. This cause has three steps, so text1 to text3 are filled, while
        // text4 and textAlert are left as the layout sets them.
        S2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // text2 and text3 join text1 because this cause has more steps. Each extra step
                // needs its own id in the layout, since no block adds views at run time.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                // The steps run in the order the user should follow: bleed with the hand pump
                // until fuel returns, keep pumping while cranking, then open the lines at the
                // injectors and repeat.
                title.setText("وجود هوا در سیستم سوخت رسانی");
                text1.setText("- با استفاده از پمپ دستی تا پرشدن پمپ و برگشت گازوئیل از مسیر برگشت پمپ زده شود");
                text2.setText("- برای هواگیری میتوان در همین هنگام استارت زده و به سرعت به زدن پمپ دستی تا هواگیری دیزل ادامه داد");
                text3.setText("- درصورت عدم هواگیری باید لوله های گازوئیل از بالای سوزن انژکتور باز شده و دوباره مرحله بالا تکرار شود و پس از هواگیری دوباره لوله ها بسته و دوباره امتحان شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Looked up afresh for every dialog because each click inflates a new copy of
                // customerrors. A reference kept from an earlier dialog would point at views that
                // are no longer shown.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                // Each click shows another new dialog. Nothing here checks whether one is already
                // open.
                dialog.show();
            }
        });

        // Fuel level below the pickup pipe. There is a single step, so title and text1 are the
        // only views this block changes.
        S3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                // Only text1 is fetched. Every block fetches exactly the views it fills and no
                // others.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("اتمام گازوئیل در باک (پایین تر از سطح مکش لوله ورودی)");
                text1.setText("- در صورت استفاده از پمپ دستی و پرنشدن پمپ (سفت نشدن) ابتدا تانک را پر کرده و سپس به هواگیری اقدام شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Blocked fuel filter. Set against S3, the text turns on whether the hand pump goes firm:
        // here it firms up but no fuel returns, so the filter should be replaced, whereas in S3 it
        // stays soft and the tank needs filling.
        S4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("مسدود شدن فیلتر گازوئیل");
                // The condition and the action share one sentence: firm pump plus no flow back
                // through the return hose means replace the filter.
                text1.setText("- در صورت استفاده از پمپ دستی و پرشدن پمپ (سفت شدن) و عدم برگشت گازوئیل از شیلنگ برگشت میبایست نسبت به تعویض فیلتر گازوئیل اقدام شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Excess load on the engine, blamed on generator faults such as worn bearings, rotor and
        // stator rubbing, or a failed winding.
        S5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("زیاد بودن بار موتور");
                // The symptom described is that the starter engages and the engine turns over hard
                // but does not fire.
                text1.setText("- درصورت اشکال فنی در ژنراتور مانند خرابی بلبرینگ و سایش روتور و استاتور ژنراتور و یا پاشیدن سیم پیچ ژنراتور، استارت دیزل درگیر شده ولی موتور به سختی استارت خورده ولی دیزل روشن نمی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Faulty primary lift pump, called the triangular pump. It should be serviced or replaced
        // when cranking gives too little fuel back through the return hose.
        S6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("عدم عملکرد صحیح پمپ اولیه (پمپ سه گوش)");
                text1.setText("- درصورت زدن استارت و عدم برگشت گازوئیل (کافی) از شیلنگ برگشت میبایست نسبت به سرویس یا تعویض پمپ سه گوش اقدام نمود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Stop solenoid not releasing. S7 and S8 are the only blocks that fill four body views,
        // and S7 alone uses text1 to text4 without textAlert.
        S7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);
                // Only this block looks up text4.
                TextView text4 = (TextView) dialog.findViewById(R.id.text4);

                title.setText("رها نشدن فنر خاموش کن (سلونوئید)");
                // The steps: hold the solenoid by hand while starting, test it with a wire from
                // battery positive, replace it if it does not act, otherwise check the wiring and
                // its relay. Each string starts with "- " so the lines read as a list without any
                // list view.
                text1.setText("- در برخی از دیزلها برای روشن شدن باید سولونوئید (خاموش کن) فعال شود تا سوخت به پمپ برسد در اینصورت با دست خاموش کن را نگه داشته تا دیزل روشن شود");
                text2.setText("- برای تست خاموش کن ابتدا یک سیم از مثبت باتری به سر مثبت خاموش کن وصل کنید");
                text3.setText("- درصورت عدم عملکرد نسبت به تعویض آن اقدام نمائید");
                text4.setText("- در صورت عملکرد خاموش کن نسبت به بررسی مسیر سیم کشی و همچنین رله مربوطه اقدام شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Stop-solenoid relay. The text explains that the first of two panel relays to engage when
        // cranking is the one for the solenoid.
        S8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);
                // textAlert is fetched after text1 to text3, but where it appears on screen comes
                // from the layout, not from the order of these calls.
                TextView textAlert = (TextView) dialog.findViewById(R.id.textAlert);

                title.setText("عدم عملکرد رله خاموش کن");
                // Long steps rely on the layout's TextViews to wrap. The code sets no line limits
                // or text sizes.
                text1.setText("- درهنگام استارت ابتدا یکی از دو رله داخل تابلو وصل و پس از چند لحظه رله دوم وصل خواهد شد که اولین رله مربوط به خاموش کن میباشد");
                // To test the relay coil, swap it with the second relay. The next step says to
                // replace it if the coil is sound but the contacts are sooted.
                text2.setText("- درصورت وصل نشدن رله برای تست سلامت بوبین رله، آنرا با رله دوم تعویض نمائید");
                text3.setText("- درصورت سلامت بوبین رله و وجود دوده سیاه بر روی پلاتین رله نسبت به تعویض آن اقدام نمائید");
                // The alert notes that the relay's voltage is printed on its coil.
                textAlert.setText("- توجه نمائید ولتاژ رله بر روی بوبین آن نوشته شده است");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Blocked air intake or manifold: thick black exhaust smoke while cranking with no start
        // points to the air path and the air filter.
        S9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("گرفتن ورودی یا مانیفولد هوا");
                text1.setText("- درهنگام استارت درصورت خروج دود سیاه غلیظ از اگزوز و روشن نشده دیزل میبایست نسبت به بررسی مسیر هوا و همچنین سلامت فیلتر هوا اقدام نمود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Poor fuel or water in the fuel. The steps are to open the drain on the water-separator
        // filter to check, then refill it with the hand pump and purge water from the injection
        // pump and lines by opening them at the injectors and cranking.
        S10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);

                title.setText("کیفیت پایین گازوئیل یا احتمال وجود آب در گازوئیل");
                text1.setText("- برای بررسی وجود آب در سوخت باید شیرتخلیه فیلتر آبگیر سوخت را تا تخلیه آن باز کرده و وجود آب در سوخت را بررسی نمود");
                text2.setText("- درصورت وجود آب در سوخت باید ابتدا توسط پمپ دستی فیلتر آبگیر سوخت دوباره پرشده و با بازکردن لوله سوخت از سر سوزن نسبت به تخلیه آب از پمپ فارسونگا و لوله ها توسط زدن استارت اقدام نمود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Named errorSoloution, but it is bound to the same errorCall id and does the same
                // thing as in the other blocks. S11 is the same, so the layout still needs only
                // one call button.
                Button errorSoloution = (Button) dialog.findViewById(R.id.errorCall);
                errorSoloution.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Air drawn in through the hoses: check the supply hoses from the tank to the hand pump,
        // then bleed.
        S11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("وارد شدن هوا از طریق شیلنگها به داخل پمپ");
                text1.setText("- ابتدا شیلنگهای ورودی سوخت از باک تا پمپ دستی بررسی و سپس نسبت به هواگیری آن اقدام نمود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorSoloution = (Button) dialog.findViewById(R.id.errorCall);
                errorSoloution.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Blocked fuel pipes or hoses, for when the tank holds enough fuel but the hand pump draws
        // none.
        S12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("گرفتگی لوله های گازوئیل یا شیلنگها");
                text1.setText("- درصورت وجود گازوئیل به میزان کافی در باک و نکشیدن سوخت توسط پمپ دستی نسبت به بررسی مسیر شیلنگ سوخت اقدام نمائید");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Stuck injector nozzle holes. If fuel reaches the injector lines but no smoke leaves the
        // exhaust while cranking, the nozzles go to a pump specialist.
        S13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("گیر بودن سوراخ های سوزن ها (انژکتور)");
                text1.setText("- درصورت وجود گازوئیل در لوله سوزن های انژکتور و عدم خروج دود از اگزوز در زمان استارت، لازم است سلامت سوزن انژکتور توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // S14, S16 and S17 set the same text1 string, which sends the injection pump to a
        // specialist. Only their titles differ: broken drive or part, maladjustment, and weakness.
        // Changing that advice means editing all three blocks.
        S14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("شکستگی محرک یا یکی از قطعات پمپ انژکتور");
                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        S15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("شل بودن لوله ها یا اتصالات انژکتور");
                text1.setText("- درصورت نشت گازوئیل در لوله ها و اتصالات پمپ تا سوزن انژکتور، نسبت به رفع آن اقدام و سپس دوباره امتحان شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Injection pump out of adjustment. The body text is the same string as in S14 and S17.
        S16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("تنظیم نبودن پمپ انژکتور");
                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Weak injection pump. The body text is again the same specialist referral as in S14 and
        // S16.
        S17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("ضعیف بودن پمپ انژکتور");
                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // S18 and S19 share one text1 string that sends the engine to a mechanic. Their titles are
        // leakage at the cylinder heads around the valves, and an engine timing fault.
        S18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("نشتی یا مشکل در سر سیلندرها در قسمت سوپاپ ها");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Engine timing fault. The body is the same mechanic referral as in S18.
        S19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("تایمر موتور مشکل دارد");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });

        // Dirty fuel, the last block. Replace the fuel filter or filters, then bleed the engine
        // again.
        S20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // set the custom dialog components - text and buttons
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("کثیف بودن گازوئیل");
                // A single step, so this block, like most, fills only title and text1 before
                // wiring the buttons and showing the dialog.
                text1.setText("- ابتد باید نسبت به تعویض فیلتر (های) گازوئیل اقدام و سپس دوباره موتور را هواگیری نمود");
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start3.this);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Overrides back without calling super, so the default behaviour of finishing and returning to
     * the previous back-stack entry does not run. While a dialog is showing, back goes first to
     * that dialog, which is cancelable by default, so this runs only when no dialog has focus.
     */
    @Override
    public void onBackPressed() {
        // An explicit intent naming em, with no flags set here. How it launches depends only on
        // how em is declared.
        Intent i = new Intent(E3Start3.this, em.class);
        startActivity(i);
        // finish after startActivity takes this screen off the back stack, so pressing back from
        // em does not return here.
        finish();
    }
}
