/*
 * Shows a screen of two buttons, each naming an oil-related cause. Tapping one builds a new Dialog
 * from the customerrors layout with a Persian cause and remedy, an OK button that closes it, and a
 * call button that hands the activity to Call.callNumbers. The dialog steps are the same as in
 * E3Oil4. Back opens em and finishes this screen.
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

public class E3Oil5 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the two lookups. Missing IDs E3Oil51 or E3Oil52 would
        // make findViewById return null and the listener setup throw.
        setContentView(R.layout.activity_e3_oil5);
        Button ber51=findViewById(R.id.E3Oil51);
        Button ber52=findViewById(R.id.E3Oil52);

        // This button covers a crankcase oil level that is far too low or too high, with the
        // remedy of setting the level to the dipstick mark.
        ber51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, and final lets the inner listeners reach it.
                final Dialog dialog = new Dialog(E3Oil5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                // These views are looked up on the dialog because they belong to customerrors, not
                // to the activity's layout.
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("سطح روغن کارتل نسبت به ظرفیت آن (خیلی کم یا خیلی زیاد)");
                t2.setText("- حجم روغن داخل کارتل میباید تا علامت نشانگر روغن تنظیم گردد");

                Button dialogButton =dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil5.this);
                    }
                });
                dialog.show();
            }
        });

        // This button covers oil whose quality does not suit the engine type or the climate. It
        // reuses the climate-grade remedy text that E3Oil4 also shows.
        ber52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil5.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("روغن دارای کیفیت مناسب نسبت به نوع موتور و شرایط آب و ها نیست");
                t2.setText("- میبایست از روغن با درجه متناسب با آب و هوای منطقه استفاده کرد");

                Button dialogButton =dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        dialog.dismiss();
                    }
                });
                Button errorCall = dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil5.this);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * This back handling matches E3Oil4: it starts em, then finish drops this activity from the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(E3Oil5.this, em.class);
        startActivity(intent);
        finish();
    }

}
