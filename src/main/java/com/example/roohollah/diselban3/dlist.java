/*
 * Lists stored diesel records and lets the user delete one. onCreate reads every row of the dizels
 * table, turns the garmkon and ifemergency flags into display labels, and hands the resulting
 * Dizel list to a dadabter for the ListView. A long press opens ShowAlertDialog, which on
 * confirmation deletes the record, updates the matching checks rows, and removes the entry from
 * the same list the adapter was built with.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class dlist extends Activity {


    /**
     * Filled once in onCreate and read by the delete handler; its positions match the ListView
     * positions, so the pos from a long press indexes it directly.
     */
    List<Dizel> list;
    dadabter myadabter;
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlist);

        list= new ArrayList<Dizel>();
        SQLiteDatabase db = DbManager.getInstance(this);
        String sql = "select * from dizels";
        Cursor cursor= db.rawQuery(sql, null);
        if(cursor.moveToFirst()){
            do{
                String namename = cursor.getString(cursor.getColumnIndex("namename"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String country = cursor.getString(cursor.getColumnIndex("country"));
                String model = cursor.getString(cursor.getColumnIndex("model"));
                String power = cursor.getString(cursor.getColumnIndex("power"));
                String powerk = cursor.getString(cursor.getColumnIndex("powerk"));
                String garmkon = cursor.getString(cursor.getColumnIndex("garmkon"));
                String ifemergency = cursor.getString(cursor.getColumnIndex("ifemergency"));
                String milis = cursor.getString(cursor.getColumnIndex("milis"));

                // Rows whose namename is empty are left out of the list entirely.
                if(cursor.getString(cursor.getColumnIndex("namename")).length()>0){
                    // Only the exact string "1" selects the first label and any other value, such
                    // as "0", selects the second; the ifemergency check below follows the same
                    // rule.
                    if(garmkon.equals("1")){
                        garmkon="گرم کن دار";
                    }else {
                        garmkon="بدون گرم کن";
                    }
                    if(ifemergency.equals("1")){
                        ifemergency="اضطراری";
                    }else {
                        ifemergency="دائم کار";
                    }
                    list.add(new Dizel(namename,name,country,model,power,powerk,garmkon,ifemergency,milis));
                }
            }while(cursor.moveToNext());
        }
        cursor.close();

    listView = (ListView) findViewById(R.id.listView);
    myadabter = new dadabter( list,this);
    listView.setAdapter(myadabter);
    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int pos, long id) {
            // Returning true marks the long press as consumed, so no ordinary item click is also
            // delivered.
            ShowAlertDialog(pos);
            return true;
        }
    });
    }

    public void ShowAlertDialog(final int pos){
        //initialization
        AlertDialog.Builder builder= new AlertDialog.Builder(dlist.this);
        builder.setTitle(R.string.title);
        builder.setMessage(R.string.message);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Both statements read list.get(pos) before list.remove(pos) below, so they act on
                // the pressed record; reversing the order would target the next row or go out of
                // range. Linked checks rows, matched by dmilis, are kept but lose their dnamename
                // and get dizeldel set to '1'.
                DbManager.getInstance(dlist.this).execSQL("delete from dizels where namename = ?", new Object[]{list.get(pos).dnamename});
                DbManager.getInstance(dlist.this).execSQL("update checks set dnamename='' , dizeldel='1' where dmilis=?", new Object[]{list.get(pos).dmilis});
                list.remove(pos);
                // Redraws the ListView so the removed row disappears without reloading from the
                // database.
                myadabter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), "دیزل پاک شد...", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(), "مواظب باش نزدیک بود پاکش کنی!! :)", Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }
    /**
     * Has the public View-parameter signature that layout onClick handlers use; opens the sd
     * activity.
     */
    public void onplus(View view) {
        Intent intent= new Intent(dlist.this,sd.class);
        startActivity(intent);
    }
   @Override
    public void onBackPressed() {

        // Starts MainActivity without calling finish(), so this activity stays beneath it on the
        // back stack.
        Intent intent= new Intent(dlist.this,MainActivity.class);
        startActivity(intent);

    }
}
