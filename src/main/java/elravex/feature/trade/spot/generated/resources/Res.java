/*
 * Declares Res with empty nested array, drawable, font, plurals and string classes that hold no
 * members here; each class carries Compose's @StabilityInferred(parameters = 1) annotation.
 */
package elravex.feature.trade.spot.generated.resources;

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
