// Stand-in for the mobile ads SDK's set-up task; the stand-in service never runs it.
package d.e.b.b.h.a;

import android.content.Context;

public class in2
{
    public in2(final jn2 manager, final Context context) {
    }
}
