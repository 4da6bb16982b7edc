/*
 * Adapts a list of Dizel objects for a list view, inflating list_row for each row and copying
 * eight of each generator's fields into its text views. The list is stored by reference, not
 * copied, so getCount and getView reflect later changes to it once the view refreshes.
 */
package com.example.roohollah.diselban3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class dadabter extends BaseAdapter {
    List<Dizel>list;
    Context context;
    LayoutInflater inflater;

    public dadabter(List<Dizel>list,Context context) {
        this.list = list;
        this.context=context;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart; callers must go by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in; every field is set again below, so no
        // text from its previous item remains.
        if (convertView==null){
            convertView=inflater.inflate(R.layout.list_row,null);

        }
        TextView dn=(TextView) convertView.findViewById(R.id.tnamename);
        TextView n=(TextView) convertView.findViewById(R.id.tname);
        TextView c=(TextView) convertView.findViewById(R.id.tcountry);
        TextView m=(TextView) convertView.findViewById(R.id.tmodel);
        TextView p=(TextView) convertView.findViewById(R.id.tpower);
        TextView pk=(TextView) convertView.findViewById(R.id.tpowerk);
        TextView dg=(TextView) convertView.findViewById(R.id.tgarmkon);
        TextView dif=(TextView) convertView.findViewById(R.id.tifemergency);


        // dmilis has no view in list_row and is not shown.
        dn.setText(list.get(position).dnamename);
        n.setText(list.get(position).dname);
        c.setText(list.get(position).dcountry);
        m.setText(list.get(position).dmodel);
        p.setText(list.get(position).dpower);
        pk.setText(list.get(position).dpowerk);
        dg.setText(list.get(position).dgarmkon);
        dif.setText(list.get(position).difemergency);

        return convertView;
    }
}
