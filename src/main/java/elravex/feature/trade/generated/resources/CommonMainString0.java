/*
 * Holds the two trade string resources as package-private Lazy fields backed by ResourceProvider
 * ids 1 and 2.
 */
package elravex.feature.trade.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {

    public static final Lazy tradeTabsHintSubtitle = LazyKt.b(new ResourceProvider(1));
    public static final Lazy tradeTabsHintTitle = LazyKt.b(new ResourceProvider(2));
}
