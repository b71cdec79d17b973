// Stand-in for the mobile ads SDK's flag reader.
package d.e.b.b.h.a;

public class uk2
{
    public static final uk2 j = new uk2();
    public final Flags f = new Flags();
    
    public static class Flags
    {
        public <T> T a(final r<T> flag) {
            return flag.a;
        }
    }
}
