/*
 * Shows one list row for each family name in FONTS, each drawn in that family, and saves the
 * tapped row's position as the font before closing. The saved number is an index into FONTS, so
 * the order of the array is part of the stored settings.
 */
package telsavik.livewallpaper;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the device's font families, each name in its own face; tapping one stores its position.
 */
public class fontselection extends Activity {
    static final String[] FONTS = {"sans-serif", "serif", "monospace", "sans-serif-condensed",
            "casual", "cursive"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FONTS) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter may hand back a recycled row, so the face is set on every call,
                // not only on new rows; the cast holds because simple_list_item_1 is a single
                // TextView.
                TextView name = (TextView) super.getView(position, convertView, parent);
                name.setTypeface(Typeface.create(FONTS[position], Typeface.NORMAL));
                return name;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LovelySame.setfont(fontselection.this, position);
                finish();
            }
        });
        setContentView(list);
    }
}
