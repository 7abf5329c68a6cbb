/*
 * Feeds an adapter view with one cell per continent, pairing continentIcons[i] with
 * continentNames[i] in the custom_main_screen layout, the same row layout the continent list
 * screens use for their countries.
 */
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
    int continentIcons[];
    String continentNames[];

    public GridAdapter(Context context, int[] continentIcons, String[] continentNames) {
        this.context = context;
        this.continentIcons = continentIcons;
        this.continentNames = continentNames;
    }

    @Override
    public int getCount() {
        // The cell count follows the names array, so continentIcons needs at least as many
        // entries, or getView fails on the extra positions.
        return continentNames.length;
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
        // Each call builds a new cell with an inflater taken from the context passed to the
        // constructor.
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_main_screen, null);
        ImageView imgView = customView.findViewById(R.id.imgflag);
        TextView txtname = customView.findViewById(R.id.txtname);
        imgView.setImageResource(continentIcons[position]);
        txtname.setText(continentNames[position]);
        return customView;
    }
}
