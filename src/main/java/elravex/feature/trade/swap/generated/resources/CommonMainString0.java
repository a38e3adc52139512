/*
 * Keeps one Lazy StringResource per swap string, each tied to a ResourceSupplier id that picks its
 * case in invoke. The class is package-private, so String0_commonMainKt and the stringMap build
 * are how other code reaches these fields.
 */
package elravex.feature.trade.swap.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {

    /**
     * Ids do not follow declaration order: convert is 1, errMinValue is 2 and convertFrom is 12. A
     * new string needs an unused id with a matching invoke case, and must avoid 0 and 16 to 19,
     * which build the maps.
     */
    public static final Lazy convert = LazyKt.b(new ResourceSupplier(1));

    public static final Lazy convertFrom = LazyKt.b(new ResourceSupplier(12));

    public static final Lazy convertTo = LazyKt.b(new ResourceSupplier(13));

    public static final Lazy errAmount = LazyKt.b(new ResourceSupplier(14));

    public static final Lazy errMaxValue = LazyKt.b(new ResourceSupplier(15));

    public static final Lazy errMinValue = LazyKt.b(new ResourceSupplier(2));

    public static final Lazy errNotEnoughBalance = LazyKt.b(new ResourceSupplier(3));

    public static final Lazy from = LazyKt.b(new ResourceSupplier(4));

    public static final Lazy inProgressOfSwapingAssets = LazyKt.b(new ResourceSupplier(5));

    public static final Lazy needToLoginToSwap = LazyKt.b(new ResourceSupplier(6));

    public static final Lazy swapAsset = LazyKt.b(new ResourceSupplier(7));

    public static final Lazy swapNotAvailableInMarket = LazyKt.b(new ResourceSupplier(8));

    public static final Lazy swapWasSuccessful = LazyKt.b(new ResourceSupplier(9));

    public static final Lazy to = LazyKt.b(new ResourceSupplier(10));

    public static final Lazy viewWallet = LazyKt.b(new ResourceSupplier(11));
}
