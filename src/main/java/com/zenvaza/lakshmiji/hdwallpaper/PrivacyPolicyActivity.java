package com.zenvaza.lakshmiji.hdwallpaper;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import c.b.c.j;

/**
 * Shows the privacy policy page in a WebView, with up navigation enabled.
 */
public class PrivacyPolicyActivity extends j
{
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_privacy_policy);
        MyApplication.currentActivity = this;
        this.getWindow().getDecorView();
        this.v((Toolbar)this.findViewById(R.id.toolbar));
        this.r().m(true);
        this.r().n(true);
        ((WebView)this.findViewById(R.id.webview)).loadUrl(String.valueOf(this.getResources().getString(R.string.base_url)) + "privacypolicy.html");
    }
}
