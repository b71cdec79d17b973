// Stand-in for the mobile ads SDK's initialization status.
package d.e.b.b.h.a;

public class kn2
{
    public final jn2 a;
    
    public kn2(final jn2 manager) {
        this.a = manager;
    }
    
    @Override
    public String toString() {
        return this.a.e ? "READY" : "NOT_READY";
    }
}
