package com.belvelor.worldcountinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The home grid's adapter: one cell per continent, its icon and its name from the parallel arrays.
 */
public class GridAdapter extends BaseAdapter {

    Context context;
    int letterIcons[];
    String letterList[];

    public GridAdapter(Context context, int[] letterIcons, String[] letterList) {
        this.context = context;
        this.letterIcons = letterIcons;
        this.letterList = letterList;
    }

    @Override
    public int getCount() {
        return letterList.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_main_screen, null);
        ImageView imgView = customView.findViewById(R.id.imgflag);
        TextView txtname = customView.findViewById(R.id.txtname);
        imgView.setImageResource(letterIcons[position]);
        txtname.setText(letterList[position]);
        return customView;
    }
}
