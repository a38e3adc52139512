/*
 * Holds five lazily built resource maps, one per resource kind. On first getValue,
 * ResourceSupplier kind 0 builds the string map from the CommonMainString0 delegates, and kinds 24
 * to 27 each build an empty map.
 */
package elravex.feature.wallet.tradecredit.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy stringResources$delegate = LazyKt.lazy(new ResourceSupplier(0));

    public static final Lazy arrayResources$delegate = LazyKt.lazy(new ResourceSupplier(24));

    public static final Lazy drawableResources$delegate = LazyKt.lazy(new ResourceSupplier(25));

    public static final Lazy fontResources$delegate = LazyKt.lazy(new ResourceSupplier(26));

    public static final Lazy pluralsResources$delegate = LazyKt.lazy(new ResourceSupplier(27));
}
