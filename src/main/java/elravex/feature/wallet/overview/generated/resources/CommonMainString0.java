/*
 * Holds one Lazy for each of the nine string resources. The ResourceSupplier kind follows
 * alphabetical key order, from gold_staking at 1 to trader_bot at 9, so the field order here
 * differs from the kind order. Each resource is built only when its value is first read.
 */
package elravex.feature.wallet.overview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy totalAssetsValue = LazyKt.b(new ResourceSupplier(7));
    public static final Lazy hideDustAssets = LazyKt.b(new ResourceSupplier(2));
    public static final Lazy tradeCredit = LazyKt.b(new ResourceSupplier(8));
    public static final Lazy marginTrade = LazyKt.b(new ResourceSupplier(5));
    public static final Lazy instantLoan = LazyKt.b(new ResourceSupplier(3));
    public static final Lazy goldStaking = LazyKt.b(new ResourceSupplier(1));
    public static final Lazy traderBot = LazyKt.b(new ResourceSupplier(9));
    public static final Lazy mainWallet = LazyKt.b(new ResourceSupplier(4));
    public static final Lazy overviewIsDisabledThankYouForYourPatience = LazyKt.b(new ResourceSupplier(6));
}
