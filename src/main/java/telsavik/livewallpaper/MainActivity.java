package telsavik.livewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import gms.adx.monetize.Gotas;

/**
 * Launcher: sets the typeface and the ad layer that Settings reads, then opens Settings.
 */
public class MainActivity extends Activity {
    static Typeface typeface;
    static Gotas gotas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeface = Typeface.SERIF;
        gotas = new Gotas();
        startActivity(new Intent(this, Settings.class));
        finish();
    }
}
