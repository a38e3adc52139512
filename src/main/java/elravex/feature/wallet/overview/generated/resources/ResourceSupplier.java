/*
 * Builds the overview module's string resources on demand: invoke switches on the kind given at
 * construction and returns either one StringResource or a map from key to resource.
 * CommonMainString0 holds kinds 1 to 9 in Lazy fields, and ActualResourceCollectorsKt holds kinds
 * 0 and 10 to 13; each invoke runs when its Lazy is first read. Kind 0 reads every
 * CommonMainString0 field, so resolving the string collector also builds all nine resources.
 */
package elravex.feature.wallet.overview.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction; it picks the branch of invoke, so one instance returns the same kind
     * of value each time it runs.
     */
    public final int kind;

    public ResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 9 return a StringResource whose id is string: plus the key. It holds a single
        // ResourceItem with no qualifiers, the shared strings.commonMain.cvr path, a byte offset
        // and a size.
        switch (this.kind) {
            case 0:
                Lazy lazy = ActualResourceCollectorsKt.arrayCollector;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Entries go in alphabetical key order, which LinkedHashMap keeps for iteration. A
                // key put twice would replace the earlier value but keep its original position.
                linkedHashMap.put("gold_staking", (StringResource) CommonMainString0.goldStaking.getValue());
                linkedHashMap.put("hide_dust_assets", (StringResource) CommonMainString0.hideDustAssets.getValue());
                linkedHashMap.put("instant_loan", (StringResource) CommonMainString0.instantLoan.getValue());
                linkedHashMap.put("main_wallet", (StringResource) CommonMainString0.mainWallet.getValue());
                linkedHashMap.put("margin_trade", (StringResource) CommonMainString0.marginTrade.getValue());
                linkedHashMap.put("overview_is_disabled_thank_you_for_your_patience", (StringResource) CommonMainString0.overviewIsDisabledThankYouForYourPatience.getValue());
                linkedHashMap.put("total_assets_value", (StringResource) CommonMainString0.totalAssetsValue.getValue());
                linkedHashMap.put("trade_credit", (StringResource) CommonMainString0.tradeCredit.getValue());
                linkedHashMap.put("trader_bot", (StringResource) CommonMainString0.traderBot.getValue());
                return linkedHashMap;
            case 1:
                Lazy lazy6 = CommonMainString0.goldStaking;
                // Offset 10 plus size 44 ends at 54, and hide_dust_assets starts at 55. Each entry
                // below likewise starts one byte past the previous entry's end.
                return new StringResource("string:gold_staking", "gold_staking", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 10L, 44L)));
            case 2:
                Lazy lazy7 = CommonMainString0.goldStaking;
                return new StringResource("string:hide_dust_assets", "hide_dust_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 55L, 76L)));
            case 3:
                Lazy lazy8 = CommonMainString0.goldStaking;
                return new StringResource("string:instant_loan", "instant_loan", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 132L, 48L)));
            case 4:
                Lazy lazy9 = CommonMainString0.goldStaking;
                return new StringResource("string:main_wallet", "main_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 181L, 51L)));
            case 5:
                Lazy lazy10 = CommonMainString0.goldStaking;
                return new StringResource("string:margin_trade", "margin_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 233L, 52L)));
            case 6:
                Lazy lazy11 = CommonMainString0.goldStaking;
                // This is the largest entry: 180 bytes starting at 286 and ending at 466, so
                // total_assets_value begins at 467.
                return new StringResource("string:overview_is_disabled_thank_you_for_your_patience", "overview_is_disabled_thank_you_for_your_patience", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 286L, 180L)));
            case 7:
                Lazy lazy12 = CommonMainString0.goldStaking;
                return new StringResource("string:total_assets_value", "total_assets_value", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 467L, 62L)));
            case 8:
                Lazy lazy13 = CommonMainString0.goldStaking;
                // trade_credit comes before trader_bot because trade_ sorts before trader in key
                // order. It starts at 530, and 530 plus 60 gives 590, so trader_bot starts at 591.
                return new StringResource("string:trade_credit", "trade_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 530L, 60L)));
            case 9:
                Lazy lazy14 = CommonMainString0.goldStaking;
                return new StringResource("string:trader_bot", "trader_bot", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", 591L, 54L)));
            case 10:
                Lazy lazy2 = ActualResourceCollectorsKt.arrayCollector;
                // Kinds 10, 11 and 12 back the array, font and plurals collectors, and each
                // returns a new empty LinkedHashMap.
                return new LinkedHashMap();
            case 11:
                Lazy lazy3 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
            case 12:
                Lazy lazy4 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
            default:
                // Default handles kind 13, the drawable collector, and any other unlisted code,
                // returning an empty map instead of failing.
                Lazy lazy5 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
        }
    }
}
