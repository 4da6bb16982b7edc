/*
 * Binds four buttons to handlers that each create a new customerrors Dialog and set its title and
 * text1, plus text2 for the second and fourth causes. Each then wires OK to dismiss and errorCall
 * to Call.callNumbers before showing the dialog. Handlers share no state: each click builds its
 * own dialog, and the four blocks differ only in the strings placed. Back is redirected to em, and
 * this screen finishes.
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
 * Screen for high oil pressure, with four cause buttons built the same way as E3Gen6. Each opens
 * the customerrors dialog with its own title and advice.
 */
public class E3Oil2 extends AppCompatActivity {

    /**
     * Without super, the default back handling is skipped; each press starts em and then finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Oil2.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_oil2);
        // Ids come from activity_e3_oil2. A missing id makes findViewById return null and the
        // matching setOnClickListener below throw, so later buttons would not be bound.
        Button but1 = (Button) findViewById(R.id.E3Oil21);
        Button but2 = (Button) findViewById(R.id.E3Oil22);
        Button but3 = (Button) findViewById(R.id.E3Oil23);
        Button but4 = (Button) findViewById(R.id.E3Oil24);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh for each click; the final local is what the OK listener dismisses.
                final Dialog dialog = new Dialog(E3Oil2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // First cause fills only title and text1; text2 and textAlert keep the layout's
                // content.
                title.setText("گیر کردن سوپاپ اطمینان (رگلاتور فشار روغن) در حالت بسته");
                // Same advice string as E3Oil1's third handler, kept as a separate literal there.
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the dialog closes; the screen stays so another cause can be
                        // checked.
                        dialog.dismiss();
                    }
                });
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity as context without dismissing the dialog, which is
                        // therefore still shown when the call returns.
                        Call.callNumbers(E3Oil2.this);
                    }
                });
                dialog.show();
            }
        });

        // Second cause follows the same steps as the first but also looks up text2 for a second
        // advice line.
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // text2 is filled only in this handler and the fourth one.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                title.setText("غلظت بیش از حد روغن یا استفاده از روغن با درجه نامناسب");
                text1.setText("- میبایست از روغن با درجه متناسب با آب و هوای منطقه استفاده کرد");
                text2.setText("- در هوای سرد پیش از بارگیری اجازه دهید موتور به دمای کار برسد");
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
                        Call.callNumbers(E3Oil2.this);
                    }
                });
                dialog.show();
            }
        });

        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third cause returns to a single advice line, built like the first.
                final Dialog dialog = new Dialog(E3Oil2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                title.setText("گرفتگی مجاری روغن");
                // The whole two-step advice sits in one text1 string rather than being split
                // across text1 and text2.
                text1.setText("- فیلتر روغن تعویض و در صورت ادامه مشکل مجاری روغن توسط کارشناس مربوطه (مکانیک) بررسی شود");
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
                        Call.callNumbers(E3Oil2.this);
                    }
                });
                dialog.show();
            }
        });

        but4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fourth cause matches E3Oil1's fourth handler string for string, title and both
                // advice lines included.
                final Dialog dialog = new Dialog(E3Oil2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                title.setText("نقص فنی در سنسور یا نشانگر فشار روغن");
                text1.setText("- فشار روغن توسط یک فشار سنج سالم اندازه گیری شود تا از صحت نمایشگر اطمینان حاصل شود");
                text2.setText("- در صورت خرابی، سنسور یا نشانگر فشار روغن تعویض گردد");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // OK is wired per dialog, so each instance dismisses only itself.
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Each handler attaches its own errorCall listener, so changing the call behaviour
                // means editing all four blocks here and in the sibling screens.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil2.this);
                    }
                });
                dialog.show();
            }
        });
    }
}
