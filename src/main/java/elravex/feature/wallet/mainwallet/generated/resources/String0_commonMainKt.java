/*
 * Public accessors for this module's string resources. Each getter reads one CommonMainString0
 * Lazy and casts its value to StringResource, so the first call builds the resource through
 * ResourceSupplier and later calls return the stored value. notShowDustAssets has no getter here;
 * it appears in the string collector's map instead.
 */
package elravex.feature.wallet.mainwallet.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    public static final StringResource getMainWallet() {
        return (StringResource) CommonMainString0.mainWallet.getValue();
    }

    public static final StringResource getCoinAmountOfAssets() {
        return (StringResource) CommonMainString0.coinAmountOfAssets.getValue();
    }

    public static final StringResource getValueOfAssets() {
        return (StringResource) CommonMainString0.valueOfAssets.getValue();
    }

    public static final StringResource getYourAssets() {
        return (StringResource) CommonMainString0.yourAssets.getValue();
    }

    public static final StringResource getCombinedAssetsChart() {
        return (StringResource) CommonMainString0.combinedAssetsChart.getValue();
    }

    public static final StringResource getHideDustAssets() {
        return (StringResource) CommonMainString0.hideDustAssets.getValue();
    }

    /**
     * Kind 5 supplies this resource, the 114-byte entry at offset 247 in the strings file.
     */
    public static final StringResource getMainWalletIsUnavailable() {
        return (StringResource) CommonMainString0.mainWalletIsUnavailable.getValue();
    }
}
