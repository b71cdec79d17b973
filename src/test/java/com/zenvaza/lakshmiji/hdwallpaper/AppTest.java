package com.zenvaza.lakshmiji.hdwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import app.wallpaper.ads.AdManager;
import app.wallpaper.ads.PermissionHelper;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.navigation.NavigationView;

import d.e.b.b.a.FullScreenAd;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's features, each reached the way the app joins its screens: from the splash on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    
    @Before
    public void setUp() {
        // Ad set-up runs once per process: only adsAndConsentAreSetUpOnce lets it run.
        MyApplication.isAdsInitialized = true;
        FullScreenAd.fill = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
    }
    
    static void idle(final long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
    
    /** Glide and AsyncTask work on their own threads. */
    static void await(final BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); ++i) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }
    
    static <T extends Activity> T start(final Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
    
    /** The screen that from started last. */
    static String started(final Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
    
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(final Activity from) throws Exception {
        final Intent intent = shadowOf(from).getNextStartedActivity();
        return (T)Robolectric.buildActivity((Class<T>)Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
    
    static GridGalleryActivity grid() throws Exception {
        final SplashActivity splash = start(SplashActivity.class);
        idle(10000);
        return next(splash);
    }
    
    static ImageSlider slider() throws Exception {
        final GridGalleryActivity grid = grid();
        idle(0);
        grid.recyclerView.getChildAt(1).performClick();
        return next(grid);
    }
    
    /** The shipped wallpapers are each one colour. */
    static int colour(final InputStream image) {
        return BitmapFactory.decodeStream(image).getPixel(0, 0);
    }
    
    @Test
    public void splashListsWallpapersAndOpensGridAfterTenSeconds() {
        final SplashActivity splash = start(SplashActivity.class);
        assertEquals(3, MyApplication.wallpapers.size());
        assertEquals("file:///android_asset/images/pic (3).jpg", MyApplication.wallpapers.get(2).imageName);
        // Set-up itself moves the clock on 1.5 s.
        idle(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1000);
        assertEquals("SplashActivity", shadowOf(splash).peekNextStartedActivity().getStringExtra("caller"));
        assertEquals(GridGalleryActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        final int progress = splash.progressBar.getProgress();
        idle(1000);
        assertEquals(progress, splash.progressBar.getProgress());
    }
    
    @Test
    public void gridShowsEachWallpaperAndOpensSliderAtTappedPosition() throws Exception {
        final GridGalleryActivity grid = grid();
        idle(0);
        assertEquals(3, grid.recyclerView.getChildCount());
        final ImageView cell = (ImageView)grid.recyclerView.getChildAt(1);
        await(() -> cell.getDrawable() != null);
        cell.performClick();
        assertEquals(1, shadowOf(grid).peekNextStartedActivity().getIntExtra("position", -1));
        assertEquals(ImageSlider.class.getName(), started(grid));
        assertTrue(grid.isFinishing());
    }
    
    @Test
    public void helpShowsOnFirstOpenOnly() throws Exception {
        final GridGalleryActivity grid = grid();
        idle(0);
        final DialogFragment help = (DialogFragment)grid.getSupportFragmentManager().findFragmentByTag("Help");
        help.getDialog().findViewById(R.id.close).performClick();
        idle(0);
        assertNull(grid.getSupportFragmentManager().findFragmentByTag("Help"));
        final GridGalleryActivity again = start(GridGalleryActivity.class);
        idle(0);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("Help"));
    }
    
    @Test
    public void drawerOpensAndItsItemOpensPrivacyPolicy() throws Exception {
        final GridGalleryActivity grid = grid();
        final DrawerLayout drawer = grid.findViewById(R.id.drawer_layout);
        // The toggle's button is the toolbar's one touchable view.
        grid.toolbar.getTouchables().get(0).performClick();
        // Robolectric draws no frames, so the drawer's slide is stepped by hand.
        for (int i = 0; i < 20; ++i) {
            idle(100);
            drawer.computeScroll();
            if (i == 9) {
                assertTrue(drawer.isDrawerOpen(8388611));
                ((NavigationView)grid.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_privacy, 0);
            }
        }
        assertFalse(drawer.isDrawerVisible(8388611));
        assertEquals(PrivacyPolicyActivity.class.getName(), started(grid));
    }
    
    @Test
    public void privacyPolicyLoadsShippedPageAndGoesUp() throws Exception {
        final PrivacyPolicyActivity policy = start(PrivacyPolicyActivity.class);
        final String url = shadowOf((WebView)policy.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacypolicy.html", url);
        policy.getAssets().open("privacypolicy.html").close();
        policy.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        assertTrue(policy.isFinishing());
    }
    
    @Test
    public void sliderStepsAndHidesButtonsAtTheEnds() throws Exception {
        final ImageSlider slider = slider();
        assertEquals(1, slider.viewPager.getCurrentItem());
        slider.nextButton.performClick();
        assertEquals(2, slider.viewPager.getCurrentItem());
        assertEquals(View.GONE, slider.nextButton.getVisibility());
        slider.previousButton.performClick();
        slider.previousButton.performClick();
        assertEquals(View.GONE, slider.previousButton.getVisibility());
        assertEquals(View.VISIBLE, slider.nextButton.getVisibility());
    }
    
    @Test
    public void setWallpaperAsksThenSetsCurrentImage() throws Exception {
        final ImageSlider slider = slider();
        final WallpaperManager manager = WallpaperManager.getInstance(slider);
        slider.onOptionsItemSelected(new RoboMenuItem(R.id.setWall));
        ((AlertDialog)ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1000);
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        slider.onOptionsItemSelected(new RoboMenuItem(R.id.setWall));
        ((AlertDialog)ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(colour(slider.getAssets().open("images/pic (2).jpg")), shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }
    
    @Test
    public void shareOffersCurrentImageThroughChooser() throws Exception {
        final ImageSlider slider = slider();
        slider.onOptionsItemSelected(new RoboMenuItem(R.id.shareImg));
        await(() -> shadowOf(slider).peekNextStartedActivityForResult().requestCode == 101);
        final ShadowActivity.IntentForResult started = shadowOf(slider).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        final Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        final Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(colour(slider.getAssets().open("images/pic (2).jpg")), colour(slider.getContentResolver().openInputStream(stream)), 0x0A0A0A);
        // As after process death:
        MyApplication.wallpapers.clear();
        slider.onOptionsItemSelected(new RoboMenuItem(R.id.shareImg));
    }
    
    @Test
    public void backAndUpReturnToCallers() throws Exception {
        final ImageSlider slider = slider();
        slider.onBackPressed();
        assertTrue(slider.isFinishing());
        final GridGalleryActivity grid = next(slider);
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        assertNull(shadowOf(grid).getNextStartedActivity());
        final ImageSlider again = slider();
        again.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(again.isFinishing());
    }
    
    @Test
    public void screensHideSystemBarsAgainWhenFocusReturns() throws Exception {
        final GridGalleryActivity grid = grid();
        final View decor = grid.getWindow().getDecorView();
        final int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
        decor.setSystemUiVisibility(0);
        grid.onWindowFocusChanged(true);
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
    }
    
    @Test
    public void permissionsAskedOnlyWhenMissing() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ, WRITE);
        final Activity first = start(PrivacyPolicyActivity.class);
        PermissionHelper.requestAppPermissions(first);
        assertArrayEquals(new String[] { READ, WRITE }, shadowOf(first).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        final Activity second = start(PrivacyPolicyActivity.class);
        PermissionHelper.requestAppPermissions(second);
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
    
    @Test
    public void adsAndConsentAreSetUpOnce() throws Exception {
        MyApplication.isAdsInitialized = false;
        ConsentInformation.d(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        grid();
        await(() -> AdManager.consentStatus == ConsentStatus.PERSONALIZED);
        grid();
        idle(5000);
        assertEquals(1, ShadowLog.getLogsForTag("AdsInitListener").size());
        assertFalse(AdManager.interstitial.loaded);
        FullScreenAd.fill = true;
        idle(90000);
        assertFalse(AdManager.interstitial.nonPersonalized);
        FullScreenAd.fill = false;
        final int shown = ShadowDialog.getShownDialogs().size();
        AdManager.showInterstitialIfReady();
        AdManager.showInterstitialIfReady();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }
    
    @Test
    public void requestQueueIsMadeOnceThenReused() {
        final MyApplication application = (MyApplication)RuntimeEnvironment.getApplication();
        assertNotNull(application.getRequestQueue());
        assertSame(application.getRequestQueue(), application.getRequestQueue());
    }
}
