/*
 * Public accessors for the overview module's nine string resources, one for each CommonMainString0
 * field. Each getter reads the Lazy and casts its value to StringResource. The first call for a
 * name builds the resource through ResourceSupplier, and later calls return the stored instance.
 */
package elravex.feature.wallet.overview.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    public static final StringResource getTotalAssetsValue() {
        return (StringResource) CommonMainString0.totalAssetsValue.getValue();
    }

    public static final StringResource getHideDustAssets() {
        return (StringResource) CommonMainString0.hideDustAssets.getValue();
    }

    public static final StringResource getTradeCredit() {
        return (StringResource) CommonMainString0.tradeCredit.getValue();
    }

    public static final StringResource getInstantLoan() {
        return (StringResource) CommonMainString0.instantLoan.getValue();
    }

    public static final StringResource getMainWallet() {
        return (StringResource) CommonMainString0.mainWallet.getValue();
    }

    public static final StringResource getMarginTrade() {
        return (StringResource) CommonMainString0.marginTrade.getValue();
    }

    public static final StringResource getGoldStaking() {
        return (StringResource) CommonMainString0.goldStaking.getValue();
    }

    public static final StringResource getTraderBot() {
        return (StringResource) CommonMainString0.traderBot.getValue();
    }

    /**
     * Kind 6 supplies this resource, the 180-byte entry starting at offset 286 in the strings
     * file.
     */
    public static final StringResource getOverviewIsDisabledThankYouForYourPatience() {
        return (StringResource) CommonMainString0.overviewIsDisabledThankYouForYourPatience.getValue();
    }
}
