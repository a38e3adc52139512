/*
 * Serves as the factory behind every Lazy in this package: invoke switches on the index given at
 * construction and builds either one resource or one collector map. Cases 2 to 25 each create a
 * single DrawableResource or StringResource, while cases 0 and 1 build the drawable and string
 * maps by calling getValue on the per-resource Lazies, which in turn run cases 2 to 25 if they
 * have not run yet. Caching lives in the Lazy wrappers, not here, and the only state is the
 * immutable index.
 */
package elravex.feature.trade.otc.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Creates the lazily built resource values and collector maps; index selects which one.
public final class ResourceInitializer<T> implements Function0<T> {
    /**
     * Chooses the branch in invoke; values 0 to 27 have their own case and any other value,
     * including 28 used for fonts, falls to default and returns an empty map.
     */
    public final int index;

    /**
     * Stores the index only, with no check, so an unknown index shows up only when invoke takes
     * the default branch.
     */
    public ResourceInitializer(int index) {
        this.index = index;
    }

    @Override
    public final T invoke() {
        // Each call builds a fresh object, so invoking the same initializer twice outside a Lazy
        // yields two distinct instances; the cast to T is unchecked, so the index must match the
        // type the caller's Lazy declares or a ClassCastException surfaces where the value is
        // used.
        switch (this.index) {
            // Reading imgSkating here runs case 2 if that Lazy has not been initialized yet.
            case 0: {
                // LinkedHashMap keeps insertion order, so iterating this map yields entries in the
                // order of the put calls.
                Map<String, DrawableResource> map = new LinkedHashMap<>();
                map.put("img_skating", CommonMainDrawable0.imgSkating.getValue());
                return (T) map;
            }
            // Fills 23 entries, one per CommonMainString0 field; each key equals the key argument
            // of the StringResource it maps to, e.g. "err_not_enough_balance" maps to the object
            // built by case 14.
            case 1: {
                Map<String, StringResource> map = new LinkedHashMap<>();
                map.put("buy_currency", CommonMainString0.buyCurrency.getValue());
                map.put("cannot_buy_currency_note", CommonMainString0.cannotBuyCurrencyNote.getValue());
                map.put("cannot_sell_currency_note", CommonMainString0.cannotSellCurrencyNote.getValue());
                map.put("convert_to", CommonMainString0.convertTo.getValue());
                map.put("done_successfully", CommonMainString0.doneSuccessfully.getValue());
                map.put("err_amount", CommonMainString0.errAmount.getValue());
                map.put("err_max_buy_price", CommonMainString0.errMaxBuyPrice.getValue());
                map.put("err_max_sell_price", CommonMainString0.errMaxSellPrice.getValue());
                map.put("err_min_buy_price", CommonMainString0.errMinBuyPrice.getValue());
                map.put("err_min_sell_price", CommonMainString0.errMinSellPrice.getValue());
                map.put("err_not_enough_balance", CommonMainString0.errNotEnoughBalance.getValue());
                map.put("i_earn", CommonMainString0.iEarn.getValue());
                map.put("i_pay", CommonMainString0.iPay.getValue());
                map.put("i_sell", CommonMainString0.iSell.getValue());
                map.put("need_to_login_to_buy", CommonMainString0.needToLoginToBuy.getValue());
                map.put("need_to_login_to_sell", CommonMainString0.needToLoginToSell.getValue());
                map.put("return_to_deal_page", CommonMainString0.returnToDealPage.getValue());
                map.put("return_to_wallet_screen", CommonMainString0.returnToWalletScreen.getValue());
                map.put("sell_currency", CommonMainString0.sellCurrency.getValue());
                map.put("success_buy", CommonMainString0.successBuy.getValue());
                map.put("success_sell", CommonMainString0.successSell.getValue());
                map.put("swap_currency", CommonMainString0.swapCurrency.getValue());
                map.put("swap_currency_desc", CommonMainString0.swapCurrencyDesc.getValue());
                return (T) map;
            }
            case 2:
                // The id is "drawable:img_skating" and the resource carries five items, one per
                // density qualifier (HDPI, MDPI, XHDPI, XXHDPI, XXXHDPI), each pointing at a PNG
                // in the matching drawable-density folder.
                return (T) new DrawableResource("drawable:img_skating", ArraysKt.r0(new ResourceItem[]{new ResourceItem(SetsKt.h(DensityQualifier.HDPI), "composeResources/elravex.feature.trade.otc.generated.resources/drawable-hdpi/img_skating.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.MDPI), "composeResources/elravex.feature.trade.otc.generated.resources/drawable-mdpi/img_skating.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XHDPI), "composeResources/elravex.feature.trade.otc.generated.resources/drawable-xhdpi/img_skating.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXHDPI), "composeResources/elravex.feature.trade.otc.generated.resources/drawable-xxhdpi/img_skating.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXXHDPI), "composeResources/elravex.feature.trade.otc.generated.resources/drawable-xxxhdpi/img_skating.png", -1, -1)}));
            case 3:
                // Every string case uses an empty qualifier set and the same
                // strings.commonMain.cvr path, differing only in the id, the key and the last two
                // arguments, which ResourceItem takes as offset and size within that file. Entries
                // sit back to back with a one-byte gap: this one covers 10 to 45, and case 5
                // starts at 47.
                return (T) new StringResource("string:buy_currency", "buy_currency", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 10, 36)));
            case 4:
                // Case numbers do not follow file position: success_buy starts at 1736, near the
                // end, yet is case 4, between entries at 10 and 47.
                return (T) new StringResource("string:success_buy", "success_buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1736, 43)));
            case 5:
                return (T) new StringResource("string:cannot_buy_currency_note", "cannot_buy_currency_note", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 47, 136)));
            case 6:
                return (T) new StringResource("string:success_sell", "success_sell", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1780, 44)));
            case 7:
                return (T) new StringResource("string:swap_currency", "swap_currency", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1980, 41)));
            case 8:
                // swap_currency_desc ends at 1825 + 154 = 1979, just before swap_currency at 1980,
                // so in the file it comes first even though its case follows case 7.
                return (T) new StringResource("string:swap_currency_desc", "swap_currency_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1825, 154)));
            case 9:
                return (T) new StringResource("string:cannot_sell_currency_note", "cannot_sell_currency_note", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 184, 141)));
            case 10:
                return (T) new StringResource("string:convert_to", "convert_to", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 326, 38)));
            case 11:
                return (T) new StringResource("string:done_successfully", "done_successfully", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 365, 73)));
            case 12:
                return (T) new StringResource("string:err_amount", "err_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 439, 62)));
            case 13:
                return (T) new StringResource("string:err_max_buy_price", "err_max_buy_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 502, 113)));
            case 14:
                // err_not_enough_balance starts at 960, right after err_min_sell_price ends at 845
                // + 114 = 959, though its case number 14 places it among the err_max entries.
                return (T) new StringResource("string:err_not_enough_balance", "err_not_enough_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 960, 74)));
            case 15:
                return (T) new StringResource("string:err_max_sell_price", "err_max_sell_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 616, 114)));
            case 16:
                return (T) new StringResource("string:err_min_buy_price", "err_min_buy_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 731, 113)));
            case 17:
                return (T) new StringResource("string:err_min_sell_price", "err_min_sell_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 845, 114)));
            case 18:
                return (T) new StringResource("string:i_earn", "i_earn", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1035, 50)));
            case 19:
                return (T) new StringResource("string:i_pay", "i_pay", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1086, 49)));
            case 20:
                return (T) new StringResource("string:i_sell", "i_sell", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1136, 38)));
            case 21:
                // The two login notes are the longest entries: 1175 + 176 = 1351, and
                // need_to_login_to_sell starts at 1352.
                return (T) new StringResource("string:need_to_login_to_buy", "need_to_login_to_buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1175, 176)));
            case 22:
                return (T) new StringResource("string:need_to_login_to_sell", "need_to_login_to_sell", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1352, 177)));
            case 23:
                return (T) new StringResource("string:return_to_deal_page", "return_to_deal_page", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1530, 79)));
            case 24:
                return (T) new StringResource("string:return_to_wallet_screen", "return_to_wallet_screen", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1610, 87)));
            case 25:
                return (T) new StringResource("string:sell_currency", "sell_currency", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", 1698, 37)));
            case 26:
                // Array collector: returns an empty map, so lookups by name find no string-array
                // resources.
                return (T) new LinkedHashMap();
            case 27:
                // Plurals collector, likewise empty.
                return (T) new LinkedHashMap();
            default:
                // Reached by index 28 (fonts) and by any index above 28 or below 0, each getting a
                // new empty map.
                return (T) new LinkedHashMap();
        }
    }
}
