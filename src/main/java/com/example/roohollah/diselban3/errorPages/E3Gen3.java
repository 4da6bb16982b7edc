/*
 * Binds four buttons. Each handler builds a new Dialog from the customerrors layout and fills its
 * title and text1, plus textAlert for the first and fourth causes. It then wires OK to dismiss and
 * errorCall to Call.callNumbers before showing the dialog. Nothing is cached between clicks, so
 * each press inflates a fresh dialog, and the four blocks differ only in their strings. Back is
 * redirected: it starts em and finishes this screen rather than popping back to whatever opened
 * it.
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
 * Screen for abnormal noise and vibration of the generator, with four cause buttons built the
 * same way as E3Gen6. Each opens the customerrors dialog with its own title and advice.
 */
public class E3Gen3 extends AppCompatActivity {

    /**
     * super is not called, so the default back behaviour never runs. em is started first and
     * finish follows, so a press always lands on em.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Gen3.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_gen3);
        // The four ids must exist in activity_e3_gen3. findViewById gives null for a missing one,
        // and its setOnClickListener call below would throw before any later button is bound.
        Button but1 = (Button) findViewById(R.id.E3Gen31);
        Button but2 = (Button) findViewById(R.id.E3Gen32);
        Button but3 = (Button) findViewById(R.id.E3Gen33);
        Button but4 = (Button) findViewById(R.id.E3Gen34);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on every click; the local is final so the OK listener below can
                // dismiss this exact instance.
                final Dialog dialog = new Dialog(E3Gen3.this);
                dialog.setContentView(R.layout.customerrors);
                // The window title is cleared; the heading goes into the layout's own title view
                // instead.
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);
                title.setText("خرابی بلبرینگ ژنراتور");
                text1.setText("- بلبرینگ ژنراتور میبایست بررسی و در صورت نیاز تعویض گردد");
                // Only this handler and the fourth fill textAlert; the second and third leave it
                // with whatever the layout defines.
                alert.setText("- پیش از هر بررسی دیزل را خاموش و از روشن شدن خودکار آن جلوگیری کنید");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK closes just the dialog; the screen with its four causes stays open
                        // for another choice.
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity, not the dialog, is the context passed, and nothing
                        // dismisses the dialog here, so it stays open after the call returns.
                        Call.callNumbers(E3Gen3.this);
                    }
                });
                dialog.show();
            }
        });

        // Same construction as the first handler, but only title and text1 are filled, so no alert
        // line is set for this cause.
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("عدم هم محوری یا لقی کوپلینگ دیزل و ژنراتور");
                text1.setText("- لازم است هم محوری دیزل و ژنراتور توسط کارشناس مربوطه بررسی و کوپلینگ تنظیم یا تعویض گردد");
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
                        Call.callNumbers(E3Gen3.this);
                    }
                });
                dialog.show();
            }
        });

        // Third cause, built like the second: title and text1 only, with its own OK and call
        // listeners attached to this new dialog.
        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("شل بودن پیچ های شاسی یا خرابی لرزه گیرها");
                text1.setText("- پیچ های شاسی محکم و لرزه گیرهای معیوب تعویض گردند");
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
                        Call.callNumbers(E3Gen3.this);
                    }
                });
                dialog.show();
            }
        });

        but4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fourth cause returns to the first handler's shape, filling textAlert alongside
                // title and text1.
                final Dialog dialog = new Dialog(E3Gen3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);
                title.setText("نامتعادل بودن بار بین فازها");
                text1.setText("- بار مصرفی میبایست به طور مساوی بین سه فاز تقسیم شود");
                // This alert differs from the first handler's, so each block must be edited on its
                // own when wording changes.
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
                        Call.callNumbers(E3Gen3.this);
                    }
                });
                dialog.show();
            }
        });
    }
}
