/*
 * Shows a screen of four buttons, each of which opens a popup naming one cause of coolant water
 * loss in a diesel engine and the step to take for it. onCreate loads activity_e3_water2, looks up
 * the four buttons and gives each one a listener. Each listener inflates the shared customerrors
 * layout into a new Dialog, sets that button's fault heading and remedy text, attaches dismiss and
 * call actions to the dialog's two buttons, and shows it. The dialogs share no state. The back
 * button goes to em and finishes this activity.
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

public class E3Water2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search the view tree this sets.
        setContentView(R.layout.activity_e3_water2);

        // These four ids belong to activity_e3_water2. If any is missing, the lookup returns null
        // and attaching its listener throws.
        Button button1 = (Button) findViewById(R.id.E3Water21);
        Button button2 = (Button) findViewById(R.id.E3Water22);
        Button button3 = (Button) findViewById(R.id.E3Water23);
        Button button4 = (Button) findViewById(R.id.E3Water24);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click creates its own dialog, so several can pile up if the button is
                // tapped repeatedly before OK.
                final Dialog dialog = new Dialog(E3Water2.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title avoids a second heading above the layout's own title
                // view.
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                // Looked up on the dialog, so the ids must come from customerrors rather than the
                // activity layout.
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                // The first line names the leaking part and the second says what to inspect or
                // replace.
                txtHeader.setText("نشتی آب از پا لوله های رادیاتور");
                txtText.setText(
                        "- لازم است رادیاتور بررسی و در صورت وجود نشتی رادیاتور باز شده و به کارشناس مربوطه ارائه شود"
                        );


                // The dismiss handler needs the final dialog reference captured from the enclosing
                // listener.
                Button OK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                OK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity is used as the context here, and the dialog is not
                        // dismissed by this button.
                        Call.callNumbers(E3Water2.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();          }
        });
        // Repeats button1's steps with the strings for hose leaks. A change to the dialog wiring
        // has to be made in all four listeners.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Water2.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("نشتی آب از شیلنگ های رادیاتور");
                txtText.setText(
                        "- لازم است لوله های آب رادیاتور بررسی و در صورت وجود نشتی نسبت به تعویض آنها اقدام گردد"
                        );


                Button OK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                OK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water2.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();      }
        });
        // Same flow for a water pump leak. This body text is the longest, so the text view has to
        // wrap or scroll for it to fit.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Water2.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("نشتی آب از واتر پمپ");
                txtText.setText(
                        "- ابتدا لازم است تسمه پروانه از روی پولکی واتر پمپ برداشته شده و واتر پمپ با دست کنترل شود و درصورت خرابی بلبرینگ و یا لقی بیش از حد نسبت به تعمیر و یا تعویض واتر پمپ اقدام گردد"
                        );


                Button OK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                OK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water2.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();             }
        });
        // Last copy, for a head gasket seal fault, which refers the user to a mechanic.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Water2.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("عدم آب بندی صحیح واشر سر سیلندر");
                txtText.setText(
                        "- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود"
                        );

                Button OK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                OK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button call = (Button) dialog.findViewById(R.id.errorCall);
                call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water2.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();
            }
        });
    }
    /**
     * Back is overridden so it does not just pop this activity off the stack.
     */
    @Override
    public void onBackPressed() {
        // Handle the back button
        Intent k = new Intent(this, em.class);
        // Starts em explicitly, so back always ends up there whatever screen opened this one.
        startActivity(k);
        // Without finish, this activity would stay under em and show up again on the next back
        // press.
        finish();
    }

}
