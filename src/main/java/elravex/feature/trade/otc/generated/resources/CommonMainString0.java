/*
 * Holds each string resource as a Lazy that builds its StringResource through ResourceInitializer
 * on first getValue and returns the same instance afterwards. The strings collector map and the
 * getters in String0_commonMainKt both read these fields, so they share one object per string.
 */
package elravex.feature.trade.otc.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

final class CommonMainString0 {
    /**
     * The index passed to each ResourceInitializer must equal the case in invoke that builds this
     * string; indexes don't follow field order, e.g. successBuy uses 4 and errNotEnoughBalance
     * uses 14, so changing a number here needs the matching change in invoke.
     */
    public static final Lazy<StringResource> buyCurrency = LazyKt.lazy(new ResourceInitializer(3));
    /**
     * LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent first
     * reads still create each resource only once.
     */
    public static final Lazy<StringResource> cannotBuyCurrencyNote = LazyKt.lazy(new ResourceInitializer(5));
    public static final Lazy<StringResource> cannotSellCurrencyNote = LazyKt.lazy(new ResourceInitializer(9));
    public static final Lazy<StringResource> convertTo = LazyKt.lazy(new ResourceInitializer(10));
    public static final Lazy<StringResource> doneSuccessfully = LazyKt.lazy(new ResourceInitializer(11));
    public static final Lazy<StringResource> errAmount = LazyKt.lazy(new ResourceInitializer(12));
    public static final Lazy<StringResource> errMaxBuyPrice = LazyKt.lazy(new ResourceInitializer(13));
    public static final Lazy<StringResource> errMaxSellPrice = LazyKt.lazy(new ResourceInitializer(15));
    public static final Lazy<StringResource> errMinBuyPrice = LazyKt.lazy(new ResourceInitializer(16));
    public static final Lazy<StringResource> errMinSellPrice = LazyKt.lazy(new ResourceInitializer(17));
    /**
     * Uses index 14, which sits between 13 and 15 in invoke even though this field is listed after
     * the err_min fields.
     */
    public static final Lazy<StringResource> errNotEnoughBalance = LazyKt.lazy(new ResourceInitializer(14));
    public static final Lazy<StringResource> iEarn = LazyKt.lazy(new ResourceInitializer(18));
    public static final Lazy<StringResource> iPay = LazyKt.lazy(new ResourceInitializer(19));
    public static final Lazy<StringResource> iSell = LazyKt.lazy(new ResourceInitializer(20));
    public static final Lazy<StringResource> needToLoginToBuy = LazyKt.lazy(new ResourceInitializer(21));
    public static final Lazy<StringResource> needToLoginToSell = LazyKt.lazy(new ResourceInitializer(22));
    public static final Lazy<StringResource> returnToDealPage = LazyKt.lazy(new ResourceInitializer(23));
    public static final Lazy<StringResource> returnToWalletScreen = LazyKt.lazy(new ResourceInitializer(24));
    public static final Lazy<StringResource> sellCurrency = LazyKt.lazy(new ResourceInitializer(25));
    public static final Lazy<StringResource> successBuy = LazyKt.lazy(new ResourceInitializer(4));
    public static final Lazy<StringResource> successSell = LazyKt.lazy(new ResourceInitializer(6));
    public static final Lazy<StringResource> swapCurrency = LazyKt.lazy(new ResourceInitializer(7));
    public static final Lazy<StringResource> swapCurrencyDesc = LazyKt.lazy(new ResourceInitializer(8));
}
