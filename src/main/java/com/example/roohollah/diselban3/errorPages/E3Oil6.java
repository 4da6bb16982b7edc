/*
 * Shows three buttons, each of which opens a new dialog built from the shared customerrors layout,
 * with a fixed Persian title and advice line about engine oil. Each dialog's OK button dismisses
 * that dialog, and its call button passes this activity to Call.callNumbers. The Back key does not
 * use the default behaviour: it starts the em activity and finishes this one.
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

public class E3Oil6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three button ids must exist in this layout; otherwise findViewById returns null and
        // setting the listeners below throws.
        setContentView(R.layout.activity_e3_oil6);

        Button btn1 = (Button) findViewById(R.id.E3Oil61);
        Button btn2 = (Button) findViewById(R.id.E3Oil62);
        Button btn3 = (Button) findViewById(R.id.E3Oil63);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every click, so tapping again while one is open stacks
                // a second dialog instead of reusing the first.
                final Dialog dialog = new Dialog(E3Oil6.this);
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the layout's own title TextView as the only
                // heading.
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView txt1 = (TextView) dialog.findViewById(R.id.text1);
                // The title names an oil level that is too low or too high for the crankcase, and
                // the advice is to fill to the dipstick mark.
                title.setText("سطح روغن کارتل نسبت به ظرفیت آن (خیلی کم یا خیلی زیاد)");
                txt1.setText("- حجم روغن داخل کارتل میباید تا علامت نشانگر روغن تنظیم گردد");
                Button dialogBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog is declared final so this anonymous listener can capture it;
                        // dismiss closes only this instance.
                        dialog.dismiss();
                    }
                });
                Button errCall = (Button) dialog.findViewById(R.id.errorCall);
                errCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E3Oil6.this is passed rather than the dialog or the clicked view, so
                        // callNumbers receives the activity as its context.
                        Call.callNumbers(E3Oil6.this);
                    }
                });
                // Show comes last, after both text views are filled and both buttons are wired.
                dialog.show();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView txt1 = (TextView) dialog.findViewById(R.id.text1);
                // The title says the oil's grade does not suit the engine and climate, and the
                // advice is to use a grade matched to the local weather.
                title.setText("روغن دارای کیفیت مناسب نسبت به نوع موتور و شرایط آب و ها نیست");
                txt1.setText("- میبایست از روغن با درجه متناسب با آب و هوای منطقه استفاده کرد");
                Button dialogBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errCall = (Button) dialog.findViewById(R.id.errorCall);
                errCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil6.this);
                    }
                });
                dialog.show();
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil6.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView txt1 = (TextView) dialog.findViewById(R.id.text1);
                // This button fills the dialog with the same oil-grade title and advice as the
                // second button.
                title.setText("روغن دارای کیفیت مناسب نسبت به نوع موتور و شرایط آب و ها نیست");
                txt1.setText("- میبایست از روغن با درجه متناسب با آب و هوای منطقه استفاده کرد");
                Button dialogBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button errCall = (Button) dialog.findViewById(R.id.errorCall);
                errCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil6.this);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onBackPressed(){
        // Starting em explicitly and then calling finish removes this screen from the back stack,
        // so leaving em later does not return here.
        startActivity(new Intent(E3Oil6.this, em.class));
        finish();
    }
}
