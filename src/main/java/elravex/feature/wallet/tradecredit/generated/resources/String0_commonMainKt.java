/*
 * Exposes public static accessors, each returning the StringResource cached by one
 * CommonMainString0 delegate. The first call to any accessor initializes CommonMainString0, which
 * only creates the Lazy objects. The first call to a given accessor then runs that delegate's
 * ResourceSupplier kind, and every later call returns the same instance.
 */
package elravex.feature.wallet.tradecredit.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * The cast is needed because Lazy.getValue returns Object. It holds because this delegate is
     * built with kind 1, which returns a StringResource keyed activating_credit_acount.
     */
    public static final StringResource activatingCreditAccount() {
        return (StringResource) CommonMainString0.activatingCreditAccount$delegate.getValue();
    }

    public static final StringResource activationDate() {
        return (StringResource) CommonMainString0.activationDate$delegate.getValue();
    }

    public static final StringResource activeCredit() {
        return (StringResource) CommonMainString0.activeCredit$delegate.getValue();
    }

    public static final StringResource activeCreditAccount() {
        return (StringResource) CommonMainString0.activeCreditAccount$delegate.getValue();
    }

    public static final StringResource allCreditAccounts() {
        return (StringResource) CommonMainString0.allCreditAccounts$delegate.getValue();
    }

    public static final StringResource allCreditAccountsAssetsValue() {
        return (StringResource) CommonMainString0.allCreditAccountsAssetsValue$delegate.getValue();
    }

    public static final StringResource assetValue() {
        return (StringResource) CommonMainString0.assetValue$delegate.getValue();
    }

    public static final StringResource coinAssetAmount() {
        return (StringResource) CommonMainString0.coinAssetAmount$delegate.getValue();
    }

    public static final StringResource creditAccountAssetsValue() {
        return (StringResource) CommonMainString0.creditAccountAssetsValue$delegate.getValue();
    }

    public static final StringResource dontHaveCredit() {
        return (StringResource) CommonMainString0.dontHaveCredit$delegate.getValue();
    }

    public static final StringResource from10To500Credit() {
        return (StringResource) CommonMainString0.from10To500Credit$delegate.getValue();
    }

    public static final StringResource inputAssets() {
        return (StringResource) CommonMainString0.inputAssets$delegate.getValue();
    }

    public static final StringResource newCreditAccount() {
        return (StringResource) CommonMainString0.newCreditAccount$delegate.getValue();
    }

    public static final StringResource portfolioCompositionChart() {
        return (StringResource) CommonMainString0.portfolioCompositionChart$delegate.getValue();
    }

    public static final StringResource selectTradeCredit() {
        return (StringResource) CommonMainString0.selectTradeCredit$delegate.getValue();
    }

    public static final StringResource showAllPackage() {
        return (StringResource) CommonMainString0.showAllPackage$delegate.getValue();
    }

    public static final StringResource suggestedCredit() {
        return (StringResource) CommonMainString0.suggestedCredit$delegate.getValue();
    }

    public static final StringResource totalAssets() {
        return (StringResource) CommonMainString0.totalAssets$delegate.getValue();
    }

    /**
     * As an example, the first call runs ResourceSupplier kind 2, producing key total_collateral
     * backed by bytes 1871 to 1918 of strings.commonMain.cvr (48 bytes from offset 1871). A second
     * call skips the supplier and returns that same object.
     */
    public static final StringResource totalCollateral() {
        return (StringResource) CommonMainString0.totalCollateral$delegate.getValue();
    }

    /**
     * Pointing an accessor at another field, for example tradeCredit$delegate here, would still
     * compile and cast, since every string delegate yields a StringResource, but it would show the
     * wrong text.
     */
    public static final StringResource totalCredit() {
        return (StringResource) CommonMainString0.totalCredit$delegate.getValue();
    }

    public static final StringResource tradeCredit() {
        return (StringResource) CommonMainString0.tradeCredit$delegate.getValue();
    }

    public static final StringResource yourAssets() {
        return (StringResource) CommonMainString0.yourAssets$delegate.getValue();
    }
}
