/*
 * Declares empty nested holders named for each resource kind (array, drawable, font, plurals,
 * string). None of them carries members; the market getters are in String0_commonMainKt and
 * Drawable0_commonMainKt instead.
 */
package elravex.feature.market.generated.resources;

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
