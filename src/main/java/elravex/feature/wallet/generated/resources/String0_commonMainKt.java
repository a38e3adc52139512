/*
 * Public getters, one per wallet string, each returning the StringResource from the matching
 * CommonMainString0 Lazy; they are the public way to reach those package-private fields. The first
 * call for a string runs its ResourceSupplier case, and later calls give back that same object,
 * which is also the one stored in stringMap.
 */
package elravex.feature.wallet.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * The cast holds because ids 1 to 11 all return StringResource. If a field were bound to id 0
     * or to ids 12 to 15, it would throw ClassCastException, because those ids return maps.
     */
    public static final StringResource getGoldStaking() {
        return (StringResource) CommonMainString0.goldStaking.getValue();
    }

    public static final StringResource getIndexPrice() {
        return (StringResource) CommonMainString0.indexPrice.getValue();
    }

    public static final StringResource getIndexPriceDesc() {
        return (StringResource) CommonMainString0.indexPriceDesc.getValue();
    }

    public static final StringResource getInstantLoan() {
        return (StringResource) CommonMainString0.instantLoan.getValue();
    }

    public static final StringResource getMainWallet() {
        return (StringResource) CommonMainString0.mainWallet.getValue();
    }

    public static final StringResource getOverview() {
        return (StringResource) CommonMainString0.overview.getValue();
    }

    public static final StringResource getTradeCredit() {
        return (StringResource) CommonMainString0.tradeCredit.getValue();
    }

    public static final StringResource getTradingHistory() {
        return (StringResource) CommonMainString0.tradingHistory.getValue();
    }

    public static final StringResource getTradingHistoryDesc() {
        return (StringResource) CommonMainString0.tradingHistoryDesc.getValue();
    }

    public static final StringResource getTransactionHistory() {
        return (StringResource) CommonMainString0.transactionHistory.getValue();
    }

    public static final StringResource getTransactionHistoryDesc() {
        return (StringResource) CommonMainString0.transactionHistoryDesc.getValue();
    }
}
