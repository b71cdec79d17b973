package c.z;

import android.content.Context;
import android.view.View;
import android.view.Window;

import app.wallpaper.gallery.GalleryItem;

import com.bumptech.glide.Glide;
import com.zenvaza.lakshmiji.hdwallpaper.MyApplication;

/**
 * Window and image-cache helpers shared by the activities.
 */
public class l
{
    public static void o(final Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void k(final Context context) {
        for (final GalleryItem item : MyApplication.wallpapers) {
            Glide.with(context.getApplicationContext()).load(item.imageName).preload();
        }
    }
}
