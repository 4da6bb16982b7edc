/*
 * Shows five buttons for diesel start faults, mostly battery and starter problems. Each tap opens
 * a dialog built from the shared customerrors layout, filled with that fault's Persian title and
 * one to three remedy lines. Every dialog has an OK button that closes it and a call button that
 * passes this activity to Call.callNumbers. Each click builds its own Dialog, so taps share
 * nothing except the activity, which the listeners reach as E3Start2.this. Pressing back opens the
 * em activity and finishes this one, instead of simply popping the back stack.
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

public class E3Start2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the button lookups below, since findViewById searches the
        // content view; called earlier, the lookups would return null and every setOnClickListener
        // would throw.
        setContentView (R.layout.activity_e3_start2);

        // The ids E3Start21 to E3Start25 must be Buttons in activity_e3_start2. A missing id
        // yields null and a NullPointerException when its listener is set, and a non-Button view
        // fails with a ClassCastException on this cast.
        Button Button21 = (Button)findViewById(R.id.E3Start21);
        Button Button22 = (Button)findViewById(R.id.E3Start22);
        Button Button23 = (Button)findViewById(R.id.E3Start23);
        Button Button24 = (Button)findViewById(R.id.E3Start24);
        Button Button25 = (Button)findViewById(R.id.E3Start25);



        Button21.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // A fresh Dialog is built on every tap rather than kept in a field, so each one
                // starts from the layout's defaults before the setText calls below change it.
                final Dialog dialog = new Dialog(E3Start2.this);
                dialog.setContentView(R.layout.customerrors);
                // A null title keeps the window's own title bar text empty; the heading is shown
                // through the title TextView of the layout instead.
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                // Each of text1 to text3 gets one remedy line below; these ids are looked up in
                // the dialog's view, not the activity's, because they live in customerrors.
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);

                title.setText("اتمام شارژ یا اتمام عمر باتری");
                text1.setText("- جداسازی باطری از دیزل و قراردادن حداقل 4 ساعت در زیر شارژ");
                text2.setText("- درصورت عدم شارژ کافی نسبت به تعویض باتری اقدام نمائید");
                text3.setText("- درصورت دریافت شارژ کافی نسبت به تعمیر دینام شارژ باتری دیزل و یا آفتامات شارژ دینام و همچنین چک کردن سیم کشی آن اقدام شود");

                Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismiss closes only this dialog, leaving the activity and its fault list
                        // on screen.
                        dialog.dismiss();

                    }
                });
                // errorCall comes from the same shared layout, so every fault dialog on this page
                // offers the same call action whatever the fault.
                Button errorCall = (Button) dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E3Start2.this is needed because a plain this inside the anonymous
                        // listener would be the listener, which is not a Context.
                        Call.callNumbers(E3Start2.this);
                    }
                });

                // Show comes last so the texts and both button listeners are all in place before
                // the dialog appears.
                dialog.show();

            }
        });
        Button22.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Start2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                TextView text2 = (TextView) dialog.findViewById(R.id.text2);
                TextView text3 = (TextView) dialog.findViewById(R.id.text3);


                title.setText("اشکال دربست باتری");
                text1.setText("- درصورت شل بودن بست باتری نسبت به سفت کردن پیچ و یا تصویض پیچ اقدام کرده و دوباره استارت زده شود");
                text2.setText("- درصورت سولفیده شدن بست باتری توسط آب جوش اقدام به شستشوی بست باتری و سرب باتری نمائید");
                text3.setText("- درصورت شکستگی در بست باتری اقدام به تعویض آن نمائید");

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
                        Call.callNumbers(E3Start2.this);
                    }
                });

                dialog.show();

            }
        });
        Button23.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Start2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);
                // This fault has two lines and writes its second one into the textAlert view
                // rather than text2, so text2 and text3 keep whatever customerrors gives them.
                TextView text2 = (TextView) dialog.findViewById(R.id.textAlert);


                title.setText("ظرفیت باتری کافی نیست");
                text1.setText("- درصورت عدم انتخاب صحیح باتری و نرسیدن موتور به دورکافی برای روشن شدن دیزل باید از باتری با آمپراژ بیشتر استفاد نمود");
                text2.setText("- در دیزلهای دارای ECU به هیچ عنوان از سری کردن تعداد باتری بیشتر از حد استاندارد برای استارت استفاده نشود");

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
                        Call.callNumbers(E3Start2.this);
                    }
                });

                dialog.show();

            }
        });
        Button24.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Start2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                // Only the title and text1 are filled for this fault; every other text view in
                // customerrors keeps its layout value.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("کوتاه شدن ذغال یا فنر ذغال استارت");
                text1.setText("- درصورت شنیدن صدای تق تق اتومات استارت و درگیر شدن دنده استارت و عدم استارت زدن میبایست استارت باز شده و نسبت به سرویس آن توسط کارشناس مربوطه اقدام شود");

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
                        Call.callNumbers(E3Start2.this);
                    }
                });

                dialog.show();

            }
        });
        Button25.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(E3Start2.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);

                // set the custom dialog components - text and button
                TextView title = (TextView) dialog.findViewById(R.id.title);
                // Like the previous button, this dialog fills just the title and a single remedy
                // line.
                TextView text1 = (TextView) dialog.findViewById(R.id.text1);

                title.setText("سطح کلکتور (کوموتاتور) سوخته یا کثیف است");
                text1.setText("- درصورت شنیدن صدای تق تق اتومات استارت و درگیر شدن دنده استارت و عدم استارت زدن میبایست استارت باز شده و نسبت به سرویس آن توسط کارشناس مربوطه اقدام شود");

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
                        Call.callNumbers(E3Start2.this);
                    }
                });

                dialog.show();

            }
        });

    }
    @Override
    public void onBackPressed(){

        // Back explicitly starts em rather than returning to whatever activity opened this one.
        Intent S = new Intent(E3Start2.this, em.class);
        startActivity(S);
        // Finish removes this page from the back stack, so pressing back in em does not return
        // here.
        finish();
    }
}
