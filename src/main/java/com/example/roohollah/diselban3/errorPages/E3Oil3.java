/*
 * Shows six buttons that each open a popup describing one fault cause and its remedy, in Persian.
 * Each click handler builds a fresh Dialog from the shared customerrors layout, writes a fixed
 * title and body into it, and wires two buttons. One button dismisses the dialog, and the other
 * passes this activity to Call.callNumbers. The six handlers share no state beyond the activity
 * itself and differ only in their two strings. Pressing back starts em and closes this screen.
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

public class E3Oil3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setOnClickListener throws.
        setContentView(R.layout.activity_e3_oil3);

        // All six ids must exist in activity_e3_oil3 and must be Buttons, or the cast or the later
        // listener call fails while the screen is created.
        Button E3Oil31 = (Button) findViewById(R.id.E3Oil31);
        Button E3Oil32 = (Button) findViewById(R.id.E3Oil32);
        Button E3Oil33 = (Button) findViewById(R.id.E3Oil33);
        Button E3Oil34 = (Button) findViewById(R.id.E3Oil34);
        Button E3Oil35 = (Button) findViewById(R.id.E3Oil35);
        Button E3Oil36 = (Button) findViewById(R.id.E3Oil36);
        // Each handler follows the same steps: build the dialog, fill in the text, wire OK and
        // call, then show. Only the title and body strings change from button to button, so a
        // change to the flow must be made in all six.
        E3Oil31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is built on every tap, so no view state carries over between taps
                // or between buttons.
                final Dialog dialog = new Dialog(E3Oil3.this);
                // The content view is set before the dialog's findViewById calls, which search
                // only this inflated layout and return null if it is not yet set.
                dialog.setContentView(R.layout.customerrors);
                // A null title leaves the window title empty; the heading is shown by the layout's
                // own title TextView instead.
                dialog.setTitle(null);


                // title and text1 are looked up in the dialog, not in the activity, because they
                // belong to customerrors.
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("سوراخ شدن بدنه بوش و نشت آب درون کارتل روغن یا فرسوده شدن اورینگ بوش و نشت آب");
                text.setText("- لازم است کارتل روغن باز شده و توسط کارشناس مربوطه (مکانیک) بررسی شود");
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                // dialog is final so the anonymous listeners below can capture it, and dismiss
                // acts on this exact instance.
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The activity rather than the dialog is passed as context, and the dialog
                        // is not dismissed here, so it stays open after the call button is used.
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                // show runs last, after both buttons are wired, so neither button is ever visible
                // without its listener.
                dialog.show();
            }
        });
        // Second button: same flow as the first, with a title about freezing and water leaking
        // under a cylinder plug.
        E3Oil32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Oil3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("یخ زدگی موتور و نشت آب از زیر پولکی سیلندر");
                text.setText("- لازم است قالپاق سر سیلندر باز شده و توسط کارشناس مربوطه (مکانیک) بررسی شود");


                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                dialog.show();
            }
        });
        // Third button: its body is the longest of the six; it tells the user to remove the fan
        // belt and check the water pump by hand, so customerrors has to fit multi-line text.
        E3Oil33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Oil3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("نشت آب توسط واتر پمپ به داخل مدار گردش روغن");
                text.setText("- ابتدا لازم است تسمه پروانه از روی پولکی واتر پمپ برداشته شده و واتر پمپ با دست کنترل شود و درصورت خرابی بلبرینگ و یا لقی بیش از حد نسبت به تعمیر و یا تعویض واتر پمپ اقدام گردد");

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                dialog.show();
            }
        });
        // Fourth button: the cause named is the oil cooler's sealing, with a note that oil may
        // also reach the radiator.
        E3Oil34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Oil3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("فرسودگی و یا نقص در آب بندی سردکن روغن و البته در این مورد احتمال رفتن روغن به رادیات هم هست.");
                text.setText("- بخش سردکن روغن بازشده و مجاری آب آن کنترل گردد");

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Same call wiring as the other handlers; the blank line before it has no effect.
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                dialog.show();

            }
        });
        // Fifth button: head gasket or loose cylinder head bolts.
        E3Oil35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Oil3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("خرابی واشر سر سیلندر و یا شل بودن پیچ سر سیلندر");
                // This body is identical to the sixth button's, so the two dialogs differ only in
                // their titles.
                text.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                dialog.show();
            }
        });
        // Sixth button: cracked cylinder block or head caused by freezing.
        E3Oil36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(E3Oil3.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);


                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                title.setText("ترکیدگی بدنه سیلندر و یا سر سیلندر بر اثر یخ زدگی");
                text.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Call.callNumbers(E3Oil3.this);

                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * Back is overridden instead of relying on the default, so it leads to em rather than to
     * whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        // em is started explicitly, and finish below removes this activity from the back stack, so
        // pressing back from em does not return here.
        Intent i = new Intent(this, em.class);
        startActivity(i);
        finish();
    }
}
