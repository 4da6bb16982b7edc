/*
 * Follows the same pattern as E3Gen5, but with two buttons for two generator fault causes. Each
 * button builds a customerrors dialog whose OK button dismisses it and whose call button invokes
 * Call.callNumbers with this activity. Back leads to a new em activity, and this one finishes.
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

public class E3Gen6 extends AppCompatActivity {

    /**
     * super is not called here. Starting em and then finishing means back always opens em,
     * whatever screen preceded this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, em.class));
        E3Gen6.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_gen6);

        // activity_e3_gen6 must define both ids. A missing one makes findViewById return null, and
        // the setOnClickListener call then fails.
        Button but1 = (Button) findViewById(R.id.E3Gen61);
        Button but2 = (Button) findViewById(R.id.E3Gen62);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created per click and declared final so the inner OK listener
                // can reference it.
                final Dialog dialog = new Dialog(E3Gen6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                // First cause: the generator is loaded beyond its rated power, and the remedy is
                // to avoid overloading it. No alert text is set, so textAlert shows its layout
                // default.
                title.setText("دریافت بار بیش از حد توان ژنراتور");
                text.setText("- میبایست از فشار آوردن بیش از حد توان ژنراتور جلوگیری نمود");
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
                        // The activity, not the dialog, is passed as the context for the call.
                        Call.callNumbers(E3Gen6.this);
                    }
                });
                dialog.show();
            }
        });
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Gen6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);
                // Only this second dialog fills textAlert, with the electric-shock warning.
                TextView alert = (TextView) dialog.findViewById(R.id.textAlert);
                // Second cause: a fault in the main winding. The text says a winding specialist
                // must inspect the generator.
                title.setText("نقص فنی در سیم پیچی اصلی ژنراتور");
                text.setText("- لازم است ژنراتور توسط کارشناس مربوطه (سیم پیچ) بررسی شود");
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
                        Call.callNumbers(E3Gen6.this);
                    }
                });
                // Showing is the last step, after the texts and both listeners are set.
                dialog.show();
            }
        });
    }
}
