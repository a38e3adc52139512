/*
 * Empty nested classes drawable, font, string, plurals and array group the wallet resources by
 * kind. None has members, and the string getters are in String0_commonMainKt.
 */
package elravex.feature.wallet.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {

    @StabilityInferred(parameters = 1)
    public static final class drawable {
    }

    @StabilityInferred(parameters = 1)
    public static final class font {
    }

    @StabilityInferred(parameters = 1)
    public static final class string {
    }

    @StabilityInferred(parameters = 1)
    public static final class plurals {
    }

    @StabilityInferred(parameters = 1)
    public static final class array {
    }
}
