/*
 * Shows the privacy policy in a WebView, loading base_url followed by privacypolicy.html, under a
 * toolbar whose up arrow finishes this screen.
 */
package com.zenvaza.lakshmiji.hdwallpaper;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity
{
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_privacy_policy);
        // Unlike the other screens, this one sets only currentActivity and has no onResume or
        // onPause.
        MyApplication.currentActivity = this;
        this.getWindow().getDecorView();
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        // Both calls need the action bar set just above; without it, getSupportActionBar returns
        // null.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((WebView)this.findViewById(R.id.webview)).loadUrl(String.valueOf(this.getResources().getString(R.string.base_url)) + "privacypolicy.html");
    }
    
    /**
     * The up arrow goes back to the grid, which stays beneath this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }
}
