package com.zenvaza.lakshmiji.hdwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.wallpaper.gallery.GalleryItem;

import androidx.appcompat.app.AppCompatActivity;
import c.z.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends AppCompatActivity
{
    public static final int INITIAL_PROGRESS;
    public ProgressBar progressBar;
    
    static {
        INITIAL_PROGRESS = 0;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.splashactivity);
        MyApplication.currentActivity = this;
        l.o(this.getWindow());
        try {
            // Cleared first so a second launch in the same process does not append duplicates.
            MyApplication.wallpapers.clear();
            final String[] list = this.getAssets().list("images");
            final ArrayList<String> list2 = new ArrayList<String>(Arrays.asList(list));
            final ArrayList<String> list3 = new ArrayList<String>();
            for (final String e : list2) {
                // Any name containing "pic (" counts, whatever its extension or number.
                if (e.contains("pic (")) {
                    list3.add(e);
                }
            }
            for (int i = 0; i < list3.size(); ++i) {
                final GalleryItem galleryItem = new GalleryItem();
                galleryItem.order = i + 1;
                // Names are rebuilt from the index, so the assets must be numbered pic (1).jpg up
                // to pic (N).jpg with no gaps: given pic (1).jpg, pic (2).jpg and logo.png, the
                // list gets two items with orders 1 and 2.
                galleryItem.imageName = String.valueOf(new StringBuilder("file:///android_asset/images/").append("pic (").append(i + 1).append(").jpg"));
                MyApplication.wallpapers.add(galleryItem);
            }
            l.k(this);
        }
        catch (IOException ex) {
            // Only the asset listing can throw here, and it runs before any add, so on failure the
            // list stays empty and the splash still goes on to the grid.
            ex.printStackTrace();
        }
        this.progressBar = (ProgressBar)this.findViewById(R.id.progress_bar);
        this.advanceProgress();
        // The grid opens after a fixed 10000 ms whatever the list holds, and finish removes the
        // splash from the back stack.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                final Intent intent = new Intent(SplashActivity.this, GridGalleryActivity.class);
                intent.putExtra("caller", "SplashActivity");
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finish();
            }
        }, 10000L);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Starts on every resume, so returning to this screen replays the zoom.
        final Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        ((ImageView)this.findViewById(R.id.splash_activity_imgsplash)).startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
            }
            
            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
            
            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
    }
    
    /**
     * Adds 2 every 50 ms and wraps to 0 once past max. With max 100, one cycle takes 50 steps, or
     * 2.5 s. It reschedules itself until the activity finishes.
     */
    public final void advanceProgress() {
        int n;
        if ((n = this.progressBar.getProgress() + 2) > this.progressBar.getMax()) {
            n = SplashActivity.INITIAL_PROGRESS;
        }
        this.progressBar.setProgress(n);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // After finish at 10 s, the next posted step sees isFinishing and stops without
                // posting again.
                if (!SplashActivity.this.isFinishing()) {
                    SplashActivity.this.advanceProgress();
                }
            }
        }, 50L);
    }
}
