/*
 * Adapts a list of matn entries to ListView rows, showing each entry's name and text in a matn_row
 * view. It stores the caller's list reference, so a caller changes that list and then calls
 * notifyDataSetChanged to refresh the rows.
 */
package com.example.roohollah.diselban3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class madabter extends BaseAdapter {
    List<matn> listmatn;
    LayoutInflater inflater;
    Context context;

    public madabter(List<matn> listmatn,Context context){
        this.listmatn=listmatn;
        this.context=context;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listmatn.size();
    }

    @Override
    public Object getItem(int position) {
        return listmatn.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; the long-press handler in gg uses the position instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses a recycled row when one is passed in and inflates a new one only when convertView
        // is null.
        if(convertView==null) {
            convertView=inflater.inflate(R.layout.matn_row,null);
        }
        TextView dhnamename=(TextView)convertView.findViewById(R.id.name);
        TextView dhtext=(TextView)convertView.findViewById(R.id.text);


        dhnamename.setText( listmatn.get(position).name );
        dhtext.setText( listmatn.get(position).text );


        return convertView;
    }
}
