// Stand-in for the mobile ads SDK's adapter registry: there are no adapters.
package d.e.b.b.h.a;

import android.content.Context;

public class ka
{
    public static ka b;
    
    public void a(final Context context, final Object unused) {
    }
}
