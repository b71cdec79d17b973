// Stand-in for the mobile ads SDK's flag list.
package d.e.b.b.h.a;

import android.content.Context;

public class c0
{
    public static final r<Boolean> M2 = new r<Boolean>(false);
    
    public static void a(final Context context) {
    }
}
