/*
 * Shows the shared wallpaper list as a two-column grid with a navigation drawer. A tapped item
 * opens ImageSlider at that item's page, and the grid then closes itself. On first launch it shows
 * a help dialog and stores that it has done so. The first instance created in a process also runs
 * the ads setup: SDK initialization under a lock, request configuration, an app-open manager, a
 * consent update and delayed ad timers. onResume and onPause keep MyApplication's current-activity
 * and foreground fields in step with this screen.
 */
package com.zenvaza.lakshmiji.hdwallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.FullScreenDialogFragment;
import app.wallpaper.ads.AdInitTask;
import app.wallpaper.ads.AdManager;
import app.wallpaper.ads.AdsInitListener;
import app.wallpaper.ads.AppPreferences;
import app.wallpaper.ads.GdprConsentListener;
import app.wallpaper.ads.PermissionHelper;
import app.wallpaper.gallery.GalleryAdapter;
import app.wallpaper.gallery.GalleryItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import c.z.l;

import com.zenvaza.lakshmiji.hdwallpaper.utils.AppOpenManager;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.navigation.NavigationView;

import d.e.b.b.a.q;
import d.e.b.b.h.a.bm2;
import d.e.b.b.h.a.c0;
import d.e.b.b.h.a.in2;
import d.e.b.b.h.a.jn2;
import d.e.b.b.h.a.ka;
import d.e.b.b.h.a.kn2;
import d.e.b.b.h.a.ln2;
import d.e.b.b.h.a.qa;
import d.e.b.b.h.a.r;
import d.e.b.b.h.a.uk2;
import d.e.b.b.h.a.yj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridGalleryActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    public AppPreferences preferences;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public GalleryAdapter galleryAdapter;
    /**
     * Read from preferences in onCreate; the constructor's true only stands until then.
     */
    public boolean isFirstTime;
    
    public GridGalleryActivity() {
        this.isFirstTime = true;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_grid_gallery);
        // Set at creation so shared code sees this activity as current at once; onResume sets it
        // again after returning from another screen.
        MyApplication.currentActivity = this;
        MyApplication.isInForeground = true;
        boolean b = true;
        // Runtime permission requests only exist from API 23, so on 22 and below b is false and
        // the request is skipped.
        if (Build.VERSION.SDK_INT <= 22) {
            b = false;
        }
        if (b) {
            PermissionHelper.requestAppPermissions(this);
        }
        l.o(this.getWindow());
        this.preferences = new AppPreferences(this);
        // Defaults to true when the key was never written; showHelpFragment stores false, so the
        // help dialog appears only until that value is saved.
        this.isFirstTime = this.preferences.sharedPreferences.getBoolean("KEY_FIRST_TIME", true);
        this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        final Toolbar toolbar = this.toolbar;
        final int textColor = ContextCompat.getColor(this, R.color.colorPrimaryText);
        try {
            // Any exception in this block is swallowed by the empty catch, and the overflow icon
            // then keeps its default color.
            final Drawable overflowIcon = toolbar.getOverflowIcon();
            // mutate gives this toolbar its own drawable state, so the tint does not recolor other
            // views that share the same icon.
            overflowIcon.mutate();
            // setTint exists from API 21; older versions get the same color through an SRC_ATOP
            // color filter.
            if (Build.VERSION.SDK_INT >= 21) {
                overflowIcon.setTint(textColor);
            }
            else {
                overflowIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        catch (Exception ex) {}
        final DrawerLayout drawerLayout = (DrawerLayout)this.findViewById(R.id.drawer_layout);
        final NavigationView navigationView = (NavigationView)this.findViewById(R.id.nav_view);
        final ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as drawer listener and sync its indicator with the drawer state
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recycler_view);
        if (this.isFirstTime) {
            this.showHelpFragment();
        }
        // The adapter reads the shared MyApplication.wallpapers list that SplashActivity fills, so
        // an empty list gives an empty grid.
        this.galleryAdapter = new GalleryAdapter(this, MyApplication.wallpapers);
        final GridLayoutManager layout = new GridLayoutManager(this.getApplicationContext(), 2);
        this.recyclerView.setLayoutManager(layout);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.galleryAdapter);
        this.galleryAdapter.listener = new GalleryAdapter.GalleryListener() {
            @Override
            public void OnClick(final View view, final GalleryItem galleryItem) {
                final Intent intent = new Intent(GridGalleryActivity.this, ImageSlider.class);
                intent.putExtra("caller", GridGalleryActivity.this.getClass().getSimpleName());
                // order is 1-based, because SplashActivity sets it to index plus one, while pager
                // pages count from 0: order 1 opens page 0 and order 5 opens page 4.
                intent.putExtra("position", galleryItem.order - 1);
                GridGalleryActivity.this.startActivity(intent);
                // finish removes the grid from the back stack, so ImageSlider is left on top
                // without it.
                GridGalleryActivity.this.finish();
            }
        };
        // isAdsInitialized is static and shared by every instance in the process, so this block is
        // skipped once it has completed.
        if (!MyApplication.isAdsInitialized) {
            final ArrayList<String> list = new ArrayList<String>();
            list.add("B3EEABB8EE11C2BE770B684D95219ECB");
            list.add("1DD0B91F1065DC6F360CC8D408E547AF");
            list.add("D28D1914F6DCF5043424D27B7F62DC39");
            list.add("6E03755720167250AEBF7573B4E86B62");
            final ArrayList<String> testDeviceIds = new ArrayList<String>();
            testDeviceIds.clear();
            testDeviceIds.addAll(list);
            // build is not installed until the configuration swap further down, after
            // initialization has been attempted.
            final q build = new q(-1, -1, null, testDeviceIds, null);
            final Context baseContext = this.getBaseContext();
            final AdsInitListener listener = new AdsInitListener();
            // Under lock b, one of three paths is taken: if d_5 is already set, the listener is
            // only added to a_4; if e is set, a() is called and the listener is not added;
            // otherwise d_5 is set, the listener is added and the full initialization below runs.
            final jn2 initManager = jn2.e();
            synchronized (initManager.b) {
                if (initManager.d_5) {
                    jn2.e().a_4.add(listener);
                }
                else if (initManager.e) {
                    initManager.a();
                }
                else {
                    initManager.d_5 = true;
                    jn2.e().a_4.add(listener);
                    if (baseContext == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    try {
                        // Keeps the RemoteException handler reachable
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if (ka.b == null) {
                            ka.b = new ka();
                        }
                        ka.b.a(baseContext, null);
                        initManager.d(baseContext);
                        initManager.c.u1(initManager.new a(null));
                        initManager.c.z3(new qa());
                        initManager.c.Q();
                        final bm2 service = initManager.c;
                        final in2 in2 = new in2(initManager, baseContext);
                        service.q6(null, new d.e.b.b.e.b_2<>(in2));
                        initManager.g.getClass();
                        initManager.g.getClass();
                        c0.a(baseContext);
                        final r<Boolean> flag = c0.M2;
                        // This branch runs only when the flag read through uk2.j.f is false and
                        // b() does not end in "0"; it logs the message, sets h and posts an ln2
                        // carrying the listener to yj.b.
                        if (!uk2.j.f.a(flag).booleanValue() && !initManager.b().endsWith("0")) {
                            d.e.b.b.b.a.O2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            initManager.h = new kn2(initManager);
                            yj.b.post(new ln2(initManager, listener));
                        }
                    }
                    catch (RemoteException ex) {
                        // A RemoteException from any call above is logged and ends the
                        // initialization, but the configuration, consent and timer steps below
                        // still run.
                        d.e.b.b.b.a.E2("MobileAdsSettingManager initialization failed", ex);
                    }
                }
            }
            final jn2 configManager = jn2.e();
            d.a.b.w.j.b(true, "Null passed to setRequestConfiguration.");
            // The new configuration replaces g under the same lock b; the previous value is only
            // touched when c is non-null.
            synchronized (configManager.b) {
                final q previous = configManager.g;
                configManager.g = build;
                if (configManager.c != null) {
                    previous.getClass();
                }
            }
            final boolean inForeground = MyApplication.isInForeground;
            MyApplication instance;
            synchronized (MyApplication.class) {
                instance = MyApplication.instance;
            }
            final String string = this.getResources().getString(R.string.admob_key_appopen);
            new AppOpenManager(instance, string);
            final ConsentInformation consentInformation = ConsentInformation.d(this);
            final String[] publisherIds = { this.getResources().getString(R.string.admob_publisher_ID) };
            final GdprConsentListener callback = new GdprConsentListener(this);
            String message;
            if (consentInformation.f()) {
                message = "This request is sent from a test device.";
            }
            else {
                final String deviceId = consentInformation.c();
                message = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId + "\") to get test ads on this device.";
            }
            Log.i("ConsentInformation", message);
            final List publisherIdList = Arrays.asList(publisherIds);
            // Started with execute; its result is delivered to the GdprConsentListener built
            // above, with the single publisher id as the request list.
            new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors", consentInformation, publisherIdList, callback).execute(new Void[0]);
            // The handler runs AdInitTask once on the main thread after 5000 ms; both the handler
            // and the runnable are kept in static fields of AdManager.
            AdManager.timerHandler = new Handler(Looper.getMainLooper());
            AdManager.timerRunnable = new AdInitTask();
            AdManager.timerHandler.postDelayed(AdManager.timerRunnable, 5000L);
            AdManager.scheduleAdRetry(90000);
            // Set last, so only a run that reaches this line stops later instances from repeating
            // the setup.
            MyApplication.isAdsInitialized = true;
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back is handed to f.a() only; super.onBackPressed is not called here, so this method
        // does not itself finish the activity.
        f.a();
    }
    
    /**
     * The drawer's item opens the privacy policy; the drawer closes either way.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.nav_privacy) {
            this.startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        ((DrawerLayout)this.findViewById(R.id.drawer_layout)).closeDrawer(8388611);
        return true;
    }
    
    public final void showHelpFragment() {
        new FullScreenDialogFragment().show(this.getSupportFragmentManager(), "Help");
        final AppPreferences preferences = this.preferences;
        // commit writes synchronously, so the flag reads false from the next onCreate on, even if
        // the user dismisses the dialog at once.
        preferences.editor.putBoolean("KEY_FIRST_TIME", false);
        preferences.editor.commit();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Set again here because another activity may have replaced currentActivity while this one
        // was covered; onPause clears isInForeground but leaves currentActivity as it is.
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
    public void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        // l.o runs again each time the window regains focus, not when it loses it.
        if (b) {
            l.o(this.getWindow());
        }
    }
}
