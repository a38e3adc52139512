/*
 * Keeps one lazy StringResource per string key, built by ResourceSupplier indices 3 to 11 in field
 * order. Each resource is created on its first getValue and then reused. The stringMap collector
 * and the String0_commonMainKt getters therefore share the same instance.
 */
package elravex.composeapp.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
  public static final Lazy errorInOpeningBrowser = LazyKt.lazy(new ResourceSupplier(3));

  public static final Lazy forceUpdateText = LazyKt.lazy(new ResourceSupplier(4));

  public static final Lazy home = LazyKt.lazy(new ResourceSupplier(5));

  public static final Lazy market = LazyKt.lazy(new ResourceSupplier(6));

  public static final Lazy selectedBaseUrl = LazyKt.lazy(new ResourceSupplier(7));

  public static final Lazy trade = LazyKt.lazy(new ResourceSupplier(8));

  public static final Lazy update = LazyKt.lazy(new ResourceSupplier(9));

  public static final Lazy vpnConnectionWarning = LazyKt.lazy(new ResourceSupplier(10));

  public static final Lazy wallet = LazyKt.lazy(new ResourceSupplier(11));
}
