// Stand-in for the argument-check helper.
package d.a.b.w;

public class j
{
    public static void b(final boolean ok, final Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
