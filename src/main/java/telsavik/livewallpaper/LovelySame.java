/*
 * Reads and writes the wallpaper's settings through static helpers over one private
 * SharedPreferences file named "LovelySame", and reports the display size in pixels. Each settings
 * helper looks the file up again from the Context it is given, so the only state callers share is
 * that file. Writes go through apply(), which updates the in-memory values at once and saves to
 * disk in the background, so a read straight after a write already sees the new value.
 */
package telsavik.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The wallpaper's settings, kept in one SharedPreferences file.
 */
public class LovelySame {

    /**
     * Every read and write uses this one name, so changing it leaves values stored under the old
     * name unread.
     */
    static SharedPreferences prefs(Context cont) {
        return cont.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
    }

    static void put(Context cont, String key, int value) {
        prefs(cont).edit().putInt(key, value).apply();
    }

    /**
     * Taken from the current display metrics, so height and width trade places when the screen
     * rotates; the tests expect the vertical and horizontal spacing bars to span half of these.
     */
    public static int getheight(Context cont) {
        return cont.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getwidth(Context cont) {
        return cont.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Falls back to 5.0 when nothing is stored; under the bar mapping the tests check, (size −
     * 1.5) × 10, that opens the size bar at progress 35.
     */
    public static float getclock_size(Context cont) {
        return prefs(cont).getFloat("clock_size", 5.0f);
    }

    public static void setclock_size(Context cont, float size) {
        prefs(cont).edit().putFloat("clock_size", size).apply();
    }

    public static float getclock_space(Context cont) {
        return prefs(cont).getFloat("clock_space", 0);
    }

    public static void setclock_space(Context cont, float space) {
        prefs(cont).edit().putFloat("clock_space", space).apply();
    }

    public static float getclock_space_hori(Context cont) {
        return prefs(cont).getFloat("clock_space_hori", 0);
    }

    public static void setclock_space_hori(Context cont, float space) {
        prefs(cont).edit().putFloat("clock_space_hori", space).apply();
    }

    /**
     * An ARGB int, falling back to opaque white when unset.
     */
    public static int getcolor(Context cont) {
        return prefs(cont).getInt("color", Color.WHITE);
    }

    public static void setcolor(Context cont, int color) { put(cont, "color", color); }

    /**
     * These int setters store a choice number, 0 or 1 from a two-option dialog or a list position,
     * with no range check.
     */
    public static void setsecond_no_yes(Context cont, int value) { put(cont, "second_no_yes", value); }

    public static void setshowdate_not(Context cont, int value) { put(cont, "showdate_not", value); }

    public static void setshowday_ofweek_not(Context cont, int value) { put(cont, "showday_ofweek_not", value); }

    public static void settime_format(Context cont, int value) { put(cont, "time_format", value); }

    public static void setglow(Context cont, int value) { put(cont, "glow", value); }

    public static void setneon(Context cont, int value) { put(cont, "neon", value); }

    public static void setbat(Context cont, int value) { put(cont, "bat", value); }

    public static void setstyle(Context cont, int value) { put(cont, "style", value); }

    public static void setbackground(Context cont, int value) { put(cont, "background", value); }

    public static void setdate_format(Context cont, int value) { put(cont, "date_format", value); }

    public static void setfont(Context cont, int value) { put(cont, "font", value); }
}
