/*
 * Shows a screen of five generator fault buttons, each opening a popup with the fault's title,
 * advice and a safety warning. onCreate inflates the layout, looks up the five buttons and gives
 * each its own click handler. Each handler builds a new Dialog from the shared customerrors
 * layout, fills its three text views, wires an OK button that dismisses it and a call button that
 * passes this activity to Call.callNumbers, then shows it. The class keeps no fields, so the
 * handlers share no state. onBackPressed replaces the default back behaviour by opening em and
 * closing this screen.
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

public class E3Gen7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, since they search this
        // layout and would find nothing without it.
        setContentView(R.layout.activity_e3_gen7);

        // Buttons E3Gen71 to E3Gen75 pair in order with the five handlers below, so button n
        // always opens the popup for fault n.
        Button er1 = findViewById (R.id.E3Gen71);
        Button er2 = findViewById (R.id.E3Gen72);
        Button er3 = findViewById (R.id.E3Gen73);
        Button er4 = findViewById (R.id.E3Gen74);
        Button er5 = findViewById (R.id.E3Gen75);


        // The voltage regulator fault handler; the four handlers after it repeat this exact
        // structure and differ only in the strings they show.
        er1.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                // The dialog is built on the activity (E3Gen7.this), not on the listener's own
                // this, because a Dialog needs an activity context to attach its window.
                final Dialog dialog = new Dialog(E3Gen7.this);
                dialog.setContentView(R.layout.customerrors);
                // Clearing the title keeps the system title empty so only the title TextView from
                // the custom layout names the fault.
                dialog.setTitle(null);

                // set the custom dialog components
                final TextView title = (TextView)dialog.findViewById(R.id.title);
                // These views are found through the dialog rather than the activity because they
                // belong to the dialog's customerrors layout, not activity_e3_gen7.
                final TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                final TextView textAlert = (TextView)dialog.findViewById(R.id.textAlert);

                // title names the fault, text1 gives the corrective step and textAlert carries the
                // electric-shock warning, which is identical in all five popups.
                title.setText("نقص فنی رگلاتور ولتاژ ژنراتور");
                text1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                textAlert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dialog is declared final so this inner listener can capture it; dismiss
                        // closes only the popup created by this click.
                        dialog.dismiss();
                    }
                });

                Button callBtn = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked,call
                callBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity, not the dialog, is passed as the context, and the popup is
                        // left open while the call action runs.
                        Call.callNumbers(E3Gen7.this);
                    }
                });
                // show comes last so both buttons already have their listeners before the user can
                // touch them.
                dialog.show();

            }
        });
        // Same popup as the first handler, for an exciter section fault; the advice text is the
        // same as the first handler's.
        er2.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen7.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components
                final TextView title = (TextView)dialog.findViewById(R.id.title);
                final TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                final TextView textAlert = (TextView)dialog.findViewById(R.id.textAlert);

                title.setText("نقص فنی قسمت تحریک ژنراتور (بچه دینام)");
                text1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                textAlert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button callBtn = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked,call
                callBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen7.this);
                    }
                });
                dialog.show();
            }
        });
        // Same popup for a main exciter rotor fault, again with the same advice and warning as the
        // first two.
        er3.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen7.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components
                final TextView title = (TextView)dialog.findViewById(R.id.title);
                final TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                final TextView textAlert = (TextView)dialog.findViewById(R.id.textAlert);

                title.setText("نقص فنی روتور تحریک اصلی ژنراتور");
                text1.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
                textAlert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button callBtn = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked,call
                callBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen7.this);
                    }
                });
                dialog.show();
            }
        });
        // Same popup for worn rotor brushes; from here on the advice text is specific to the
        // fault.
        er4.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen7.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components
                final TextView title = (TextView)dialog.findViewById(R.id.title);
                final TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                final TextView textAlert = (TextView)dialog.findViewById(R.id.textAlert);

                title.setText("کوتاه شدن ذغال (جاروبک) تحریک روتور ژنراتور");
                // Unlike the first three popups, this advice asks for an inspection with the
                // machine switched off (brush spring and brush contact on the ring) rather than
                // referring the generator to a specialist.
                text1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی عملکرد فنر جاذغالی و اتصال ذغال بر روی رینگ اقدام شود");
                textAlert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button callBtn = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked,call
                callBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen7.this);
                    }
                });
                dialog.show();
            }
        });
        // Same popup for sparking and surface damage on the rotor ring.
        er5.setOnClickListener(new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen7.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components
                final TextView title = (TextView)dialog.findViewById(R.id.title);
                final TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                final TextView textAlert = (TextView)dialog.findViewById(R.id.textAlert);

                title.setText("جرقه زدن و آسیب دیدگی سطح رینگ روتور ژنراتور");
                // As with the brush fault, the step is an inspection with the machine off, here of
                // the ring surface.
                text1.setText("- در هنگام خاموش بودن دستگاه نسبت به بررسی سلامت سطح رینگ اقدام شود");
                textAlert.setText("- با توجه به خطر برق گرفتگی از دستکاری افراد غیر متخصص جلوگیری شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button callBtn = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked,call
                callBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Gen7.this);
                    }
                });
                dialog.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back action is replaced: em is started explicitly and finish removes this
        // screen from the back stack, so pressing back later does not return here.
        startActivity(new Intent(E3Gen7.this, em.class));
        finish();
    }

}
