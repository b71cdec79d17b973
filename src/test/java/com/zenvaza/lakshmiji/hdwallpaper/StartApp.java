/*
 * Finds the app's launcher activity through the package manager and starts it with Robolectric. It
 * then calls AppTest's idle and next helpers and prints the activity that next returns, followed
 * by the order and image name of each MyApplication.wallpapers entry.
 */
package com.zenvaza.lakshmiji.hdwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.wallpaper.gallery.GalleryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, lets the splash's 10 s pass and prints the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package manager gives a null launch intent when no launcher activity is declared,
        // and this line then fails. setup() takes the activity through create, start and resume
        // before get().
        final Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launched " + launcher.getClass().getSimpleName());
        AppTest.idle(10000);
        System.out.println("After 10 s: " + AppTest.next(launcher).getClass().getSimpleName());
        for (final GalleryItem item : MyApplication.wallpapers) {
            System.out.println("  " + item.order + ": " + item.imageName);
        }
    }
}
