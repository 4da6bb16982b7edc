/*
 * Shows a screen of nine buttons, each tied to one diesel-engine fault, and answers a tap with a
 * popup built from the shared customerrors layout. The popup holds a fault title and one or more
 * remedy lines in Persian. Every handler builds the popup the same way: inflate the layout, fill
 * its text views, wire the OK and call buttons, then show it. The call button hands this activity
 * to Call.callNumbers. Pressing back opens em and closes this screen.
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
 * Activity with no fields: all state lives in local variables and in the popup each click creates,
 * so nothing is shared between taps.
 */
public class E3Egzoz3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the view tree this
        // inflates; called earlier, they would return null and setOnClickListener would throw.
        setContentView(R.layout.activity_e3_egzoz3);

        // The nine buttons are looked up once here; the numeric suffix of each id matches the btn
        // variable and the order of the handlers below.
        Button btn1 =(Button) findViewById(R.id.E3Egzoz31);
        Button btn2 =(Button) findViewById(R.id.E3Egzoz32);
        Button btn3 =(Button) findViewById(R.id.E3Egzoz33);
        Button btn4 =(Button) findViewById(R.id.E3Egzoz34);
        Button btn5 =(Button) findViewById(R.id.E3Egzoz35);
        Button btn6 =(Button) findViewById(R.id.E3Egzoz36);
        Button btn7 =(Button) findViewById(R.id.E3Egzoz37);
        Button btn8 =(Button) findViewById(R.id.E3Egzoz38);
        Button btn9 =(Button) findViewById(R.id.E3Egzoz39);

        // Every handler from here to btn9 repeats one pattern, and they differ only in the strings
        // set into the text views, so a layout or id change must be made in all nine.
        btn1.setOnClickListener(new View.OnClickListener() {
          @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap rather than reused, so two quick taps can
                // stack two popups. It is final so the nested OK listener can capture it and
                // dismiss it.
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                // All nine popups use customerrors and expect it to contain title, text1,
                // dialogButtonOK and errorCall; btn8 also needs text2 and text3.
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the title TextView inside the layout as the
                // only visible heading.
                dialog.setTitle(null);
                // The lookup goes through dialog, not the activity, because these views belong to
                // the popup's own layout and are absent from activity_e3_egzoz3.
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                // title gets the fault name and text1 the remedy, each remedy starting with a dash
                // so multi-line popups read as a list.
                label.setText("موتور دیزل با بار بیش از حد نامی کار می کند");
                label1.setText("- باید بار اضافه از روی دیزل خارج گردد");

                // Despite the variable name, this is the OK button; its listener only dismisses
                // the popup and places no call.
                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // The errorCall button passes the activity rather than the dialog as context, and
                // does not dismiss the popup, so it stays open after Call.callNumbers returns.
                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                // Shown only after text and listeners are set, so the user never sees an empty or
                // inert popup.
                dialog.show();
            }


        });

        // Same construction as btn1; only the fault and remedy strings differ.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("سیم پیچ ژنراتور برق سوخته است");
                // A long remedy string goes into the single text1 view; it relies on that view
                // wrapping rather than being split across text2 or text3.
                label1.setText("- درصورت سوختگی ژنراتور و یا رگلاتور ولتاژ با جداسازی سیم تحریک ژنراتور دیزل از زیر بار خارج میشود در اینصورت باید ژنراتور توسط کارشناس مربوطه چک شود");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // Same construction as btn1, with its own fault and remedy text.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("پمپ انژکتور تنظیم نبوده و سوخت بیش از حد وارد موتور می شود");
                label1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // Same construction as btn1, with its own fault and remedy text.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("فیلتر هوا کثیف بوده و یا دریچه هوا مسدود است");
                label1.setText("- درصورت کثیف بودن فیلتر هوا نشانگر فیلتر به رنگ قرمز درخواهد آمد که بهتراست فیلتر تعویض گردد");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // Same construction as btn1, with its own fault and remedy text.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("عدم تنظیم اسبک سوپاپ های هوا");
                label1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // Same construction as btn1, with its own fault and remedy text.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("چشمه های هوای اینترکولر گرفته است");
                label1.setText("- در اینصورت ضمن گرم شدن بیش از حد دیزل، دود سیاه زیر بار از دیزل خارج میشود که لازمست رادیاتورها کامل شستشو شده و مسیر هوا باز شود");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // Same construction as btn1, with its own fault and remedy text.
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("پارگی شیلنگ اینترکولر از تورشارژ به اینترکولر");
                label1.setText("- مسیر هوا بررسی و و درصورت پارگی و نشت هوا شیلنگ تعویض گردد");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                dialog.show();
            }


        });

        // The only handler that fills three remedy lines instead of one, so it alone touches text2
        // and text3.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);
                // In the other eight popups text2 and text3 are never set, so they show whatever
                // the customerrors layout gives them by default.
                TextView label2 = (TextView) dialog.findViewById(R.id.text2);
                TextView label3 = (TextView) dialog.findViewById(R.id.text3);

                label.setText("نقص فنی در توربو شارژ");
                label1.setText("- در هنگام خاموشی و سرد بودن دیزل دهانه ورودی هوای تازه به سوپر را جداکرده و با دست عملکرد سوپر را بررسی کنید");

                // Order matters for the reader: text1 gives the check, text2 what to do if the
                // part is stuck, text3 what to do if it has too much play.
                label2.setText("- درصورت فقل بودن و عدم حرکت سوپر (توبو شارژ) را بازکرده و برای سرویس به کارشناس مربوطه ارائه کنید");
                label3.setText("- شافت سوپر باید دارای لقی بسیار کمی باشد، درصورت لقی زیاد و به منظور جلوگیری از خرابی توربین میبایست برای سرویس به کارشناس مربوطه ارائه شود");
                // OK button again, wired exactly as in the other handlers: dismiss only.
                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                // Shown after all four text views and both listeners are set.
                dialog.show();
            }


        });

        // Last of the nine handlers, built exactly like btn1.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Egzoz3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView label = (TextView) dialog.findViewById(R.id.title);
                TextView label1 = (TextView) dialog.findViewById(R.id.text1);

                label.setText("خروجی اگزوز مسدود شده است");
                label1.setText("- مسیر بررسی و درصورت وجود مشکل نسبت به باز کردن مسیر و یا تعویض اگزوز و لوله ها اقدام شود");

                Button call = (Button) dialog.findViewById(R.id.dialogButtonOK);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button dialogButton = (Button) dialog.findViewById(R.id.errorCall);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz3.this);

                    }
                });

                // Same show-after-setup order as every other handler.
                dialog.show();
            }


        });




    }
    /**
     * Replaces the default back behaviour, so back never simply pops this activity to whatever
     * screen opened it.
     */
    @Override
    public void onBackPressed() {
        // Explicit intent naming em directly; no extras are passed, so em starts with nothing from
        // this screen.
        Intent i = new Intent(E3Egzoz3.this,em.class);
        startActivity(i);
        // finish runs after startActivity, so em is already queued; this activity then leaves the
        // back stack, and back from em will not return here.
        finish();
    }
}
