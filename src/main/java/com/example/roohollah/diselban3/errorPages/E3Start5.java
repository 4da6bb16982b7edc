/*
 * Shows a screen of nine buttons, each of which opens its own pop-up dialog built from the shared
 * customerrors layout and filled with a fixed Persian title and one or two lines of remedy text.
 * Every dialog has an OK button that only closes it and a call button that passes this activity to
 * Call.callNumbers. All listeners are attached once in onCreate after the layout is set, and each
 * click builds a brand-new Dialog, so no state is kept between clicks or between buttons. The back
 * key's default behaviour is replaced: it starts em and then finishes this activity.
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
 * Declares no fields; every view reference and dialog lives in a local variable or an anonymous
 * listener created inside onCreate, so nothing survives between calls except what the listeners
 * capture.
 */
public class E3Start5 extends AppCompatActivity {

    /**
     * Looks up the nine buttons and gives each one a listener that builds and shows its own
     * dialog; the nine blocks differ only in the strings they set and in whether text2 is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, as the framework requires the superclass setup to come
        // first.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise the lookups return null
        // and the setOnClickListener calls below would throw a NullPointerException.
        setContentView(R.layout.activity_e3_start5);
        // The ids E3Start51 to E3Start59 must exist in activity_e3_start5 and belong to Button
        // views, otherwise the cast throws a ClassCastException or the later listener call fails
        // on null.
        Button E3Start51 = (Button) findViewById(R.id.E3Start51);
        Button E3Start52 = (Button) findViewById(R.id.E3Start52);
        Button E3Start53 = (Button) findViewById(R.id.E3Start53);
        Button E3Start54 = (Button) findViewById(R.id.E3Start54);
        Button E3Start55 = (Button) findViewById(R.id.E3Start55);
        Button E3Start56 = (Button) findViewById(R.id.E3Start56);
        Button E3Start57 = (Button) findViewById(R.id.E3Start57);
        Button E3Start58 = (Button) findViewById(R.id.E3Start58);
        Button E3Start59 = (Button) findViewById(R.id.E3Start59);
        // First of nine near-identical listeners; a change to the dialog's behaviour has to be
        // repeated in all nine blocks.
        E3Start51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is made on every click, so tapping a button twice stacks two
                // separate dialogs; it is final so the OK listener below can capture it and
                // dismiss it.
                final Dialog dialog = new Dialog(E3Start5.this);
                // customerrors must contain views with ids title, text1, dialogButtonOK and
                // errorCall, since each block looks them up and uses them without a null check.
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the layout's own title TextView as the only
                // heading shown.
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Title and body are fixed literals rather than string resources, so they are not
                // looked up per locale.
                title.setText("گیرکردن شانه گاز پمپ فارسونگا");
                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Dismissing only closes this dialog; the object is not kept or reused,
                        // because the next click builds a fresh one.
                        dialog.dismiss();
                    }
                });
                // The call button does not dismiss the dialog, so it stays open behind whatever
                // Call.callNumbers brings up.
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the activity, not the dialog or the clicked view, as the argument
                        // to Call.callNumbers.
                        Call.callNumbers(E3Start5.this);
                    }
                });
                // Shown only after both buttons have listeners, so neither button can be tapped
                // before it is wired.
                dialog.show();
            }
        });
        // Same dialog pattern as the first button, with only the title and text1 strings changed.
        E3Start52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("خرابی سنسور پیکاپ (سنسور دور روی فراویل)");
                text1.setText("- لازم است سلامت سنسور دور (پیکاپ) توسط کارشناس مربوطه بررسی شود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern again; only the two strings set on title and text1 differ.
        E3Start53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("نقص فنی گاورنر برقی (اکچویتور)");
                text1.setText("- لازم است سلامت گاورنر برقی (اکچویتور) توسط کارشناس مربوطه بررسی شود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern; only the two displayed strings differ from the other blocks.
        E3Start54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("نقص فنی در ECU");
                text1.setText("- لازم است عملکرد ECU توسط کارشناس مربوطه بررسی شود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern; its text1 holds a longer conditional instruction, so the layout's text1
        // view must be able to wrap several lines.
        E3Start55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("نقص فنی در پمپ اولیه سوخت (پمپ سه گوش)");
                text1.setText("- درصورت زدن استارت و عدم برگشت گازوئیل (کافی) از شیلنگ برگشت میبایست نسبت به سرویس یا تعویض پمپ سه گوش اقدام نمود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern with different title and text1 strings.
        E3Start56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("لقی بیش از حد در کوپلینگ پمپ فارسونگا");
                text1.setText("- در اینصورت میبایست نسبت به تعویض کوپلینگ پمپ فارسونگا اقدام نمود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Same pattern with different title and text1 strings.
        E3Start57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("احتمال ورود هوا در شیلنگهای رفت گازوئیل");
                text1.setText("- ابتدا شیلنگهای ورودی سوخت از باک تا پمپ دستی بررسی و سپس نسبت به هواگیری آن اقدام نمود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // The one block that also fills a second body line, so it is the one to copy when a dialog
        // needs two remedy paragraphs.
        E3Start58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // text2 is looked up and set only in this block; in the other eight dialogs text2
                // keeps whatever the customerrors layout gives it by default.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                title.setText("کیفیت پایین گازوئیل (آب در گازوئیل)");
                text1.setText("- برای بررسی وجود آب در سوخت باید شیرتخلیه فیلتر آبگیر سوخت را تا تخلیه آن باز کرده و وجود آب در سوخت را بررسی نمود");
                // The second line is set after text1, and both stay visible together under the
                // same title.
                text2.setText("- درصورت وجود آب در سوخت باید ابتدا توسط پمپ دستی فیلتر آبگیر سوخت دوباره پرشده و با بازکردن لوله سوخت از سر سوزن نسبت به تخلیه آب از پمپ فارسونگا و لوله ها توسط زدن استارت اقدام نمود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
        // Last of the nine dialogs, built with the same pattern and a single body line.
        E3Start59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Start5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("شل بودن اتصال انژکتورها از پمپ تا فارسونگا");
                text1.setText("- درصورت نشت گازوئیل در لوله ها و اتصالات پمپ تا سوزن انژکتور، نسبت به رفع آن اقدام و سپس دوباره امتحان شود");
                Button dialogButtonOk = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButtonOk.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Start5.this);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Replaces the default back behaviour entirely, since super.onBackPressed is never called;
     * back always leads to em rather than to whatever screen came before this one.
     */
    @Override
    public void onBackPressed()
    {
        // An explicit Intent naming em.class, so the destination is fixed no matter how this
        // activity was reached.
        Intent i = new Intent(E3Start5.this, em.class);
        // em is started before this activity finishes, so the new screen is already requested when
        // this one closes.
        startActivity(i);
        // Finishing removes this activity from the back stack, so it is not left underneath em;
        // any dialog still open is tied to this activity and goes with it.
        finish();
    }
}
