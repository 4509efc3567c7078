/*
 * Shows one list row for each pattern in FORMATS, each rendered with the current date and time,
 * and saves the tapped row's position as the date format before closing. The saved number is an
 * index into FORMATS, so reordering or inserting patterns changes what already-saved settings
 * mean.
 */
package telsavik.livewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lists the date formats, each shown as today's date; tapping one stores its position.
 */
public class dateselection extends Activity {
    static final String[] FORMATS = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "EEE, d MMM yyyy",
            "EEEE, d MMMM yyyy"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Date now = new Date();
        String[] today = new String[FORMATS.length];
        for (int i = 0; i < FORMATS.length; i++) {
            // SimpleDateFormat uses the default locale, so day and month names follow the device
            // language.
            today[i] = new SimpleDateFormat(FORMATS[i]).format(now);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, today));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LovelySame.setdate_format(dateselection.this, position);
                finish();
            }
        });
        setContentView(list);
    }
}
