// Stand-in for the mobile ads SDK's object wrapper.
package d.e.b.b.e;

public class b_2<T>
{
    public final T a;
    
    public b_2(final T a) {
        this.a = a;
    }
}
