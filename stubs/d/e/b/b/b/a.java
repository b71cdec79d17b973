// Stand-in for the mobile ads SDK's logger.
package d.e.b.b.b;

import android.util.Log;

public class a
{
    public static void O2(final String message) {
        Log.i("Ads", message);
    }
    
    public static void E2(final String message, final Throwable error) {
        Log.e("Ads", message, error);
    }
}
