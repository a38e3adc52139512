/*
 * Keeps one lazy holder per string slot, each made with LazyKt.lazy around a ResourceInitializer
 * whose index equals the slot number, covering indices 3 through 25. Loading the class only
 * creates the Lazy wrappers. A slot's initializer runs on its first getValue(), and in lazy's
 * default synchronized mode later calls return the cached result. String0_commonMainKt reads these
 * fields and casts them.
 */
package elravex.feature.otc.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
   // The index passed to the initializer selects which string resource it creates.
   public static final Lazy stringSlot3 = LazyKt.lazy(new ResourceInitializer(3));
   public static final Lazy stringSlot5 = LazyKt.lazy(new ResourceInitializer(5));
   public static final Lazy stringSlot9 = LazyKt.lazy(new ResourceInitializer(9));
   public static final Lazy stringSlot10 = LazyKt.lazy(new ResourceInitializer(10));
   public static final Lazy stringSlot11 = LazyKt.lazy(new ResourceInitializer(11));
   public static final Lazy stringSlot12 = LazyKt.lazy(new ResourceInitializer(12));
   public static final Lazy stringSlot13 = LazyKt.lazy(new ResourceInitializer(13));
   public static final Lazy stringSlot15 = LazyKt.lazy(new ResourceInitializer(15));
   public static final Lazy stringSlot16 = LazyKt.lazy(new ResourceInitializer(16));
   public static final Lazy stringSlot17 = LazyKt.lazy(new ResourceInitializer(17));
   /**
    * Field order does not matter here. Declaration order only fixes when each Lazy wrapper is
    * made, not when its value is built, so slot 14 coming after 17 changes nothing.
    */
   public static final Lazy stringSlot14 = LazyKt.lazy(new ResourceInitializer(14));
   public static final Lazy stringSlot18 = LazyKt.lazy(new ResourceInitializer(18));
   public static final Lazy stringSlot19 = LazyKt.lazy(new ResourceInitializer(19));
   public static final Lazy stringSlot20 = LazyKt.lazy(new ResourceInitializer(20));
   public static final Lazy stringSlot21 = LazyKt.lazy(new ResourceInitializer(21));
   public static final Lazy stringSlot22 = LazyKt.lazy(new ResourceInitializer(22));
   public static final Lazy stringSlot23 = LazyKt.lazy(new ResourceInitializer(23));
   public static final Lazy stringSlot24 = LazyKt.lazy(new ResourceInitializer(24));
   public static final Lazy stringSlot25 = LazyKt.lazy(new ResourceInitializer(25));
   public static final Lazy stringSlot4 = LazyKt.lazy(new ResourceInitializer(4));
   public static final Lazy stringSlot6 = LazyKt.lazy(new ResourceInitializer(6));
   public static final Lazy stringSlot7 = LazyKt.lazy(new ResourceInitializer(7));
   public static final Lazy stringSlot8 = LazyKt.lazy(new ResourceInitializer(8));
}
