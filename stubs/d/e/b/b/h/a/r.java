// Stand-in for a mobile ads SDK flag; it always holds its default.
package d.e.b.b.h.a;

public class r<T>
{
    public final T a;
    
    public r(final T a) {
        this.a = a;
    }
}
