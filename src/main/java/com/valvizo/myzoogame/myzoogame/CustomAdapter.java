/*
 * Turns two parallel arrays into list rows: the adapter's own items supply each row's name, and
 * the image id at the same index of the second array supplies its thumbnail.
 */
package com.valvizo.myzoogame.myzoogame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

// A row of the animal list: the name beside its thumbnail
public class CustomAdapter extends ArrayAdapter<String> {

    Integer[] anim_t_img;

    /**
     * The row count comes from anim_txt, so anim_t_img needs an entry at every one of its
     * positions.
     */
    public CustomAdapter(Activity context, String[] anim_txt, Integer[] anim_t_img) {
        super(context, R.layout.list_row, anim_txt);
        this.anim_t_img = anim_t_img;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row the list recycles and inflates list_row only when none is given.
        View row = convertView;
        if (row == null)
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);

        ((TextView)row.findViewById(R.id.tvName)).setText(getItem(position));
        ((ImageView)row.findViewById(R.id.ivThumb)).setImageResource(anim_t_img[position]);
        return row;
    }
}
