// Stand-in for the consent SDK: it holds a consent status and calls no server.
package com.google.ads.consent;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;

import java.util.List;

public class ConsentInformation
{
    private static ConsentInformation instance;
    private final Context context;
    private ConsentStatus status = ConsentStatus.UNKNOWN;
    
    private ConsentInformation(final Context context) {
        this.context = context;
    }
    
    public static synchronized ConsentInformation d(final Context context) {
        if (ConsentInformation.instance == null) {
            ConsentInformation.instance = new ConsentInformation(context.getApplicationContext());
        }
        return ConsentInformation.instance;
    }
    
    public boolean f() {
        return false;
    }
    
    public String c() {
        return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    public void setConsentStatus(final ConsentStatus status) {
        this.status = status;
    }
    
    public static class ConsentInfoUpdateTask extends AsyncTask<Void, Void, Void>
    {
        private final ConsentInformation information;
        private final ConsentInfoUpdateListener listener;
        
        public ConsentInfoUpdateTask(final String url, final ConsentInformation information, final List<?> publisherIds, final ConsentInfoUpdateListener listener) {
            this.information = information;
            this.listener = listener;
        }
        
        /**
         * Makes no request, unlike the consent SDK, which fetches consent info from its server.
         * The url and publisher ids are ignored, and the update never reports a failure.
         */
        @Override
        protected Void doInBackground(final Void... unused) {
            return null;
        }
        
        @Override
        protected void onPostExecute(final Void unused) {
            this.listener.onConsentInfoUpdated(this.information.status);
        }
    }
}
