/*
 * Shows a screen of four buttons, each of which opens a pop-up with a Persian title naming one
 * possible fault and a line of repair advice beneath it. Every click builds a fresh dialog from
 * the shared customerrors layout and fills its title and text views. It then wires the dialog's OK
 * button to dismiss it and its call button to Call.callNumbers with this activity, and finally
 * shows it. Pressing back does not simply close the screen: it opens the em activity and finishes
 * this one.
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

public class E3Egzoz6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the four button ids read below; if one is missing, findViewById
        // returns null and the matching setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_e3_egzoz6);

        // The casts are needed because findViewById returns a plain View here.
        Button but1 = (Button) findViewById(R.id.E3Egzoz61);
        Button but2 = (Button) findViewById(R.id.E3Egzoz62);
        Button but3 = (Button) findViewById(R.id.E3Egzoz63);
        Button but4 = (Button) findViewById(R.id.E3Egzoz64);

        but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every click rather than kept in a field; it is declared
                // final because the anonymous OK listener below captures it in order to dismiss
                // it.
                final Dialog dialog = new Dialog(E3Egzoz6.this);
                // setContentView must run before the dialog.findViewById calls, which search only
                // this inflated layout and would otherwise return null, making setText throw.
                dialog.setContentView(R.layout.customerrors);
                // No window title is set; the heading goes into the layout's own title view
                // instead.
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("آلودگی روغن در مسیر اگزوز توربو شارژ و یا مکش هوای توربوشارژ که باعث شود از حد عادی باریک تر شود");
                // The advice line is identical for all four buttons and only the title differs, so
                // changing the advice means editing it in four places.
                text.setText("- سوپر (توربو شارژ) میبایست باز شده و برای تعمیر به سرویسکار مربوطه ارائه شود");


                // dialogButtonOK and errorCall are looked up on the dialog, not the activity,
                // since they belong to the customerrors layout.
                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing closes only this dialog; the activity and its four buttons
                        // stay as they were.
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity, not the dialog, is passed as context, and the dialog is
                        // not dismissed first.
                        Call.callNumbers(E3Egzoz6.this);
                    }
                });

                // The dialog is shown only after both of its buttons have listeners, so no tap can
                // reach an unwired button.
                dialog.show();
            }
        });

        // Same steps as the first button; only the title string differs.
        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Egzoz6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("لقی بیش از حد یاتاقان که باعث استحکاک بین پروانه و پوسته می شود");
                text.setText("- سوپر (توربو شارژ) میبایست باز شده و برای تعمیر به سرویسکار مربوطه ارائه شود");


                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz6.this);
                    }
                });

                dialog.show();
            }
        });

        but3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Egzoz6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("بهم خوردن توازن دینامیکی میله توربین");
                text.setText("- سوپر (توربو شارژ) میبایست باز شده و برای تعمیر به سرویسکار مربوطه ارائه شود");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz6.this);
                    }
                });

                dialog.show();
            }
        });

        but4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Egzoz6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text1);

                title.setText("وجود شئ خارجی در بین تیغه پروانه توربین");
                text.setText("- سوپر (توربو شارژ) میبایست باز شده و برای تعمیر به سرویسکار مربوطه ارائه شود");


                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button phoneButton = (Button) dialog.findViewById(R.id.errorCall);
                // if button is clicked, offer the call numbers
                phoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Egzoz6.this);
                    }
                });

                dialog.show();
            }
        });
    }
    @Override
    public void onBackPressed() {

        // Overrides the default back behaviour without calling super: it starts em explicitly,
        // then finish destroys this screen so it does not stay beneath em.
        startActivity(new Intent(E3Egzoz6.this, em.class));
        finish();
    }
}
