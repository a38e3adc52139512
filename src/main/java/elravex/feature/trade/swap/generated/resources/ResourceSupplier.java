/*
 * Acts as the no-argument function behind every Lazy in the swap resources and returns a different
 * object for each id. Ids 1 to 15 each describe one string stored in the shared
 * strings.commonMain.cvr file. Id 0 gathers those fifteen into a map keyed by name by reading the
 * CommonMainString0 fields, so the first stringMap read also forces each string's own Lazy. Ids
 * 16, 17, 18 and any other value return empty maps.
 */
package elravex.feature.trade.swap.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceSupplier implements Function0 {

    /**
     * Selects the switch case in invoke. It is fixed at construction, so a given supplier always
     * builds the same kind of object.
     */
    public final int id;

    public ResourceSupplier(int i) {
        this.id = i;
    }

    // Builds the lazily initialized resource maps and string resources, selected by id.
    @Override
    public final Object invoke() {
        // Each call builds a new object and nothing is cached here. Keeping one instance per
        // resource depends on the Lazy wrappers, so calling invoke directly twice gives two
        // distinct maps or StringResource objects.
        switch (this.id) {
            // Case 0 is the source of stringMap. Its keys match the second StringResource argument
            // of cases 1 to 15, and LinkedHashMap keeps the put order written below. A string
            // added to CommonMainString0 cannot be looked up by name until it also gets a put
            // here.
            case 0: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                Map map = new LinkedHashMap<>();
                // Calling getValue on each field runs that string's own case if it has not run
                // yet, so the first stringMap read builds all fifteen StringResource objects. The
                // cast holds because cases 1 to 15 all return StringResource.
                map.put("convert", (StringResource) CommonMainString0.convert.getValue());
                map.put("convert_from", (StringResource) CommonMainString0.convertFrom.getValue());
                map.put("convert_to", (StringResource) CommonMainString0.convertTo.getValue());
                map.put("err_amount", (StringResource) CommonMainString0.errAmount.getValue());
                map.put("err_max_value", (StringResource) CommonMainString0.errMaxValue.getValue());
                map.put("err_min_value", (StringResource) CommonMainString0.errMinValue.getValue());
                map.put("err_not_enough_balance", (StringResource) CommonMainString0.errNotEnoughBalance.getValue());
                map.put("from", (StringResource) CommonMainString0.from.getValue());
                map.put("in_progress_of_swaping_assets", (StringResource) CommonMainString0.inProgressOfSwapingAssets.getValue());
                map.put("need_to_login_to_swap", (StringResource) CommonMainString0.needToLoginToSwap.getValue());
                map.put("swap_asset", (StringResource) CommonMainString0.swapAsset.getValue());
                map.put("swap_not_available_in_market", (StringResource) CommonMainString0.swapNotAvailableInMarket.getValue());
                map.put("swap_was_successful", (StringResource) CommonMainString0.swapWasSuccessful.getValue());
                map.put("to", (StringResource) CommonMainString0.to.getValue());
                map.put("view_wallet", (StringResource) CommonMainString0.viewWallet.getValue());
                return map;
            }
            // Cases 1 to 15 share one shape: an id made of "string:" plus the key, the key itself,
            // and one ResourceItem with no qualifiers that gives an offset and size in
            // strings.commonMain.cvr. Each range starts one past the previous end, for example 90
            // + 31 + 1 = 122, where err_amount begins. Changing one size means shifting every
            // later offset, or the ranges overlap.
            case 1: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:convert", "convert", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 90L, 31L)));
            }
            // errMinValue has id 2 although it is declared sixth. Its range follows err_max_value:
            // 185 + 129 + 1 = 315.
            case 2: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:err_min_value", "err_min_value", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 315L, 129L)));
            }
            case 3: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:err_not_enough_balance", "err_not_enough_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 445L, 74L)));
            }
            case 4: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:from", "from", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 520L, 20L)));
            }
            case 5: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:in_progress_of_swaping_assets", "in_progress_of_swaping_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 541L, 85L)));
            }
            case 6: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:need_to_login_to_swap", "need_to_login_to_swap", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 627L, 181L)));
            }
            case 7: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:swap_asset", "swap_asset", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 809L, 50L)));
            }
            case 8: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:swap_not_available_in_market", "swap_not_available_in_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 860L, 192L)));
            }
            case 9: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:swap_was_successful", "swap_was_successful", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 1053L, 87L)));
            }
            case 10: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:to", "to", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 1141L, 18L)));
            }
            case 11: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:view_wallet", "view_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 1160L, 55L)));
            }
            // convert_from has the lowest offset, 10, and view_wallet has the last range, ending
            // at 1160 + 55 - 1 = 1214. The order of ranges in the file therefore does not follow
            // the ids.
            case 12: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:convert_from", "convert_from", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 10L, 40L)));
            }
            case 13: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:convert_to", "convert_to", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 51L, 38L)));
            }
            case 14: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:err_amount", "err_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 122L, 62L)));
            }
            case 15: {
                Lazy lazy = CommonMainString0.convert;
                return new StringResource("string:err_max_value", "err_max_value", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", 185L, 129L)));
            }
            // Cases 16, 17 and 18 back arrayMap, drawableMap and fontMap, and default backs
            // pluralsMap (id 19). Each returns a new empty LinkedHashMap, so a name lookup in
            // these maps returns null. Any id outside 0 to 18 also falls into default and gets an
            // empty map rather than an error.
            case 16: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
            case 17: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
            case 18: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
            default: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
        }
    }
}
