// Stand-in for the mobile ads SDK's interstitial and app-open ads: there is no ad server, so a
// load answers "no ad" unless a test sets fill; a shown ad is a dialog reading "Ad", then used up.
package d.e.b.b.a;

import android.app.Activity;
import android.app.AlertDialog;

public class FullScreenAd
{
    public static boolean fill;
    public String adUnitId;
    public boolean nonPersonalized;
    public boolean loaded;
    
    public void load(final String adUnitId, final boolean nonPersonalized, final Runnable onFailed) {
        this.adUnitId = adUnitId;
        this.nonPersonalized = nonPersonalized;
        this.loaded = FullScreenAd.fill;
        // Runs onFailed before load returns, whereas the ads SDK reports load results
        // asynchronously.
        if (!this.loaded && onFailed != null) {
            onFailed.run();
        }
    }
    
    public void show(final Activity activity) {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        new AlertDialog.Builder(activity).setMessage("Ad").show();
    }
}
