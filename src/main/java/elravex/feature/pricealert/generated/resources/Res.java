/*
 * Serves as an empty namespace with one nested class per resource kind (array, drawable, font,
 * plurals, string); it holds no data, and the getters and lazies live in other classes of this
 * package.
 */
package elravex.feature.pricealert.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {

    @StabilityInferred(parameters = 1)
    public static final class array {
    }

    @StabilityInferred(parameters = 1)
    public static final class drawable {
    }

    @StabilityInferred(parameters = 1)
    public static final class font {
    }

    @StabilityInferred(parameters = 1)
    public static final class plurals {
    }

    @StabilityInferred(parameters = 1)
    public static final class string {
    }
}
