// Stand-in for the mobile ads SDK's request configuration.
package d.e.b.b.a;

import java.util.List;

public class q
{
    /**
     * Discards every argument, unlike the SDK's configuration, which keeps them for its getters.
     */
    public q(final int childDirected, final int underAge, final String maxRating, final List<String> testDeviceIds, final Object extra) {
    }
}
