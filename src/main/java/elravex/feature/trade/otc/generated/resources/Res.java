/*
 * Groups five empty nested classes, drawable, string, plurals, array and font, as named scopes for
 * resource kinds; none declares members or state, and each carries the same StabilityInferred
 * annotation as the outer class.
 */
package elravex.feature.trade.otc.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {

    @StabilityInferred(parameters = 1)
    public final static class drawable {

    }

    @StabilityInferred(parameters = 1)
    public final static class string {

    }

    @StabilityInferred(parameters = 1)
    public final static class plurals {

    }

    @StabilityInferred(parameters = 1)
    public final static class array {

    }

    @StabilityInferred(parameters = 1)
    public final static class font {

    }
}
