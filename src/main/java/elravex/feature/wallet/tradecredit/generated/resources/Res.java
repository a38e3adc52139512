/*
 * Gives Res five empty nested classes named for the resource kinds collected in
 * ActualResourceCollectorsKt. None of them has members, so strings are reached through
 * String0_commonMainKt instead.
 */
package elravex.feature.wallet.tradecredit.generated.resources;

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
