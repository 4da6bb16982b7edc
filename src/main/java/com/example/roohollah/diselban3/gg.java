/*
 * Lists saved text entries from the matn table and lets the user delete one with a long press.
 * Deletion is soft: the row stays, but its name and text are set to the literal string 'null', and
 * onCreate skips rows whose name equals "null", so deleted entries stay hidden on later loads. The
 * same listmatn object is given to madabter, so removing an item and notifying the adapter updates
 * the screen.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.DialogInterface;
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

public class gg extends Activity {
    ListView listViewmatn;
    madabter myadabtermatn;
    List<matn> listmatn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gg);
        listmatn=new ArrayList<matn>();
        SQLiteDatabase db= DbManager.getInstance(this);
        String sql="select * from matn where idw";
        Cursor cursor=db.rawQuery(sql,null);
        String name;
        String solution;
        String idw;
        if(cursor.moveToFirst())
        {
            do{
                idw = cursor.getString(cursor.getColumnIndex("idw"));
                name = cursor.getString(cursor.getColumnIndex("name"));
                solution = cursor.getString(cursor.getColumnIndex("text"));
                // Compares with the four-letter text "null" written by the delete below, not with
                // a database NULL.
                if(!name.equals("null"))
                {
                    listmatn.add(new matn(idw, name, solution));
                }
            }while(cursor.moveToNext());

        }
        cursor.close();


        listViewmatn=(ListView)findViewById(R.id.listViewmatn);
        myadabtermatn=new madabter(listmatn,this);
        listViewmatn.setAdapter(myadabtermatn);
        // When no entries survive the filter, the list stays empty and a short toast says there is
        // nothing to show yet.
        if(listmatn.size()==0)
        {
            Toast.makeText(getApplicationContext(),"فعلا اطلاعاتی برای نمایش وجود ندارد...",Toast.LENGTH_SHORT).show();
        }
        listViewmatn.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ShowAlertDialog(position);
                return true;
            }
        });

    }

    public void ShowAlertDialog(final int pos){

        AlertDialog.Builder builder=new AlertDialog.Builder(gg.this);
        builder.setTitle(R.string.title);
        builder.setMessage("آیا میخواهید این مطلب پاک شود؟");

        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                // Reads listmatn.get(pos) before the removal below, so idw belongs to the pressed
                // row. Because the update matches on idw, every row sharing that idw is blanked.
                DbManager.getInstance(gg.this).execSQL("update matn set text='null' , name='null' where idw=?", new Object[]{listmatn.get(pos).idw});
                listmatn.remove(pos);
                // Works because madabter keeps this same list reference rather than a copy.
                myadabtermatn.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(),"مورد پاک شد ...",Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Toast.makeText(getApplicationContext(),"مواظب باش نزدیک بود پاکش کنی!! :)",Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }
}
