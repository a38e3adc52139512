/*
 * Res declares five empty static nested classes, one for each resource kind: array, drawable,
 * font, plurals and string. None declares fields or methods, and each carries the Compose
 * StabilityInferred marker with parameters set to 1.
 */
package elravex.feature.wallet.mainwallet.generated.resources;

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
