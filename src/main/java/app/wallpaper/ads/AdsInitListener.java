package app.wallpaper.ads;

import android.util.Log;

import d.e.b.b.a.y.c;
import d.e.b.b.h.a.kn2;

/**
 * Logs each ads initialization status it is given.
 */
public class AdsInitListener implements c
{
    @Override
    public void a(final kn2 status) {
        Log.i("AdsInitListener", "Ads initialization status: " + status);
    }
}
