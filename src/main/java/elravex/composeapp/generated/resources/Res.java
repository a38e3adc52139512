/*
 * Groups five empty nested classes: drawable, string, array, plurals and font. Each is marked with
 * the Compose StabilityInferred annotation, and none holds fields or methods, so they serve only
 * as names.
 */
package elravex.composeapp.generated.resources;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Res {
  @StabilityInferred(parameters = 1)
  public static final class drawable {
  }

  @StabilityInferred(parameters = 1)
  public static final class string {
  }

  @StabilityInferred(parameters = 1)
  public static final class array {
  }

  @StabilityInferred(parameters = 1)
  public static final class plurals {
  }

  @StabilityInferred(parameters = 1)
  public static final class font {
  }
}
