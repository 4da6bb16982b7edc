/*
 * Shows a screen of five buttons, and each button opens a troubleshooting card in a popup dialog.
 * Every card uses the same customerrors layout. The code fills a title and one to three advice
 * lines, wires an OK button that closes the card, and wires a call button that hands this activity
 * to Call.callNumbers. The dialogs share no state: each tap builds, fills and shows a new Dialog.
 * Pressing back opens the em activity and finishes this one, instead of returning to whatever
 * screen started it.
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

public class E3Sukht1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call. Otherwise the lookups return
        // null, and the setOnClickListener calls below would throw a NullPointerException.
        setContentView(R.layout.activity_e3_sukht1);
        // Each of these five ids must exist in activity_e3_sukht1. Button n opens card n, and the
        // cards differ only in the strings they put into the dialog.
        Button sukht11Button = (Button) findViewById(R.id.E3Sukht11);
        Button sukht12Button = (Button) findViewById(R.id.E3Sukht12);
        Button sukht13Button = (Button) findViewById(R.id.E3Sukht13);
        Button sukht14Button = (Button) findViewById(R.id.E3Sukht14);
        Button sukht15Button = (Button) findViewById(R.id.E3Sukht15);

        // No dialog is cached, so every tap builds a new one. Tapping again while a card is open
        // stacks a second dialog on top.
        sukht11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The variable is declared final because the anonymous OK listener below captures
                // it to call dismiss().
                final Dialog dialog = new Dialog(E3Sukht1.this);
                // These findViewById calls search the dialog's own view tree, not the activity's.
                // They only work after setContentView has inflated customerrors into the dialog.
                dialog.setContentView(R.layout.customerrors);
                // Passing null clears the dialog's title text, so the title TextView in the layout
                // is the only heading shown.
                dialog.setTitle(null);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                // Only text1 is filled here. Any other advice lines in the layout keep the text
                // the layout itself declares.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text.setText("احتمال گرفتگی خروجی دود یا ورودی هوا");
                text1.setText("- مسیر اگزوز و هوا بررسی و و درصورت گرفتگی نسبت به بازگشائی آن اقدام گردد");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This closes only the dialog. The activity underneath stays as it was, so
                        // the user can pick another fault.
                        dialog.dismiss();
                    }
                });
                // The OK and call buttons are set up again on every new dialog, because each tap
                // inflates a fresh copy of the layout.
                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity is passed, not the dialog, so the call code gets a context
                        // that outlives the popup. The dialog is not dismissed, so it is still
                        // showing when the user returns.
                        Call.callNumbers(E3Sukht1.this);
                    }
                });
                // show() comes last, so the card is already filled in and both buttons respond by
                // the time it appears.
                dialog.show();
            }
        });

        sukht12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // This card is the only one that fills text2 and text3, which gives it three
                // advice lines instead of one.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);
                text.setText("خراب بودن سوپر (توربو شارژ)");
                text1.setText("- در هنگام خاموشی و سرد بودن دیزل دهانه ورودی هوای تازه به سوپر را جداکرده و با دست عملکرد سوپر را بررسی کنید");
                text2.setText("- درصورت فقل بودن و عدم حرکت سوپر (توبو شارژ) را بازکرده و برای سرویس به کارشناس مربوطه ارائه کنید");
                text3.setText("- شافت سوپر باید دارای لقی بسیار کمی باشد، درصورت لقی زیاد و به منظور جلوگیری از خرابی توربین میبایست برای سرویس به کارشناس مربوطه ارائه شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The call button behaves the same on every card, whichever fault is open.
                Button dialogButtonCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Sukht1.this);
                    }
                });
                dialog.show();
            }
        });

        // Same pattern as the first card: a title and one advice line in text1.
        sukht13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text.setText("احتمال وارد شدن هوا به سستم سوخت رسانی");
                text1.setText("- ابتدا شیلنگهای ورودی سوخت از باک تا پمپ دستی بررسی و سپس نسبت به هواگیری آن اقدام نمود");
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
                        Call.callNumbers(E3Sukht1.this);
                    }
                });
                dialog.show();
            }
        });

        // Same single-line pattern, with this button's own title and advice text.
        sukht14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text.setText("ضعیف بودن پمپ گازوئیل یا تنظیم نبودن");
                text1.setText("- لازم است پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");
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
                        Call.callNumbers(E3Sukht1.this);
                    }
                });
                dialog.show();
            }
        });

        // Last card, again with a title and one advice line. Only these strings change from the
        // cards above.
        sukht15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Sukht1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                text.setText("کثیف بودن فیلتر هوا");
                text1.setText("- درصورت کثیف بودن فیلتر هوا نشانگر فیلتر به رنگ قرمز درخواهد آمد که بهتراست فیلتر تعویض گردد");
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
                        Call.callNumbers(E3Sukht1.this);
                    }
                });
                dialog.show();
            }
        });

    }
    /**
     * The default back behaviour, which would just finish and return to the previous screen, is
     * replaced here.
     */
    @Override
    public void onBackPressed() {
        // The intent targets em explicitly, so back always leads there, no matter which screen
        // opened this one.
        Intent intent = new Intent(this, em.class);
        startActivity(intent);
        // Calling finish() after starting em removes this activity from the back stack. Without
        // it, this screen would stay underneath em and could be reached again with back.
        finish();
    }
}
