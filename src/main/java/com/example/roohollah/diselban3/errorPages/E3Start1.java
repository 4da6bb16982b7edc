/*
 * Shows a screen of seven buttons, and each one opens its own modal troubleshooting dialog. Every
 * dialog is built fresh from the shared customerrors layout and filled with a title, one to three
 * advice lines and, for one button, an extra alert line. Each dialog gets two handlers: the OK
 * button closes it, and the errorCall button passes this activity to Call.callNumbers. Nothing is
 * stored in fields; each click owns its dialog through a final local. Pressing back opens the em
 * activity and finishes this one instead of simply popping the stack.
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

public class E3Start1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before its content
        // view is set.
        super.onCreate(savedInstanceState);
        // The content view must be inflated before the findViewById calls below, or every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_e3_start1);
        // All seven ids must exist in activity_e3_start1; a missing id gives null here and a
        // NullPointerException when its listener is attached.
        Button E3Start11=(Button) findViewById(R.id.E3Start11);
        Button E3Start12=(Button) findViewById(R.id.E3Start12);
        Button E3Start13=(Button) findViewById(R.id.E3Start13);
        Button E3Start14=(Button) findViewById(R.id.E3Start14);
        Button E3Start15=(Button) findViewById(R.id.E3Start15);
        Button E3Start16=(Button) findViewById(R.id.E3Start16);
        Button E3Start17=(Button) findViewById(R.id.E3Start17);

        // Each click builds a new Dialog, so text set by one button never leaks into the dialog of
        // another even though all seven share one layout.
        E3Start11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is tied to the activity as its context. It is final so the anonymous
                // listeners below can capture it and dismiss it later.
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                // Passing null clears the window title; the heading is shown through the layout's
                // own title TextView.
                dialog.setTitle(null);
                // These views are looked up on the dialog, not the activity, because they live in
                // customerrors. The lookups only work after the dialog's setContentView above.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // Only title and text1 are filled for this button; text2, text3 and textAlert keep
                // whatever the layout defines.
                title.setText("ته سوئیچ استارت ایراد دارد");
                text1.setText("- اقدام به تعویض سوئیچ استارت دیزل");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing closes only this dialog; the activity and its buttons stay as
                        // they were.
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity, not the clicked view or the dialog, is passed to
                        // Call.callNumbers. The dialog is not dismissed here, so it is still open
                        // when the user comes back.
                        Call.callNumbers(E3Start1.this);
                    }
                });
                // The dialog is shown only after both buttons have listeners, so the first tap on
                // either is always handled.
                dialog.show();
            }
        });

        // Same pattern as the first button, but this dialog fills three advice lines.
        E3Start12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // text2 and text3 are fetched only in handlers that set them. The one-line
                // handlers skip these lookups.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                title.setText("اتمام شارژ یا اتمام عمر باتری");
                text1.setText("- جداسازی باطری از دیزل و قراردادن حداقل 4 ساعت در زیر شارژ");
                text2.setText("- درصورت عدم شارژ کافی نسبت به تعویض باتری اقدام نمائید");
                text3.setText("- درصورت دریافت شارژ کافی نسبت به تعمیر دینام شارژ باتری دیزل و یا آفتامات شارژ دینام و همچنین چک کردن سیم کشی آن اقدام شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same per-dialog dismiss as the first button; each dialog's listener
                        // captures only its own instance.
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same call as the first dialog; every dialog on this screen routes to the
                        // same Call.callNumbers with this activity.
                        Call.callNumbers(E3Start1.this);
                    }
                });
                dialog.show();
            }
        });

        // Three advice lines again, under a different title from the previous button.
        E3Start13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog per click, as above. The layout is re-inflated every time rather
                // than reused.
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                title.setText("اشکال در بست باتری");
                text1.setText("- درصورت شل بودن بست باتری نسبت به سفت کردن پیچ و یا تصویض پیچ اقدام کرده و دوباره استارت زده شود");
                text2.setText("- درصورت سولفیده شدن بست باتری توسط آب جوش اقدام به شستشوی بست باتری و سرب باتری نمائید");
                text3.setText("- درصورت شکستگی در بست باتری اقدام به تعویض آن نمائید");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start1.this);
                    }
                });
                dialog.show();
            }
        });

        // This is the only handler that also writes the textAlert view, giving four filled text
        // fields in all.
        E3Start14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);
                // textAlert is read from the same customerrors layout; the other six handlers
                // leave it at its layout default.
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);


                title.setText("اشکال در رله فرمان استارت");
                text1.setText("- درهنگام استارت ابتدا یکی از دو رله داخل تابلو وصل و پس از چند لحظه رله دوم وصل خواهد شد که دومین رله مربوط به استارت میباشد");
                text2.setText("- درصورت وصل نشدن رله برای تست سلامت بوبین رله، آنرا با رله اولیه تعویض نمائید");
                text3.setText("- درصورت سلامت بوبین رله و وجود دوده سیاه بر روی پلاتین رله نسبت به تعویض آن اقدام نمائید");
                // The alert line is set after the three numbered lines. Order does not matter for
                // display, since each goes to a separate view.
                alert.setText("- توجه نمائید ولتاژ رله بر روی بوبین آن نوشته شده است");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // The call button is wired the same way here, although this dialog carries the
                // extra alert line.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start1.this);
                    }
                });
                dialog.show();
            }
        });

        // Back to a single advice line, so only title and text1 are looked up and set.
        E3Start15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // The title and text1 strings are the only things that set this dialog apart from
                // the other one-line dialogs.
                title.setText("اشکال در اتومات استارت");
                text1.setText("- درصورت شنیدن صدای تق تق بسیار ضعیف و عدم درگیر شدن استارت با فراویل دیزل و زدن استارت، اتومات استارت معیوب بوده و باید نسبت به سرویس آن توسط کارشناس مربوطه اقدام شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start1.this);
                    }
                });
                dialog.show();
            }
        });

        // Another single-line dialog. Its text1 string is identical to that of the seventh button,
        // and only the title differs.
        E3Start16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // The title is what tells this case apart from the next button's, which repeats
                // the same advice line.
                title.setText("اتصال بین ذغال و کلکتور (کوموتاتور) قطع است");
                text1.setText("- درصورت شنیدن صدای تق تق اتومات استارت و درگیر شدن دنده استارت و عدم استارت زدن میبایست استارت باز شده و نسبت به سرویس آن توسط کارشناس مربوطه اقدام شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start1.this);
                    }
                });
                dialog.show();
            }
        });

        // The last handler follows the one-line pattern; the advice text matches the sixth
        // button's word for word.
        E3Start17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Start1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                // A distinct title over the shared advice line, so a change to that advice must be
                // made here and in the sixth handler.
                title.setText("اتصال کوتاه یا شکستگی داخل استارت");
                text1.setText("- درصورت شنیدن صدای تق تق اتومات استارت و درگیر شدن دنده استارت و عدم استارت زدن میبایست استارت باز شده و نسبت به سرویس آن توسط کارشناس مربوطه اقدام شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Start1.this);
                    }
                });
                // Showing the dialog is the final step, as in every other handler.
                dialog.show();
            }
        });

    }

    /**
     * Back is overridden, so the default back behaviour never runs for this screen. Open dialogs
     * consume the back key first, so this only runs once no dialog is showing.
     */
    @Override
    public void onBackPressed() {

        // An explicit Intent to em is started rather than returning to whatever screen launched
        // this one.
        Intent intent = new Intent(E3Start1.this, em.class);
        startActivity(intent);
        // finish removes this activity, so it is not left in the back stack beneath the newly
        // started em screen.
        finish();
    }
}
