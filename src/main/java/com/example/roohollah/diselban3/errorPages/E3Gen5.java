/*
 * Presents one screen with three buttons. Each button opens a dialog describing one possible cause
 * of a fault and what to do about it. Every dialog inflates the same customerrors layout and fills
 * its title and text views; the second and third also fill an electric-shock warning. The dialog's
 * OK button only dismisses it, and its call button passes this activity to Call.callNumbers.
 * Pressing back opens em instead of returning to the previous screen.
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

public class E3Gen5 extends AppCompatActivity {

    /**
     * Replaces the default back behaviour without calling super. em is started before this
     * activity finishes, so each back press launches a new em instance.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Gen5.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_gen5);

        // These ids must exist in activity_e3_gen5. Otherwise findViewById returns null and the
        // setOnClickListener calls below throw a NullPointerException.
        Button but1 = (Button) findViewById(R.id.E3Gen51);
        Button but2 = (Button) findViewById(R.id.E3Gen52);
        Button but3 = (Button) findViewById(R.id.E3Gen53);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Dialog is built on every click, so repeated taps stack separate dialogs.
                // It is final so that the nested OK listener can dismiss it.
                final Dialog dialog = new Dialog(E3Gen5.this);
                dialog.setContentView(R.layout.customerrors);
                // Clears the window title so the only heading shown is the title TextView inside
                // the layout.
                dialog.setTitle(null);
                // The dialog's findViewById only finds these views after setContentView has
                // inflated customerrors, so this lookup must come after that call.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                // First cause: frequency follows engine speed. The remedy is to set the diesel to
                // 1500 rpm, which gives 50 Hz. The textAlert view is never set here, so it keeps
                // whatever the layout defines.
                title.setText("فرکانس نسبت مستقیم با دور دارد و باید با تنظیم دور دیزل آنرا تنظیم کرد");
                text.setText("- نسبت به تنظیم دور دیزل بر روی 1500 دور و یا فرکانس 50 هرتز اقدام شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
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
                        // Passes the activity rather than the dialog as the context for placing
                        // the call.
                        Call.callNumbers(E3Gen5.this);
                    }
                });
                dialog.show();
            }
        });
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                // Only the second and third dialogs fill textAlert, with the same shock-hazard
                // warning.
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);
                // Second cause: the generator lacks voltage, or the frequency meter reads wrongly.
                // The text asks for the voltage to be measured with a multimeter.
                title.setText("نبود ولتاژ کافی در ژنراتور و خطای نشانگر فرکانس متر");
                text.setText("- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری ولتاژ اقدام نمائید تا از وجود ولتاژ کافی اطمینان حاصل شود");
                alert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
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
                        Call.callNumbers(E3Gen5.this);
                    }
                });
                dialog.show();
            }
        });

        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);
                // Third cause: the frequency meter itself is faulty. Measuring the frequency with
                // a multimeter confirms whether the display is correct.
                title.setText("نقص فنی در دستگاه فرکانس متر");
                text.setText("- لازم است توسط اهمتر (مولتیمتر) نسبت به اندازه گیری فرکانس اقدام نمائید تا از صحت نمایشگر اطمینان حاصل شود");
                alert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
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
                        Call.callNumbers(E3Gen5.this);
                    }
                });
                // Shown only after both buttons are wired, so the dialog is never visible without
                // its handlers.
                dialog.show();
            }
        });
    }
}
