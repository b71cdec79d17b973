// Stand-in for the mobile ads SDK's initialization-complete listener.
package d.e.b.b.a.y;

import d.e.b.b.h.a.kn2;

public interface c
{
    void a(kn2 status);
}
