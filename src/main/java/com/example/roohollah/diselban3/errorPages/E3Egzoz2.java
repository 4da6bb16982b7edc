/*
 * Shows a screen of eleven buttons, each tied to one Persian fault message, and opens a dialog
 * explaining that fault when a button is tapped. Each click handler builds a fresh Dialog from the
 * customerrors layout, fills its heading and advice text, wires an OK button to dismiss it and a
 * second button to Call.callNumbers, then shows it. The handlers share no state beyond the
 * enclosing activity, which they use as the dialog context and as the argument to
 * Call.callNumbers. Pressing back starts em through an explicit Intent and finishes this screen
 * instead of using the default back behavior.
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
 * Holds no fields; everything lives in the listeners created in onCreate, which capture only local
 * views and the outer instance through E3Egzoz2.this.
 */
public class E3Egzoz2 extends AppCompatActivity {

    /**
     * Inflates the button screen and attaches one independent click listener per button; nothing
     * here runs until a button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups below find
        // nothing and return null.
        setContentView(R.layout.activity_e3_egzoz2);

        // Each cast is required because findViewById here returns a plain View; the layout must
        // contain all eleven ids E3Egzoz21 to E3Egzoz211, or the matching setOnClickListener call
        // throws a NullPointerException when the screen opens.
        Button ns1 = (Button)findViewById(R.id.E3Egzoz21);
        Button ns2 = (Button)findViewById(R.id.E3Egzoz22);
        Button ns3 = (Button)findViewById(R.id.E3Egzoz23);
        Button ns4 = (Button)findViewById(R.id.E3Egzoz24);
        Button ns5 = (Button)findViewById(R.id.E3Egzoz25);
        Button ns6 = (Button)findViewById(R.id.E3Egzoz26);
        Button ns7 = (Button)findViewById(R.id.E3Egzoz27);
        Button ns8 = (Button)findViewById(R.id.E3Egzoz28);
        Button ns9 = (Button)findViewById(R.id.E3Egzoz29);
        Button ns10 = (Button)findViewById(R.id.E3Egzoz210);
        Button ns11 = (Button)findViewById(R.id.E3Egzoz211);

        // Tapping the first button reports too much oil in the crankcase, with advice to drain the
        // excess down to the oil mark.
        ns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog is built on every tap rather than reused, so tapping quickly twice
                // stacks two dialogs; the variable is final so the inner close listener can
                // capture it.
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                // Content must be set before the dialog's findViewById calls; customerrors has to
                // provide title, text1, dialogButtonOK and errorCall, or the following setText and
                // setOnClickListener calls fail with null.
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the heading to the layout's own title view,
                // which is filled just below.
                dialog.setTitle(null);

                // Looked up on the dialog, not the activity, because these views belong to the
                // dialog's inflated layout.
                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                // The title view gets the short fault name and text1 the remedy; both strings are
                // hard-coded Persian, so changing wording means editing each handler separately.
                err.setText("روغن درون کارتل خیلی زیاد است");
                errorTxt.setText("- روغن اضافه تخلیه و حجم روغن داخل کارتل میباید تا علامت نشانگر روغن تنظیم گردد");

                // Dismissing through this button is the only explicit way to close the dialog;
                // back or outside taps follow the Dialog defaults.
                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                // The call button leaves the dialog open, so it is still showing when the user
                // returns to the app.
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The outer activity, not the dialog, is passed, so Call.callNumbers
                        // receives an Activity context.
                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                // Showing happens last so the dialog appears with its text and listeners already
                // in place.
                dialog.show();

            }
        });

        // Same dialog pattern as above; only the heading and the advice line differ, here pointing
        // to piston-to-liner clearance and referral to a mechanic.
        ns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("لقی بین پیستون و بوش سیلندر خیلی زیاد است");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();
            }
        });

        // Reports worn or broken rings and refers the user to a mechanic.
        ns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("فرسودگی و یا شکستگی رینگ");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();
            }
        });

        // The only handler that fills three advice lines, covering a faulty turbocharger.
        ns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);
                // text2 and text3 are read only in this handler, so customerrors must include
                // them; the other dialogs never set them, and they show whatever text the layout
                // itself gives them.
                TextView errorTxt2 = (TextView)dialog.findViewById(R.id.text2);
                TextView errorTxt3 = (TextView)dialog.findViewById(R.id.text3);

                err.setText("سوپر (توربو شارژ) معیوب است");
                // The three lines form a sequence: check the turbo by hand with the engine off and
                // cold, send it for service if it is stuck, and send it in if the shaft has too
                // much play.
                errorTxt.setText("- در هنگام خاموشی و سرد بودن دیزل دهانه ورودی هوای تازه به سوپر را جداکرده و با دست عملکرد سوپر را بررسی کنید");
                errorTxt2.setText("- درصورت فقل بودن و عدم حرکت سوپر (توبو شارژ) را بازکرده و برای سرویس به کارشناس مربوطه ارائه کنید");
                errorTxt3.setText("- شافت سوپر باید دارای لقی بسیار کمی باشد، درصورت لقی زیاد و به منظور جلوگیری از خرابی توربین میبایست برای سرویس به کارشناس مربوطه ارائه شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();
            }
        });

        // The heading carries the condition itself: blue smoke only at startup that then stops
        // points to valve-guide seals.
        ns5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("اگر دود آبی فقط در زمان روشن شدن موتور بوده و سپس قطع شود کاسه نمدهای سر گاید سوپاپها خراب است");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();

            }
        });

        // Reports faulty valves; the advice text is the same mechanic referral used by several
        // other handlers.
        ns6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("معیوب بودن سوپاپ ها");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();

            }
        });

        // Reports burnt valves with the shared mechanic referral.
        ns7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("سوخته بودن سوپاپ ها");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();

            }
        });

        // Reports low oil in the crankcase, with advice to fill up to the oil mark.
        ns8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("کمبود روغن در کارتل موتور");
                errorTxt.setText("- حجم روغن داخل کارتل میباید تا علامت نشانگر روغن تنظیم گردد");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                // Registering a second listener on closeBtn replaces the first, since a view keeps
                // one click listener; either way a tap dismisses the dialog.
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();

            }
        });

        // Reports unsuitable oil, with advice to change it and set the level to the mark.
        ns9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("مناسب نبودن روغن برای موتور");
                errorTxt.setText("- روغن باید تعویض و حجم آن تا علامت نشانگر روغن تنظیم گردد");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();

            }
        });

        // Reports dirty filters, with advice to replace the filters and the oil and set the oil
        // level.
        ns10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("کثیف بودن فیلترها");
                errorTxt.setText("- فیلترجات دیزل و همچنین روغن آن را تعویض و حجم آن تا علامت نشانگر روغن تنظیم گردد");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                dialog.show();
            }
        });

        // Reports blocked oil suction pipes and refers to a mechanic.
        ns11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Egzoz2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView err = (TextView)dialog.findViewById(R.id.title);
                TextView errorTxt = (TextView)dialog.findViewById(R.id.text1);

                err.setText("گرفتگی لوله های مکش روغن");
                errorTxt.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button closeBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Call.callNumbers(E3Egzoz2.this);

                    }
                });

                // As in every handler, nothing else keeps a reference to the dialog after it is
                // shown, so it lives only until it is dismissed.
                dialog.show();
            }
        });


    }
    /**
     * Does not call super, so the default back handling never runs here.
     */
    @Override
    public void onBackPressed() {

        // The explicit Intent opens em as a new activity rather than returning to whatever screen
        // launched this one.
        Intent intent = new Intent(this, em.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back on em does not land
        // here again; without it, each back press would leave another copy of this activity
        // underneath.
        finish();
    }
}
