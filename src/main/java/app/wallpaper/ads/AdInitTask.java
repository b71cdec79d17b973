package app.wallpaper.ads;

import com.zenvaza.lakshmiji.hdwallpaper.MyApplication;

/**
 * Loads the interstitial unless one is loaded; posted for the first load and for retries.
 */
public class AdInitTask implements Runnable
{
    @Override
    public void run() {
        if (AdManager.interstitial == null || !AdManager.interstitial.loaded) {
            AdManager.loadInterstitial(MyApplication.instance);
        }
    }
}
