/*
 * Shows the wallpapers as swipeable pages, with previous and next buttons and a toolbar menu,
 * opening at the page index passed in the position extra. The menu either sets the current page's
 * image as the wallpaper after a Yes/No dialog or shares it. Both actions load the image as a
 * Bitmap through Glide into a target object that does the rest. Like the grid, it keeps
 * MyApplication's current-activity and foreground fields in step through onResume and onPause.
 */
package com.zenvaza.lakshmiji.hdwallpaper;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.wallpaper.ShareImageTarget;
import app.wallpaper.SliderPageListener;
import app.wallpaper.WallpaperTarget;
import app.wallpaper.ads.AdManager;
import app.wallpaper.ads.AppPreferences;
import app.wallpaper.ads.PermissionHelper;
import app.wallpaper.gallery.ImageSliderAdapter;

import androidx.appcompat.app.AppCompatActivity;
import c.z.l;

import com.zenvaza.lakshmiji.hdwallpaper.utils.ExtendedViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.lang.reflect.Field;

public class ImageSlider extends AppCompatActivity implements View.OnClickListener
{
    public ImageSliderAdapter pagerAdapter;
    public ExtendedViewPager viewPager;
    public Toolbar toolbar;
    public WallpaperManager wallpaperManager;
    public ImageView previousButton;
    public ImageView nextButton;
    public static final int NO_OFFSET;
    public AppPreferences preferences;
    
    static {
        NO_OFFSET = 0;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_image_slider);
        MyApplication.currentActivity = this;
        MyApplication.isInForeground = true;
        this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran just before; the up
        // arrow arrives as android.R.id.home in onOptionsItemSelected.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        l.o(this.getWindow());
        this.preferences = new AppPreferences(this);
        this.preferences.sharedPreferences.getBoolean("KEY_FIRST_TIME", true);
        try {
            final ViewConfiguration value = ViewConfiguration.get(this);
            // The private field sHasPermanentMenuKey is forced to false, so ViewConfiguration
            // reports no hardware menu key for this instance.
            final Field declaredField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            // getDeclaredField throws rather than returning null, so a missing or inaccessible
            // field ends up in the catch, which only prints the trace.
            if (declaredField != null) {
                declaredField.setAccessible(true);
                declaredField.setBoolean(value, false);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.nextButton = (ImageView)this.findViewById(R.id.next);
        this.previousButton = (ImageView)this.findViewById(R.id.previous);
        this.nextButton.setOnClickListener(this);
        this.previousButton.setOnClickListener(this);
        // 8 is View.GONE: the previous button starts hidden and takes no space.
        this.previousButton.setVisibility(8);
        this.wallpaperManager = WallpaperManager.getInstance(this.getApplicationContext());
        this.viewPager = (ExtendedViewPager)this.findViewById(R.id.pager);
        // Pages come from the same shared MyApplication.wallpapers list the grid uses, so page
        // index i and list index i name the same item; the menu actions rely on this.
        this.pagerAdapter = new ImageSliderAdapter(this.getSupportFragmentManager(), this, MyApplication.wallpapers);
        this.viewPager.setAdapter(this.pagerAdapter);
        final SliderPageListener pageListener = new SliderPageListener(this);
        // SliderPageListener receives page changes.
        this.viewPager.addOnPageChangeListener(pageListener);
        final Intent intent = this.getIntent();
        intent.getStringExtra("caller");
        // -1 is the default when the extra is missing; only a non-negative value moves the pager,
        // and otherwise it stays on page 0.
        final int intExtra = intent.getIntExtra("position", -1);
        if (intExtra >= 0) {
            this.viewPager.setCurrentItem(intExtra);
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.main, menu);
        final int b = ContextCompat.getColor(this, R.color.colorPrimaryText);
        // Each icon is mutated before tinting so the recolor does not reach other users of the
        // same drawable; items without an icon are skipped.
        for (int i = 0; i < menu.size(); ++i) {
            final Drawable icon;
            if ((icon = menu.getItem(i).getIcon()) != null) {
                icon.mutate();
                if (Build.VERSION.SDK_INT >= 21) {
                    icon.setTint(b);
                }
                else {
                    icon.setColorFilter(b, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // After process death the list is empty: nothing to set or share.
        if (MyApplication.wallpapers.isEmpty() && menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        switch (menuItem.getItemId()) {
            default: {
                return super.onOptionsItemSelected(menuItem);
            }
            case android.R.id.home: {
                // Home only finishes this screen; nothing here starts the grid again.
                this.finish();
                return super.onOptionsItemSelected(menuItem);
            }
            case R.id.setWall: {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Set Wallpaper");
                builder.setMessage("Do you really want to proceed ?");
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        final ImageSlider slider = ImageSlider.this;
                        // On API 23 and above, permissions are requested again on every Yes.
                        if (Build.VERSION.SDK_INT > 22) {
                            PermissionHelper.requestAppPermissions(slider);
                        }
                        final RequestBuilder<Bitmap> request = Glide.with(slider).asBitmap();
                        // The page index is read when Yes is tapped and used directly as the list
                        // index; the emptiness check above ran when the menu item was chosen.
                        request.load(MyApplication.wallpapers.get(slider.viewPager.getCurrentItem()).imageName);
                        // Glide loads asynchronously, so this method returns first and
                        // WallpaperTarget receives the Bitmap later.
                        request.into(new WallpaperTarget(slider));
                    }
                };
                builder.setPositiveButton("Yes", onClickListener);
                final DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        // No sets nothing; it only calls AdManager.showInterstitialIfReady.
                        AdManager.showInterstitialIfReady();
                    }
                };
                builder.setNegativeButton("No", onClickListener2);
                builder.create().show();
                return super.onOptionsItemSelected(menuItem);
            }
            case R.id.shareImg: {
                final RequestBuilder<Bitmap> request = Glide.with(this).asBitmap();
                request.load(MyApplication.wallpapers.get(this.viewPager.getCurrentItem()).imageName);
                // Same load as Set Wallpaper but with no dialog and no permission request;
                // ShareImageTarget receives the Bitmap.
                request.into(new ShareImageTarget(this));
                return super.onOptionsItemSelected(menuItem);
            }
        }
    }
    
    @Override
    public void onClick(final View view) {
        int currentItem;
        // Any clicked view other than nextButton counts as previous; previousButton is the only
        // other view registered with this listener.
        if (view == this.nextButton) {
            currentItem = this.viewPager.getCurrentItem() + 1;
        }
        else {
            currentItem = this.viewPager.getCurrentItem() - 1;
        }
        this.viewPager.setCurrentItem(currentItem);
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Taken back from any screen that set currentActivity while this one was hidden.
        MyApplication.currentActivity = this;
        MyApplication.isInForeground = true;
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MyApplication.isInForeground = false;
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout = (DrawerLayout)this.findViewById(R.id.drawer_layout);
        // 8388611 is Gravity.START: an open start-side drawer is closed and back is consumed;
        // otherwise back goes to f.a().
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
            return;
        }
        f.a();
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 101 leads to the interstitial call; the result code and the data are
        // not checked.
        if (requestCode == 101) {
            AdManager.showInterstitialIfReady();
        }
    }
    
    @Override
    public void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        // As in the grid, l.o is reapplied only when focus is gained.
        if (b) {
            l.o(this.getWindow());
        }
    }
}
