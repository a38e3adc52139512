/*
 * Declares an empty Res holder with five empty nested classes named for resource kinds; none has
 * fields or methods, and each carries Compose's StabilityInferred marker.
 */
package elravex.core.designsystem.generated.resources;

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
