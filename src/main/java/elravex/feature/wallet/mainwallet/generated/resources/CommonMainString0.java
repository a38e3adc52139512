/*
 * Holds one Lazy for each of this module's eight string resources. Each wraps a ResourceSupplier
 * whose kind, 1 to 8 in alphabetical key order, picks the StringResource to build, so a resource
 * is created only when its value is first read.
 */
package elravex.feature.wallet.mainwallet.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy coinAmountOfAssets = LazyKt.b(new ResourceSupplier(1));
    public static final Lazy combinedAssetsChart = LazyKt.b(new ResourceSupplier(2));
    public static final Lazy hideDustAssets = LazyKt.b(new ResourceSupplier(3));
    public static final Lazy valueOfAssets = LazyKt.b(new ResourceSupplier(7));
    public static final Lazy yourAssets = LazyKt.b(new ResourceSupplier(8));
    public static final Lazy mainWallet = LazyKt.b(new ResourceSupplier(4));
    public static final Lazy notShowDustAssets = LazyKt.b(new ResourceSupplier(6));
    public static final Lazy mainWalletIsUnavailable = LazyKt.b(new ResourceSupplier(5));
}
