// Stand-in for the mobile ads SDK's main-thread handler.
package d.e.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

public class yj
{
    public static final Handler b = new Handler(Looper.getMainLooper());
}
