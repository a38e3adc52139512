/*
 * Supplies the value for each wallet resource Lazy according to its id. Ids 1 to 11 each build one
 * StringResource over a range of the shared strings.commonMain.cvr file. Id 0 collects those
 * eleven into a map keyed by name by reading every CommonMainString0 field, so the first stringMap
 * read also forces each string's Lazy. Ids 12 to 14 and any other value return new empty maps.
 */
package elravex.feature.wallet.generated.resources;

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
     * Picks the switch case in invoke and never changes after construction.
     */
    public final int id;

    public ResourceSupplier(int i) {
        this.id = i;
    }

    // Builds the lazily initialized resource maps and string resources, selected by id.
    @Override
    public final Object invoke() {
        // Every call returns a new object. Sharing one instance per resource depends on the Lazy
        // wrappers, not on this method.
        switch (this.id) {
            // Case 0 feeds stringMap, and its keys repeat each StringResource key. A wallet string
            // without a put here cannot be found by name, although its getter in
            // String0_commonMainKt still works.
            case 0: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                Map map = new LinkedHashMap<>();
                map.put("gold_staking", (StringResource) CommonMainString0.goldStaking.getValue());
                map.put("index_price", (StringResource) CommonMainString0.indexPrice.getValue());
                map.put("index_price_desc", (StringResource) CommonMainString0.indexPriceDesc.getValue());
                map.put("instant_loan", (StringResource) CommonMainString0.instantLoan.getValue());
                map.put("main_wallet", (StringResource) CommonMainString0.mainWallet.getValue());
                map.put("overview", (StringResource) CommonMainString0.overview.getValue());
                map.put("trade_credit", (StringResource) CommonMainString0.tradeCredit.getValue());
                map.put("trading_history", (StringResource) CommonMainString0.tradingHistory.getValue());
                map.put("trading_history_desc", (StringResource) CommonMainString0.tradingHistoryDesc.getValue());
                map.put("transaction_history", (StringResource) CommonMainString0.transactionHistory.getValue());
                map.put("transaction_history_desc", (StringResource) CommonMainString0.transactionHistoryDesc.getValue());
                return map;
            }
            // Cases 1 to 11 each wrap one ResourceItem with no qualifiers plus an offset and size
            // in strings.commonMain.cvr. Each range starts one past the previous end, for example
            // 10 + 44 + 1 = 55, where index_price_desc begins.
            case 1: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:gold_staking", "gold_staking", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 10L, 44L)));
            }
            case 2: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:transaction_history", "transaction_history", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 1145L, 75L)));
            }
            case 3: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:transaction_history_desc", "transaction_history_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 1040L, 104L)));
            }
            case 4: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:index_price", "index_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 616L, 43L)));
            }
            // index_price_desc is the largest entry at 560, spanning 55 to 614. It sits before
            // index_price (616) in the file even though its id is higher, so file order follows
            // neither ids nor key names. Changing its size shifts every later offset.
            case 5: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:index_price_desc", "index_price_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 55L, 560L)));
            }
            case 6: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:instant_loan", "instant_loan", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 660L, 48L)));
            }
            case 7: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:main_wallet", "main_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 709L, 51L)));
            }
            case 8: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:overview", "overview", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 761L, 36L)));
            }
            case 9: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:trade_credit", "trade_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 798L, 60L)));
            }
            case 10: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:trading_history", "trading_history", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 972L, 67L)));
            }
            case 11: {
                Lazy lazy = CommonMainString0.goldStaking;
                return new StringResource("string:trading_history_desc", "trading_history_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", 859L, 112L)));
            }
            // Cases 12, 13 and 14 back arrayMap, drawableMap and fontMap, and default backs
            // pluralsMap (15) along with any other id. Each returns a new empty LinkedHashMap, so
            // a lookup there returns null.
            case 12: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
            case 13: {
                Lazy lazy = ActualResourceCollectorsKt.arrayMap;
                return new LinkedHashMap<>();
            }
            case 14: {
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
