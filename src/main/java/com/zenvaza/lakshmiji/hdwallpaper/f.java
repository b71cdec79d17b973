package com.zenvaza.lakshmiji.hdwallpaper;

import android.app.Activity;
import android.content.Intent;

/**
 * Back handling shared by the grid and the slider: finishes the current screen, opening a new grid
 * first where the grid opened it, since the grid finished itself then.
 */
public class f
{
    public static void a() {
        final Activity activity = MyApplication.currentActivity;
        if ("GridGalleryActivity".equals(activity.getIntent().getStringExtra("caller"))) {
            final Intent intent = new Intent(activity, GridGalleryActivity.class);
            intent.putExtra("caller", "SplashActivity");
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
