package app.wallpaper.ads;

import android.app.Activity;
import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Stores the consent answer in AdManager, where ad requests read it.
 */
public class GdprConsentListener implements ConsentInfoUpdateListener
{
    public GdprConsentListener(final Activity activity) {
    }
    
    @Override
    public void onConsentInfoUpdated(final ConsentStatus status) {
        AdManager.consentStatus = status;
    }
    
    @Override
    public void onFailedToUpdateConsentInfo(final String reason) {
        Log.w("GdprConsentListener", "Consent update failed: " + reason);
    }
}
