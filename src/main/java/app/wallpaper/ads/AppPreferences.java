package app.wallpaper.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's single preferences file, "app_prefs", with an editor for it.
 */
public class AppPreferences
{
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public AppPreferences(final Context context) {
        this.sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
    }
}
