/*
 * Declares an empty Res class with five empty nested classes, array, drawable, font, plurals and
 * string, each marked with the Compose StabilityInferred annotation; none has fields or methods.
 */
package elravex.feature.home.generated.resources;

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
