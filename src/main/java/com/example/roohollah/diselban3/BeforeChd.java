/*
 * Lets the user pick a generator by its namename from the dizels table, then opens the check
 * screen that fits it. onCreate fills the spinner once, through the connection shared by
 * DbManager.getInstance. The button's click handler looks the selected name up again and reads its
 * ifemergency column to choose between chd and chdNoEmergency, passing the name as the
 * "dizel_namename" extra. Back starts MainActivity and finishes this screen.
 */
package com.example.roohollah.diselban3;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;

public class BeforeChd extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_chd);
        final Spinner dizelspinner=(Spinner)findViewById(R.id.dizelSp);
        Button b=(Button)findViewById(R.id.sabtDizel);

        ArrayList<String> arrayList=new ArrayList<>();
        Cursor cursor=DbManager.getInstance(this).rawQuery("select * from dizels",null);
        if (cursor.moveToFirst()){
            do {
                // Rows with an empty namename are skipped, so the spinner offers only non-empty
                // names; an empty table leaves it with no items.
                if (cursor.getString(cursor.getColumnIndex("namename")).length()>0){
                    arrayList.add(cursor.getString(cursor.getColumnIndex("namename")));
                }

            }while (cursor.moveToNext());

        }
        cursor.close();
        ArrayAdapter<String>arrayAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1,arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dizelspinner.setAdapter(arrayAdapter);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns an empty selection (null) into the text "null" instead of
                // throwing.
                String m= String.valueOf(dizelspinner.getSelectedItem());
                Cursor c=DbManager.getInstance(BeforeChd.this).rawQuery("select * from dizels where namename = ? ",new String[]{m});
                // If no row has this name, no screen is opened and the cursor is simply closed.
                if (c.moveToFirst()){
                    // ifemergency is stored as text and parsed as a whole number; only 1 leads to
                    // chd, any other number to chdNoEmergency.
                    int n=Integer.parseInt(c.getString(c.getColumnIndex("ifemergency")));
                     if (n==1){
                         Intent intent=new Intent(BeforeChd.this,chd.class);
                         intent.putExtra("dizel_namename",m);
                         startActivity(intent);
                     }else {
                         Intent intent=new Intent(BeforeChd.this,chdNoEmergency.class);
                         intent.putExtra("dizel_namename",m);
                         startActivity(intent);
                     }
                }
                c.close();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly rather than returning to whatever screen came before, and
        // finish removes this screen from the back stack.
        Intent intent=new Intent(BeforeChd.this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
