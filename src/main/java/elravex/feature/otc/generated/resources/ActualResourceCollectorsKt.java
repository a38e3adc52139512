/*
 * Declares five lazily built collectors, each backed by a ResourceInitializer with its own index.
 * The same initializer class also serves the drawable and string holders in this package.
 */
package elravex.feature.otc.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
   // The index passed to the initializer selects which collection it builds.
   public static final Lazy firstCollector = LazyKt.lazy(new ResourceInitializer(0));
   public static final Lazy secondCollector = LazyKt.lazy(new ResourceInitializer(1));
   /**
    * Indices jump from 1 to 26 because 2 through 25 are used by CommonMainDrawable0 and
    * CommonMainString0, so each index from 0 to 28 appears once across these files.
    */
   public static final Lazy thirdCollector = LazyKt.lazy(new ResourceInitializer(26));
   public static final Lazy fourthCollector = LazyKt.lazy(new ResourceInitializer(27));
   public static final Lazy fifthCollector = LazyKt.lazy(new ResourceInitializer(28));
}
