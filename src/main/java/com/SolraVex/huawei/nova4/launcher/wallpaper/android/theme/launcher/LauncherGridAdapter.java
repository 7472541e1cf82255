/*
 * Supplies the twelve cells of a launcher grid: each cell shows its label followed by " Launcher"
 * and a drawable chosen by matching that label. getCount is the label count, so every position
 * indexes the labels array, and getItem and getItemId both return the position itself. A recycled
 * cell view is reused when one is passed in; otherwise the apply_theme_values layout is inflated.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LauncherGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * This order defines the grid and lines up with ThemeItemClickListener's branches, where
     * position 0 is Apex and 11 is APUS.
     */
    private String[] labels = {"Apex", "Nova", "Adw", "Smart", "Aviate", "Next", "C", "Chitah", "GO", "Hola", "Solo", "APUS"};
    private int[] ids = {};

    public LauncherGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position boxed as an Integer, not the label.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Null means no recycled cell; inflate uses parent only for layout params, with
            // attachToRoot false, because the grid adds the returned view itself.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.apply_theme_values, parent,
                        false);
            }

            TextView tv = convertView.findViewById(R.id.grid_item_label);
            // For position 8 this writes "GO Launcher".
            tv.setText(labels[position] + " Launcher");
            System.out.println("Position: " + position);
            System.out.println("Launch Pos: " + labels[position]);

            ImageView iv = convertView.findViewById(R.id.grid_item_image);
            // Labels are matched by string, so a label with no branch leaves a reused cell showing
            // its previous image.
            if (labels[position].equals("Apex")) {
                iv.setImageResource(R.drawable.apex);
                System.out.println("Image 1");
                return convertView;
            } else if (labels[position].equals("Nova")) {
                iv.setImageResource(R.drawable.nova);
                System.out.println("Image 2");
                return convertView;
            } else if (labels[position].equals("Adw")) {
                iv.setImageResource(R.drawable.adw);
                System.out.println("Image 3");
                return convertView;
            } else if (labels[position].equals("Smart")) {
                iv.setImageResource(R.drawable.smart);
                System.out.println("Image 1");
                return convertView;
            } else if (labels[position].equals("Aviate")) {
                iv.setImageResource(R.drawable.aviate);
                System.out.println("Image 1");
                return convertView;
            } else if (labels[position].equals("Next")) {
                iv.setImageResource(R.drawable.next);
                System.out.println("Image 4");
                return convertView;
            } else if (labels[position].equals("C")) {
                iv.setImageResource(R.drawable.c_launcher);
                return convertView;
            } else if (labels[position].equals("Chitah")) {
                iv.setImageResource(R.drawable.cheetah);
                return convertView;
            } else if (labels[position].equals("GO")) {
                iv.setImageResource(R.drawable.go);
                return convertView;
            } else if (labels[position].equals("Hola")) {
                iv.setImageResource(R.drawable.hola);
                return convertView;
            } else if (labels[position].equals("Solo")) {
                iv.setImageResource(R.drawable.solo);
                return convertView;
            } else if (labels[position].equals("APUS")) {
                iv.setImageResource(R.drawable.apus);
                return convertView;
            }
        } catch (Exception e) {
            // Any exception, such as a view id missing from the layout, is printed and the cell is
            // still returned, possibly only partly filled.
            e.printStackTrace();
        }
        // Reached only after an exception, since every label in the array has its own early return
        // above.
        return convertView;

    }
}
