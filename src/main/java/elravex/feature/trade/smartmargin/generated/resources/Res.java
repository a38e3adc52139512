/*
 * Groups five nested classes named array, drawable, font, plurals and string under Res. None has
 * members beyond a public no-argument constructor, and each, like Res itself, carries the Compose
 * runtime's StabilityInferred annotation with parameters set to 1.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {

    @StabilityInferred(parameters = 1)
    public static final class array {

        public array() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class drawable {

        public drawable() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class font {

        public font() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class plurals {

        public plurals() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class string {

        public string() {
        }
    }
}
