/*
 * Shows a screen of twelve buttons, each naming one likely cause of high engine coolant
 * temperature on a diesel, and opens a small dialog with that cause and its remedy when tapped.
 * onCreate looks up the buttons in activity_e3_water1 and gives each one its own listener. Each
 * listener builds a new Dialog from the customerrors layout, fills its title and text views, and
 * wires its OK and call buttons. The twelve listeners differ only in the two strings they show.
 * Back navigation is overridden to start em and close this screen.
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
 * Holds no fields, so nothing is kept between taps or dialogs and every dialog is built again from
 * scratch on each click.
 */
public class E3Water1 extends AppCompatActivity {

    /**
     * Does all its setup once, in order: set the layout, look up the buttons, then attach the
     * listeners. The listeners only run after this method returns and the user taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search this layout; called
        // earlier, each lookup would return null.
        setContentView(R.layout.activity_e3_water1);

        // The twelve E3Water1x ids must exist in activity_e3_water1, otherwise findViewById
        // returns null and the setOnClickListener calls below throw a NullPointerException here in
        // onCreate.
        Button water11 = (Button)findViewById(R.id.E3Water11);
        Button water12 = (Button)findViewById(R.id.E3Water12);
        Button water13 = (Button)findViewById(R.id.E3Water13);
        Button water14 = (Button)findViewById(R.id.E3Water14);
        Button water15 = (Button)findViewById(R.id.E3Water15);
        Button water16 = (Button)findViewById(R.id.E3Water16);
        Button water17 = (Button)findViewById(R.id.E3Water17);
        Button water18 = (Button)findViewById(R.id.E3Water18);
        Button water19 = (Button)findViewById(R.id.E3Water19);
        Button water110 = (Button)findViewById(R.id.E3Water110);
        Button water111 = (Button)findViewById(R.id.E3Water111);
        Button water112 = (Button)findViewById(R.id.E3Water112);

        // First cause, heavy load on the engine: the remedy text says the extra load must be taken
        // off the diesel.
        water11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E3Water1.this is used because plain this inside the anonymous listener is the
                // listener, not a Context. The variable is final so the inner OK listener can
                // capture it and dismiss this dialog.
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                // Clears the title text of the dialog's own title area; the cause is shown in the
                // layout's title view below.
                dialog.setTitle(null);
                // The title and text1 ids are looked up in the dialog's content view, not the
                // activity, so customerrors must contain them or setText throws.
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("فشار زیاد برروی موتور (بار زیاد)");
                text1.setText("- باید بار اضافه از روی دیزل خارج گردد");

                // OK only dismisses this dialog; the activity and its buttons stay as they were.
                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The errorCall button hands the activity, not the dialog, to Call.callNumbers.
                // The dialog is not dismissed first, so it is still shown after that call returns.
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                // Nothing is visible until show(). Because the Dialog is local to this click, each
                // tap on the button makes a new dialog instance.
                dialog.show();
            }
        });

        // Second cause, low radiator water: the remedy says fill the radiator up to its level
        // mark. The dialog setup is the same as in the first listener.
        water12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("کم بودن مقدار آب رادیاتور");
                text1.setText("- حجم آب داخل رادیاتور میباید تا علامت مربوطه تنظیم گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });

        // Third cause, water pump not working properly: take the fan belt off the pump pulley,
        // turn the pump by hand, and repair or replace it if the bearing is bad or the play is too
        // large.
        water13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("عدم عملکرد صحیح واتر پمپ");
                text1.setText("- ابتدا لازم است تسمه پروانه از روی پولکی واتر پمپ برداشته شده و واتر پمپ با دست کنترل شود و درصورت خرابی بلبرینگ و یا لقی بیش از حد نسبت به تعمیر و یا تعویض واتر پمپ اقدام گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });

        // Fourth cause, fuel not injected equally into the cylinders: the injector nozzles and the
        // pump should be checked by a pump specialist.
        water14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("مقدار سوخت تزریق شده در سیلندرها برابر نیست");
                text1.setText("- لازم است سوزنهای انژکتور و پمپ فارسونگا توسط کارشناس مربوطه (پمپ ساز) بررسی شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });

        // Fifth cause, thermostat not working: with the engine warm, compare the temperature
        // before and after the thermostat, and replace it if they do not match.
        water15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("ترموستات خوب عمل نمیکند");
                text1.setText("- وقتی موتور گرم است لازم است دمای قبل و بعد از ترموستات کنترل شود، درصورت عدم تطبیق دمایی قبل و بعد از ترموستات لازم است نسبت به تعویض آن اقدام گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });

        // Sixth cause, cylinder head gasket not sealing: the text only says a mechanic should
        // inspect the diesel.
        water16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("عدم آب بندی صحیح واشر سر سیلندر");
                text1.setText("- لازم است دیزل توسط کارشناس مربوطه (مکانیک) بررسی شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Seventh cause, clogged radiator water tubes or air in the tubes: a hot top and cool
        // bottom on the radiator point to clogging, so the radiator should be removed for washing
        // and service.
        water17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("گرفتگی لوله های آب رادیاتور یا وجود هوا در لوله ها");
                text1.setText("- با وجود دمای بالای آب درصورتی که قسمت بالای رادیاتور گرم و پائین آن خنک باشد امکان گرفتگی لوله های رادیاتور وجود دارد که در اینصورت میبایست رادیاتور باز و برای شستشو و سرویس به کارشناس مربوطه ارائه گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Eighth cause, clogged radiator air fins: if little air passes and air is pushed back out
        // around the fan, remove the radiator and wash its air passages.
        water18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("گرفتگی شبکه های یا چشم های هوای رادیاتور");
                text1.setText("- درصورت عبور کم هوا از رادیاتور و پس زدن هوا از اطراف پروانه به بیرون باید رادیاتور باز شده و نسبت به شستشو چشمه های هوای آن اقدام گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Ninth cause, loose fan belt: check both the belt tension and the belt's condition.
        water19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("شل بودن تسمه پروانه");
                text1.setText("- میزان کشش تسمه پروانه و همچنین سلامت تسمه باید کنترل گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Tenth cause, faulty water temperature gauge: check it against another display or a
        // thermometer, and replace the gauge if it is wrong. The title string ends with a trailing
        // space.
        water110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("خرابی نشانگر آب ");
                text1.setText("- از یک نمایشگر دیگر و یا دماسنج برای اطمینان از صحت نشانگر استفاده گردد و درصورت ایراد نسبت به تعویض نشانگر اقدام گردد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Eleventh cause, blocked exhaust or supercharger outlet: check the path, then clear it or
        // replace the exhaust and pipes.
        water111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("مسدود بودن لوله خروجی اگزوز و یا سوپر شارژ");
                text1.setText("- مسیر بررسی و درصورت وجود مشکل نسبت به باز کردن مسیر و یا تعویض اگزوز و لوله ها اقدام شود");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
        
        // Twelfth cause, strong wind blowing against the radiator: turn the diesel around or fit a
        // side air duct, so air can pass fully through the radiator.
        water112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(E3Water1.this);
                dialog.setContentView(R.layout.customerrors);
                dialog.setTitle(null);
                TextView title = (TextView)dialog.findViewById(R.id.title);
                TextView text1 = (TextView)dialog.findViewById(R.id.text1);
                title.setText("فشار زیاد باد از جهت مخالف رادیاتور");
                text1.setText("- در این صورت میبایست جهت دیزل را تغییر داده و یا کانال عبور هوا به پهلو برای دیزل نصب نمود تا جریان عبور هوا از رادیاتور بطور کامل وجود داشته باشد");

                Button dialogButtonOK = (Button) dialog.findViewById(R.id.dialogButtonOK);
                //if button is clicked, close the dialog
                dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button dialogCall = (Button) dialog.findViewById(R.id.errorCall);
                dialogCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Call.callNumbers(E3Water1.this);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Replaces the default back behaviour entirely, since super.onBackPressed() is never called. A
     * back press always leads to em instead of whatever screen was there before.
     */
    @Override
    public void onBackPressed() {
        // The Intent has no flags, so how em is placed on the task is left to its declared launch
        // mode.
        Intent myIntent = new Intent(E3Water1.this, em.class);
        this.startActivity(myIntent);
        // Without finish() this screen would stay on the back stack under em, and a later back
        // press from em could return here.
        finish();
    }
}
