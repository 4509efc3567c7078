/*
 * Drives the Settings screen under Robolectric and checks what each control writes to the
 * "LovelySame" preferences file, read back through LovelySame or directly by key. Helpers build a
 * fresh, resumed Settings, click a row and return the dialog it shows, drag a seek bar through its
 * listener, and touch the colour field. Ad behaviour shows through the static counters in Gotas,
 * which Pre_Interstial_Show and Interstial_Counted each raise by one, and through
 * MainActivity.gotas, which the tests set or clear to switch the ad layer on and off.
 */
package telsavik.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;
import gms.adx.monetize.Gotas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Static fields keep their values from one test to the next, so each test starts with no ad
     * layer and both counters at zero.
     */
    @Before
    public void reset() {
        MainActivity.gotas = null;
        Gotas.interstitials_shown = 0;
        Gotas.taps_counted = 0;
    }

    /**
     * Same file and mode as LovelySame.prefs; used to read int keys directly, with -1 meaning
     * nothing stored.
     */
    private SharedPreferences stored() {
        return context.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
    }

    private Settings settings() {
        // setup() takes the activity through create, start and resume, so its rows, bars and
        // listeners are in place.
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private Dialog open(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // A dialog may be shown through a posted message, so the main looper is drained before
        // asking for the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens Settings on the bar, which must span 0..max and show the stored value. */
    private SeekBar bar(int id, int max, int shown) {
        SeekBar bar = settings().findViewById(id);
        assertEquals(max, bar.getMax());
        assertEquals(shown, bar.getProgress());
        return bar;
    }

    /** Drags the bar to progress (or only touches it, for -1) and lets go. */
    private void drag(SeekBar bar, int progress) {
        // Sends the start and stop callbacks by hand around setProgress, as a finger drag would,
        // so whatever Settings does on release runs with the new progress.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // With -1 the progress stays where Settings put it, which checks that merely touching the
        // bar stores the same value it opened with.
        if (progress >= 0) bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; ColorPicker picks on any event inside its field, so one down
        // event changes its colour.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void launcherSetsTypefaceAndAdsThenOpensSettingsWithItsLabels() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(MainActivity.typeface);
        assertNotNull(MainActivity.gotas);
        assertTrue(main.isFinishing());
        // MainActivity finishes right after starting Settings, so the intent is read from its
        // shadow and replayed into a new Settings.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.class.getName(), next.getComponent().getClassName());

        Settings settings = Robolectric.buildActivity(Settings.class, next).setup().get();
        int[] labels = {R.id.txt1, R.id.txt2, R.id.txtt, R.id.txtt1, R.id.txt7, R.id.txt3, R.id.txt3f,
                R.id.txt3d, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt8, R.id.txt81, R.id.txt9, R.id.txt10};
        for (int id : labels) {
            TextView label = settings.findViewById(id);
            assertSame(MainActivity.typeface, label.getTypeface());
            assertTrue(label.getText().length() > 0);
        }
    }

    @Test
    public void sizeBarOpensAtStoredSizeAndStoresProgressOverTenPlusOneAndAHalf() {
        LovelySame.setclock_size(context, 3.0f);
        // A stored 3.0 opens at (3.0 − 1.5) × 10 = 15 on a 0..75 bar; dragging to 40 stores 40 /
        // 10 + 1.5 = 5.5, so the bar covers sizes 1.5 to 9.0.
        SeekBar bar = bar(R.id.Clock_Size_SeekBar, 75, 15);
        drag(bar, -1);
        assertEquals(3.0f, LovelySame.getclock_size(context), 0.001f);
        drag(bar, 40);
        assertEquals(5.5f, LovelySame.getclock_size(context), 0.001f);
    }

    @Test
    public void verticalSpaceBarSpansHalfTheHeightAndStoresRawProgress() {
        LovelySame.setclock_space(context, 30);
        // Progress maps one to one to the stored space: 30 opens at 30 and a drag to 77 stores 77.
        SeekBar bar = bar(R.id.Clock_Space_SeekBar, LovelySame.getheight(context) / 2, 30);
        drag(bar, -1);
        assertEquals(30f, LovelySame.getclock_space(context), 0);
        drag(bar, 77);
        assertEquals(77f, LovelySame.getclock_space(context), 0);
    }

    @Test
    public void horizontalSpaceBarSpansHalfTheWidthAndStoresRawProgress() {
        LovelySame.setclock_space_hori(context, 20);
        SeekBar bar = bar(R.id.Clock_Space_SeekBar_Horizontal, LovelySame.getwidth(context) / 2, 20);
        drag(bar, -1);
        assertEquals(20f, LovelySame.getclock_space_hori(context), 0);
        drag(bar, 55);
        assertEquals(55f, LovelySame.getclock_space_hori(context), 0);
    }

    @Test
    public void colourDialogStoresTheTouchedColourOnUseOnly() {
        LovelySame.setcolor(context, Color.GREEN);
        Settings settings = settings();

        Dialog dialog = open(settings, R.id.color_piker_layou);
        ColorPicker picker = dialog.findViewById(R.id.colorPicker);
        assertEquals(Color.GREEN, picker.getColor());
        // At (0,0) the picker computes hue 360 × 0 / width = 0 and saturation 1 − 0 = 1 at full
        // value, which is pure red.
        touch(picker, 0, 0);
        dialog.findViewById(R.id.button).performClick();
        assertEquals(Color.RED, LovelySame.getcolor(context));

        dialog = open(settings, R.id.color_piker_layou);
        picker = dialog.findViewById(R.id.colorPicker);
        assertEquals(Color.RED, picker.getColor());
        // Halfway across gives hue 180 at full saturation and value, which HSVToColor turns into
        // cyan.
        touch(picker, picker.getWidth() / 2f, 0);
        dialog.findViewById(R.id.button).performClick();
        assertEquals(Color.CYAN, LovelySame.getcolor(context));

        dialog = open(settings, R.id.color_piker_layou);
        touch(dialog.findViewById(R.id.colorPicker), 0, 0);
        // Cancel and the back key both close without storing, so the colour stays cyan although
        // red was touched each time.
        dialog.findViewById(R.id.Cancel).performClick();
        dialog = open(settings, R.id.color_piker_layou);
        touch(dialog.findViewById(R.id.colorPicker), 0, 0);
        dialog.onBackPressed();
        assertTrue(!dialog.isShowing());
        assertEquals(Color.CYAN, LovelySame.getcolor(context));
    }

    private void pickFromList(Class<? extends Activity> screen, int row, String key) {
        Settings settings = settings();
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());

        for (int pick : new int[] {1, -1}) {
            // A new activity is built from the same intent for each pick, because each tap
            // finishes the screen.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The list screens pass a bare ListView to setContentView, so it is the first child of
            // the content frame.
            ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Checks position 1 and the last row: 4 for the five date patterns, 5 for the six font
            // families.
            int position = pick < 0 ? list.getCount() - 1 : pick;
            shadowOf(list).performItemClick(position);
            assertEquals(position, stored().getInt(key, -1));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void dateFormatRowOpensTheDateScreenWhichStoresThePickedFormat() {
        pickFromList(dateselection.class, R.id.Datee_Format_Layou, "date_format");
    }

    @Test
    public void fontRowOpensTheFontScreenWhichStoresThePickedFont() {
        pickFromList(fontselection.class, R.id.Font_Format_Layou, "font");
    }

    @Test
    public void eachTwoChoiceDialogStoresZeroForTheFirstChoiceAndOneForTheSecond() {
        Object[][] rows = {
                {R.id.Style_Layou, "3D Digital Clock", "style"},
                {R.id.Second_Layou, "Show Second Or Not", "second_no_yes"},
                {R.id.Show_date_Or_Not_Layou, "Show Date Or Not", "showdate_not"},
                {R.id.Show_day_of_week_layou, "Show Day Of Week Or Not", "showday_ofweek_not"},
                {R.id.Show_Twelvw_And_TwentyFour_Hr, "Time Format", "time_format"},
                {R.id.Show_Glow_layou, "Clock Glow Effect", "glow"},
                {R.id.Show_Neon, "Clock Neon Effect", "neon"},
                {R.id.Show_Bat, "Show Battery Or Not", "bat"},
        };
        Settings settings = settings();
        for (Object[] row : rows) {
            // textView2 is the first choice and stores 0, textView3 the second and stores 1; the
            // title tells which setting the dialog is for.
            Dialog dialog = open(settings, (Integer) row[0]);
            assertEquals(row[1], ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
            dialog.findViewById(R.id.textView2).performClick();
            assertEquals(0, stored().getInt((String) row[2], -1));
            assertTrue(!dialog.isShowing());
            // The first click dismissed the dialog, so the row is opened again for the second
            // choice.
            open(settings, (Integer) row[0]).findViewById(R.id.textView3).performClick();
            assertEquals(1, stored().getInt((String) row[2], -1));
        }
    }

    @Test
    public void backgroundDialogPreviewsClockColourAndStoresTheChoice() {
        LovelySame.setcolor(context, Color.BLUE);
        Settings settings = settings();
        Dialog dialog = open(settings, R.id.Show_Back);
        View clock = dialog.findViewById(R.id.Clock_Background);
        // The preview swatch takes its background from the stored clock colour.
        assertEquals(Color.BLUE, ((ColorDrawable) clock.getBackground()).getColor());
        clock.performClick();
        // The clock-coloured option stores 1 and the black one 0.
        assertEquals(1, stored().getInt("background", -1));
        open(settings, R.id.Show_Back).findViewById(R.id.Black_Background).performClick();
        assertEquals(0, stored().getInt("background", -1));
    }

    @Test
    public void adsShowOnlyWithTheAdLayer() {
        // reset left gotas null, so Settings adds no native view and shows no interstitial.
        RelativeLayout ads = settings().findViewById(R.id.Ads_Layout);
        assertEquals(0, ads.getChildCount());
        assertEquals(0, Gotas.interstitials_shown);

        MainActivity.gotas = new Gotas();
        // Set before building Settings, because Native reads the unit id when it fills the layout.
        Zanvas.Admob_Native_ID1 = "native-unit-7";
        ads = settings().findViewById(R.id.Ads_Layout);
        assertEquals(1, Gotas.interstitials_shown);
        assertTrue(((TextView) ads.getChildAt(0)).getText().toString().contains("native-unit-7"));
    }

    @Test
    public void onlyTheTapsThatTheCodeNamesCountTowardAnInterstitial() {
        // For each Pop_Up row: whether its first and its second choice count.
        Object[][] rows = {
                {R.id.Second_Layou, false, true}, {R.id.Show_date_Or_Not_Layou, false, false},
                {R.id.Show_day_of_week_layou, true, false}, {R.id.Show_Twelvw_And_TwentyFour_Hr, false, true},
                {R.id.Show_Glow_layou, true, false}, {R.id.Show_Neon, false, true},
                {R.id.Show_Bat, false, false}, {R.id.Style_Layou, true, false},
        };
        Settings settings = settings();
        for (Object[] row : rows) {
            for (int choice = 0; choice < 2; choice++) {
                // With the ad layer cleared no choice counts; with it set, a choice counts only
                // where the table says so, as exactly one Interstial_Counted call.
                MainActivity.gotas = null;
                open(settings, (Integer) row[0]).findViewById(choice == 0 ? R.id.textView2 : R.id.textView3).performClick();
                assertEquals(0, Gotas.taps_counted);
                MainActivity.gotas = new Gotas();
                open(settings, (Integer) row[0]).findViewById(choice == 0 ? R.id.textView2 : R.id.textView3).performClick();
                assertEquals(row[1 + choice], Gotas.taps_counted == 1);
                Gotas.taps_counted = 0;
            }
        }
        // The ad layer is still set here: Use in the colour dialog and the clock-coloured
        // background count nothing, while Cancel and the black background count one each.
        open(settings, R.id.color_piker_layou).findViewById(R.id.button).performClick();
        open(settings, R.id.Show_Back).findViewById(R.id.Clock_Background).performClick();
        assertEquals(0, Gotas.taps_counted);
        open(settings, R.id.color_piker_layou).findViewById(R.id.Cancel).performClick();
        open(settings, R.id.Show_Back).findViewById(R.id.Black_Background).performClick();
        assertEquals(2, Gotas.taps_counted);
    }
}
