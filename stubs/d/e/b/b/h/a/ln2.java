// Stand-in for the mobile ads SDK's task that ends set-up and tells one listener.
package d.e.b.b.h.a;

import d.e.b.b.a.y.c;

public class ln2 implements Runnable
{
    public final jn2 a;
    public final c b;
    
    public ln2(final jn2 manager, final c listener) {
        this.a = manager;
        this.b = listener;
    }
    
    @Override
    public void run() {
        synchronized (this.a.b) {
            this.a.e = true;
            this.a.d_5 = false;
        }
        this.b.a(this.a.h);
    }
}
