package app.wallpaper.ads;

import android.content.Context;
import android.os.Handler;

import com.google.ads.consent.ConsentStatus;
import com.zenvaza.lakshmiji.hdwallpaper.MyApplication;
import com.zenvaza.lakshmiji.hdwallpaper.R;

import d.e.b.b.a.FullScreenAd;

/**
 * Holds the interstitial: loads it, retries a failed load and shows it when one is ready.
 */
public class AdManager
{
    public static Handler timerHandler;
    public static Runnable timerRunnable;
    public static FullScreenAd interstitial;
    public static ConsentStatus consentStatus;
    private static final Runnable RETRY = new AdInitTask();
    
    public static boolean isNonPersonalized() {
        return AdManager.consentStatus != ConsentStatus.PERSONALIZED;
    }
    
    public static void loadInterstitial(final Context context) {
        if (AdManager.interstitial == null) {
            AdManager.interstitial = new FullScreenAd();
        }
        AdManager.interstitial.load(context.getString(R.string.admob_key_interstitial), AdManager.isNonPersonalized(), () -> AdManager.scheduleAdRetry(90000));
    }
    
    public static void scheduleAdRetry(final int ms) {
        AdManager.timerHandler.removeCallbacks(AdManager.RETRY);
        AdManager.timerHandler.postDelayed(AdManager.RETRY, ms);
    }
    
    public static void showInterstitialIfReady() {
        if (AdManager.interstitial == null || !AdManager.interstitial.loaded) {
            return;
        }
        AdManager.interstitial.show(MyApplication.currentActivity);
        AdManager.loadInterstitial(MyApplication.instance);
    }
}
