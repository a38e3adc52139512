/*
 * Keeps one Lazy StringResource per wallet string, each bound to a ResourceSupplier id. This
 * package-private class is reached through String0_commonMainKt and the stringMap build.
 */
package elravex.feature.wallet.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {

    public static final Lazy goldStaking = LazyKt.b(new ResourceSupplier(1));

    /**
     * Ids skip around declaration order, with transactionHistory and transactionHistoryDesc taking
     * 2 and 3. Ids 1 to 11 are all used, and 12 to 15 belong to the empty maps.
     */
    public static final Lazy indexPrice = LazyKt.b(new ResourceSupplier(4));

    public static final Lazy indexPriceDesc = LazyKt.b(new ResourceSupplier(5));

    public static final Lazy instantLoan = LazyKt.b(new ResourceSupplier(6));

    public static final Lazy mainWallet = LazyKt.b(new ResourceSupplier(7));

    public static final Lazy overview = LazyKt.b(new ResourceSupplier(8));

    public static final Lazy tradeCredit = LazyKt.b(new ResourceSupplier(9));

    public static final Lazy tradingHistory = LazyKt.b(new ResourceSupplier(10));

    public static final Lazy tradingHistoryDesc = LazyKt.b(new ResourceSupplier(11));

    public static final Lazy transactionHistory = LazyKt.b(new ResourceSupplier(2));

    public static final Lazy transactionHistoryDesc = LazyKt.b(new ResourceSupplier(3));
}
