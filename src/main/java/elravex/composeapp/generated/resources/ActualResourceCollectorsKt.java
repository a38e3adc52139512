/*
 * Holds five lazily built maps from resource names to resources, one per resource kind. Each map
 * is filled on its first getValue by the ResourceSupplier branch that its index selects.
 */
package elravex.composeapp.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
  public static final Lazy drawableMap = LazyKt.lazy(new ResourceSupplier(0));

  public static final Lazy stringMap = LazyKt.lazy(new ResourceSupplier(1));

  public static final Lazy arrayMap = LazyKt.lazy(new ResourceSupplier(12));

  public static final Lazy fontMap = LazyKt.lazy(new ResourceSupplier(13));

  public static final Lazy pluralsMap = LazyKt.lazy(new ResourceSupplier(14));
}
