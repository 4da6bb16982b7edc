/*
 * Shows a screen of nine buttons, each naming a possible cause of an engine oil problem. Tapping a
 * button builds a new Dialog from the shared customerrors layout and puts a Persian cause in its
 * title view and a remedy in its text view. It then wires an OK button that closes the dialog and
 * a call button that passes the activity to Call.callNumbers, and shows the dialog. The handlers
 * share no state, and each tap creates its dialog from scratch. Pressing back opens em and closes
 * this screen instead of using the default back behaviour.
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
 * Has no fields, so everything the screen does is set up in onCreate's listeners and in
 * onBackPressed.
 */
public class E3Oil4 extends AppCompatActivity{

    /**
     * setContentView has to run before the findViewById calls, because those calls search the
     * layout it inflates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e3_oil4);

        // The IDs E3Oil41 to E3Oil49 must exist in activity_e3_oil4. If one is missing,
        // findViewById returns null and the matching setOnClickListener call below throws a
        // NullPointerException when the activity starts.
        Button ber41=findViewById(R.id.E3Oil41);
        Button ber42=findViewById(R.id.E3Oil42);
        Button ber43=findViewById(R.id.E3Oil43);
        Button ber44=findViewById(R.id.E3Oil44);
        Button ber45=findViewById(R.id.E3Oil45);
        Button ber46=findViewById(R.id.E3Oil46);
        Button ber47=findViewById(R.id.E3Oil47);
        Button ber48=findViewById(R.id.E3Oil48);
        Button ber49=findViewById(R.id.E3Oil49);


        // The nine listeners follow the same steps and differ only in the two strings they set. A
        // change to how the dialog behaves has to be copied into every block here and into the two
        // in E3Oil5.
        ber41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is final so the inner OK and call listeners can capture it. It is
                // created again on every tap and never stored, so nothing carries over between
                // taps.
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                // Clearing the window title leaves the heading to the layout's own title TextView.
                dialog.setTitle(null);
                // These views are looked up on the dialog rather than the activity, because they
                // belong to the customerrors layout set just above. Calling this before
                // dialog.setContentView would return null.
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                // The title covers oil of an unsuitable grade, and the text says to replace oil
                // that is too thin and top it up to the dipstick mark.
                t1.setText("استفاده روغن با درجه نامناسب ");
                t2.setText("- روغن موتور را بررسی کنید و در صورت رقیق بودن بیش از حد آن را تعویض و حجم آن تا علامت نشانگر روغن تنظیم گردد");

                // OK only dismisses the dialog. Because the dialog is not reused, the next tap
                // builds a new one.
                Button dialogButton =dialog.findViewById(R.id.dialogButtonOK);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        dialog.dismiss();
                    }
                });
                // The call button leaves the dialog open. It passes the activity, not the dialog,
                // as the context for Call.callNumbers.
                Button errorCall = dialog.findViewById(R.id.errorCall);
                errorCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                // The dialog is shown last, so its texts and both listeners are already in place
                // when it appears.
                dialog.show();
            }
        });

        // This block repeats the steps above for a cause where there is more oil than the standard
        // amount.
        ber42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("مقدار زیادتر از حد استاندارد روغن");
                // The remedy is to drain the excess until the level matches the dipstick mark.
                t2.setText("- روغن اضافه تخلیه و حجم روغن داخل کارتل میباید تا علامت نشانگر روغن تنظیم گردد");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers worn gaskets and oil leaks, inside and outside the engine.
        ber43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("خرابی واشرجات و نشتی روغن (از داخل و خارج موتور)");
                t2.setText("- درصورت روغن ریزی از کاسه نمدها، واشر سرسیلندر، واشرقالپاق و یا... میبایست نسبت به واشربندی جدید و رفع نقص فنی اقدام گردد");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers worn rings and pistons.
        ber44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("فرسودگی رینگ و پیستون یا شیار پیستون");
                // This remedy, asking for a mechanic to inspect the diesel, is used word for word
                // for this cause and the four after it. Editing it means editing five strings.
                t2.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers worn valve guides.
        ber45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("فرسودگی گیت سوپاپ");
                t2.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers worn cylinder liners.
        ber46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("فرسودگی بوش سیلندر");
                t2.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers weak or broken rings, or a scratched liner.
        ber47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("ضعیف بودن یا شکستگی رینگها یا خراشیدگی بوش");
                t2.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers loose liners and oil escaping.
        ber48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("افتادن بوش ها و فرار روغن");
                t2.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });

        // This block covers ambient climate conditions. Its remedy, choosing an oil grade that
        // suits the local climate, is the same string used in E3Oil5.
        ber49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Oil4.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView t1=dialog.findViewById(R.id.title);
                TextView t2=dialog.findViewById(R.id.text1);
                t1.setText("شرایط آ ب و هوای محیط");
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
                        Call.callNumbers(E3Oil4.this);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Back does not return to whichever screen is below this one. It starts em explicitly and then
     * calls finish, so this activity is removed and is not found again under em.
     */
    @Override
    public void onBackPressed() {
        // The intent targets em directly with no extras, so em opens in its default state.
        Intent intent=new Intent(E3Oil4.this, em.class);
        startActivity(intent);
        finish();
    }

}
