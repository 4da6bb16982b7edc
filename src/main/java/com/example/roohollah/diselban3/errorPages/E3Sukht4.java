/*
 * Shows a screen of four buttons, each of which opens a popup naming one cause of a diesel
 * fuel-supply fault and the step to take for it. onCreate loads activity_e3_sukht4, finds the four
 * buttons by id and gives each one its own click listener. Every listener builds a new Dialog from
 * the shared customerrors layout, puts that button's pair of Persian strings into the title and
 * text views, wires the dialog's OK and call buttons, and then shows it. Nothing is kept between
 * clicks, and pressing back starts em and closes this screen instead of just returning to the
 * previous one.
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

public class E3Sukht4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below; without it they return
        // null and the first setOnClickListener throws.
        setContentView(R.layout.activity_e3_sukht4);

        // Each id must exist in activity_e3_sukht4. A missing one gives null here and a
        // NullPointerException when its listener is attached.
        Button button1 = (Button) findViewById(R.id.E3Sukht41);
        Button button2 = (Button) findViewById(R.id.E3Sukht42);
        Button button3 = (Button) findViewById(R.id.E3Sukht43);
        Button button4 = (Button) findViewById(R.id.E3Sukht44);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh dialog is built on every tap, so tapping again before dismissing stacks
                // a second dialog on top of the first.
                final Dialog dialog = new Dialog(E3Sukht4.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                // A null title leaves the heading to the layout's own title view, which is filled
                // below.
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                // These lookups go through the dialog's view tree, not the activity's, so title,
                // text1, dialogButtonOK and errorCall must all be in customerrors.
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                // The header holds the fault and the body holds the remedy. The body starts with a
                // dash so it reads as a list item.
                txtHeader.setText("گرفتگی فیلترهای سوخت");
                txtText.setText(
                        "- لازم است فیلترهای گازوئیل تعویض و دیزل دوباره هواگیری شود");


                // The dialog is final so that this inner listener can capture it and dismiss it.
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
                        // The activity, not the dialog, is passed as the context, and the dialog
                        // stays open after the call button is pressed.
                        Call.callNumbers(E3Sukht4.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();              }
        });
        // Same steps as button1. Only the fault and remedy strings differ, so the four listeners
        // must be kept in step when the dialog layout or buttons change.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Sukht4.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("گرفتگی فیلتر پمپ سه گوش و یا معیوب بودن خود پمپ سه گوش");
                txtText.setText(
                        "- با بررسی میزان گازوئیل خروجی از شیلنگ برگشت و درصورت لزوم نسبت به تعمیر و یا تعویض پمپ سه گوش اقدام شود");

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
                        Call.callNumbers(E3Sukht4.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();              }
        });
        // Same dialog flow again, here for blocked fuel inlet lines.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Sukht4.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("لوله های ورودی گرفته و مسدود است.");
                txtText.setText(
                        "- ابتدا شیلنگهای ورودی سوخت از باک تا پمپ دستی بررسی و سپس نسبت به هواگیری آن اقدام نمود");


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
                        Call.callNumbers(E3Sukht4.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();              }
        });
        // The last of the four copies, with the text pointing the user to a specialist check.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Sukht4.this);
                // this will set  the  content view................
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - title and text
                final TextView txtHeader = (TextView) dialog.findViewById(R.id.title);
                final TextView txtText = (TextView) dialog.findViewById(R.id.text1);
                txtHeader.setText("اطمینان از سالم بودن گاورنر و همچنین پمپ انژکتور");
                txtText.setText(
                        "- لازم است پمپ فارسونگا و گاورنر دیزل توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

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
                        Call.callNumbers(E3Sukht4.this);
                    }
                });
                // now that the dialog is set up, it's time to show it
                dialog.show();              }
        });
    }
    @Override
    public void onBackPressed() {
        // Handle the back button
        Intent k = new Intent(this, em.class);
        // em is started explicitly, so back always lands there regardless of how this screen was
        // reached.
        startActivity(k);
        // Finishing removes this activity, so pressing back from em does not come back here.
        finish();
    }

}
