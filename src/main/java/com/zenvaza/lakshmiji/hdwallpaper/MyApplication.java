/*
 * Application subclass that stores itself in a static field on create and holds static state
 * shared by the activities: the wallpaper list, foreground and current-activity markers, and the
 * one-time ads flag. It also creates a Volley request queue lazily.
 */
package com.zenvaza.lakshmiji.hdwallpaper;

import android.app.Activity;
import android.app.Application;

import app.wallpaper.gallery.GalleryItem;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application
{
    public static MyApplication instance;
    public RequestQueue requestQueue;
    /**
     * Filled by SplashActivity and read by index in the grid and the slider; it starts empty.
     */
    public static List<GalleryItem> wallpapers;
    public static final String TAG;
    public static boolean isInForeground;
    public static Activity currentActivity;
    public static boolean isAdsInitialized;
    
    static {
        MyApplication.wallpapers = new ArrayList<GalleryItem>();
        TAG = MyApplication.class.getSimpleName();
        MyApplication.isInForeground = true;
    }
    
    public RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(this.getApplicationContext());
        }
        return this.requestQueue;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.instance = this;
    }
}
