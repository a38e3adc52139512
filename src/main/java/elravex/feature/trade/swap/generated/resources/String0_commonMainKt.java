/*
 * Public static getters, one per swap string, each returning the StringResource held by the
 * matching CommonMainString0 Lazy. Because that class is package-private, code outside the package
 * reaches the strings through these methods. The first call for a string runs its ResourceSupplier
 * case, and later calls return that same object, which is also the one stored in stringMap under
 * the key.
 */
package elravex.feature.trade.swap.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * The cast holds because ids 1 to 15 all return StringResource. If a field were bound to id 0
     * or to ids 16 to 19, which return maps, this cast would throw ClassCastException.
     */
    public static final StringResource getConvert() {
        return (StringResource) CommonMainString0.convert.getValue();
    }

    public static final StringResource getConvertFrom() {
        return (StringResource) CommonMainString0.convertFrom.getValue();
    }

    public static final StringResource getConvertTo() {
        return (StringResource) CommonMainString0.convertTo.getValue();
    }

    public static final StringResource getErrAmount() {
        return (StringResource) CommonMainString0.errAmount.getValue();
    }

    public static final StringResource getErrMaxValue() {
        return (StringResource) CommonMainString0.errMaxValue.getValue();
    }

    public static final StringResource getErrMinValue() {
        return (StringResource) CommonMainString0.errMinValue.getValue();
    }

    public static final StringResource getErrNotEnoughBalance() {
        return (StringResource) CommonMainString0.errNotEnoughBalance.getValue();
    }

    public static final StringResource getFrom() {
        return (StringResource) CommonMainString0.from.getValue();
    }

    public static final StringResource getInProgressOfSwapingAssets() {
        return (StringResource) CommonMainString0.inProgressOfSwapingAssets.getValue();
    }

    public static final StringResource getSwapAsset() {
        return (StringResource) CommonMainString0.swapAsset.getValue();
    }

    public static final StringResource getSwapNotAvailableInMarket() {
        return (StringResource) CommonMainString0.swapNotAvailableInMarket.getValue();
    }

    public static final StringResource getSwapWasSuccessful() {
        return (StringResource) CommonMainString0.swapWasSuccessful.getValue();
    }

    public static final StringResource getTo() {
        return (StringResource) CommonMainString0.to.getValue();
    }

    public static final StringResource getViewWallet() {
        return (StringResource) CommonMainString0.viewWallet.getValue();
    }
}
