/*
 * Declares Res with five empty nested classes named array, drawable, font, plurals and string;
 * none declares any member, and Res and each nested class carry @StabilityInferred(parameters =
 * 1).
 */
package elravex.feature.contract.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {
    @StabilityInferred(parameters = 1)
    public static final class array {}

    @StabilityInferred(parameters = 1)
    public static final class drawable {}

    @StabilityInferred(parameters = 1)
    public static final class font {}

    @StabilityInferred(parameters = 1)
    public static final class plurals {}

    @StabilityInferred(parameters = 1)
    public static final class string {}
}
