/*
 * Shows two buttons for starter faults in which the starter stays engaged, each opening a
 * customerrors dialog with a Persian title, a remedy in text1 and a caution in textAlert. Each
 * dialog offers OK to close it and a call button that passes this activity to Call.callNumbers.
 * Pressing back leads to em and finishes this screen.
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

public class E3Start4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups: E3Start41 and E3Start42 must be Buttons in activity_e3_start4,
        // or setting their listeners fails with a null or cast error.
        setContentView(R.layout.activity_e3_start4);

        Button Button41 = (Button)findViewById(R.id.E3Start41);
        Button Button42 = (Button)findViewById(R.id.E3Start42);

        Button41.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // A new dialog on every tap, so nothing carries over from an earlier one.
                final Dialog dialog = new Dialog(E3Start4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // textAlert, not text2, takes the second line, so text2 and text3 keep their
                // layout values.
                TextView text2 = (TextView) dialog.findViewById(R.id.textAlert);


                title.setText("رها نشدن اتومات استارت ");
                text1.setText("- ابتدا باید با زدن ضربه به پهلوی اتومات آنرا رها نمود سپس استارت را برای سرویس باز کرده و به تعمیرگاه انتقال داد");
                text2.setText("- باید از وارد کردن ضربه شدید و آسیب رساندن به پوسته استارت اجتناب کرد");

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
                        Call.callNumbers(E3Start4.this);
                    }
                });

                dialog.show();

            }
        });
        Button42.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Start4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // Same fields as the first dialog: the remedy goes in text1 and the note in
                // textAlert.
                TextView text2 = (TextView) dialog.findViewById(R.id.textAlert);


                title.setText("خرابی رله استارت (چسباندن پلاتین رله)");
                text1.setText("- در اینصورت با در آوردن رله، استارت رها شده که باید نسبت به تعویض رله اقدام نمود");
                text2.setText("- توجه نمائید ولتاژ رله بر روی بوبین آن نوشته شده است");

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
                        Call.callNumbers(E3Start4.this);
                    }
                });

                // Shown only after the texts and both buttons are set up.
                dialog.show();

            }
        });

    }
    @Override
    public void onBackPressed(){

        // Back goes explicitly to em instead of to the previous activity on the stack.
        Intent S = new Intent(E3Start4.this, em.class);
        startActivity(S);
        // Finish keeps this screen from staying behind em on the back stack.
        finish();
    }
}
