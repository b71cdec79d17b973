// Stand-in for the mobile ads SDK's settings service: it does nothing and notifies nobody.
package d.e.b.b.h.a;

import d.e.b.b.e.b_2;

public class bm2
{
    public void u1(final Object callback) {
    }
    
    public void z3(final qa creator) {
    }
    
    public void Q() {
    }
    
    public void q6(final Object unused, final b_2<?> task) {
    }
}
