// Stand-in for the mobile ads SDK's adapter creator.
package d.e.b.b.h.a;

public class qa
{
}
