// Stand-in for the mobile ads SDK's initialization manager: no server is called.
package d.e.b.b.h.a;

import android.content.Context;

import d.e.b.b.a.q;
import d.e.b.b.a.y.c;

import java.util.ArrayList;
import java.util.List;

public class jn2
{
    private static jn2 instance;
    public final Object b = new Object();
    public boolean d_5;
    public boolean e;
    public final List<c> a_4 = new ArrayList<c>();
    public bm2 c;
    public q g = new q(-1, -1, null, new ArrayList<String>(), null);
    public kn2 h;
    
    public static synchronized jn2 e() {
        if (jn2.instance == null) {
            jn2.instance = new jn2();
        }
        return jn2.instance;
    }
    
    public kn2 a() {
        return this.h;
    }
    
    public String b() {
        return "1.1";
    }
    
    public void d(final Context context) {
        if (this.c == null) {
            this.c = new bm2();
        }
    }
    
    public class a
    {
        public a(final Object unused) {
        }
    }
}
