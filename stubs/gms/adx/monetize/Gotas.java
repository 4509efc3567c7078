/*
 * Stand-in for the gms.adx.monetize ad SDK, which is not rebuilt here: it shows no real ads.
 * Native puts a plain placeholder naming the native unit id from Zanvas into the given layout;
 * the two interstitial calls show nothing and only count their calls.
 */
package gms.adx.monetize;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telsavik.livewallpaper.Zanvas;

public class Gotas {
    public static int interstitials_shown;
    public static int taps_counted;

    public static void Pre_Interstial_Show(Context cont) {
        interstitials_shown++;
    }

    public static void Interstial_Counted(Context cont) {
        taps_counted++;
    }

    public void Native(Context cont, RelativeLayout layout, int type) {
        TextView ad = new TextView(cont);
        ad.setText("Ad: " + Zanvas.Admob_Native_ID1);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setTextColor(Color.BLACK);
        ad.setPadding(16, 16, 16, 16);
        layout.addView(ad);
    }
}
