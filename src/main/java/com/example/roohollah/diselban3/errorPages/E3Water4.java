/*
 * Shows three cause buttons for one fault. Each tap builds a fresh customerrors dialog with a
 * title and advice; OK dismisses it and the call button passes this activity to Call.callNumbers.
 * The first cause fills both text1 and text2, while the other two fill only text1. Nothing is
 * shared between the buttons, and a repeated tap opens another dialog. Back starts em and then
 * finishes this screen.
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
 * Screen for oil in the coolant, with three cause buttons built the same way as E3Gen6. Each
 * opens the customerrors dialog with its own title and advice.
 */
public class E3Water4 extends AppCompatActivity {

    /**
     * Skips super.onBackPressed and starts em before finishing, so back always lands on the menu.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Water4.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three button ids below must be in activity_e3_water4, or setOnClickListener throws
        // on a null view.
        setContentView(R.layout.activity_e3_water4);
        Button but1 = (Button) findViewById(R.id.E3Water41);
        Button but2 = (Button) findViewById(R.id.E3Water42);
        Button but3 = (Button) findViewById(R.id.E3Water43);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One new dialog per tap, held in a final local so the OK listener can dismiss it.
                final Dialog dialog = new Dialog(E3Water4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Only this cause fills text2, giving two advice lines. The other causes leave
                // text2 as the layout has it.
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                // EmTest compares this title, trimmed, with the label of E3Water41, so the two
                // must stay equal.
                title.setText("فرسودگی و یا نقص در آب بندی سردکن روغن (اویل کولر)");
                text1.setText("- سردکن روغن میبایست بررسی و در صورت نشتی تعمیر یا تعویض گردد");
                text2.setText("- پس از رفع نقص، مدار آب شستشو و آب و ضد یخ تعویض شود");
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // EmTest expects this to open a dialog holding call1.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water4.this);
                    }
                });
                // Called after both listeners are set, so no tap can arrive on an unwired button.
                dialog.show();
            }
        });

        // Same construction as but1, with only text1 filled.
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Must equal the trimmed label of E3Water42 for EmTest.
                title.setText("خرابی واشر سر سیلندر");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی و واشر سر سیلندر تعویض گردد");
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
                        Call.callNumbers(E3Water4.this);
                    }
                });
                dialog.show();
            }
        });

        // Same construction as but1, with only text1 filled.
        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Must equal the trimmed label of E3Water43 for EmTest.
                title.setText("ترکیدگی سر سیلندر یا بدنه سیلندر");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");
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
                        Call.callNumbers(E3Water4.this);
                    }
                });
                dialog.show();
            }
        });
    }
}
