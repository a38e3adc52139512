/*
 * Builds this module's string resources on demand: each ResourceSupplier carries a kind code, and
 * invoke switches on it to return either one StringResource or a map from key to resource.
 * CommonMainString0 wraps kinds 1 to 8 in Lazy fields, and ActualResourceCollectorsKt wraps kinds
 * 0 and 9 to 12, so invoke runs when one of those Lazy values is first read. Kind 0 reads the
 * CommonMainString0 fields, but kinds 1 to 8 never touch the collectors, so there is no cycle.
 */
package elravex.feature.wallet.mainwallet.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceSupplier implements Function0 {
    /**
     * Chosen at construction and never changed, so one instance yields the same kind of result
     * each time invoke runs.
     */
    public final int kind;

    public ResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 8 each return a StringResource whose id is string: plus the key. It holds one
        // ResourceItem with no qualifiers, the shared strings.commonMain.cvr path, and a byte
        // offset followed by a size.
        switch (this.kind) {
            case 0:
                Lazy lazy = ActualResourceCollectorsKt.arrayCollector;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Keys go in alphabetically, and LinkedHashMap keeps that order for iteration.
                // Each getValue forces the matching CommonMainString0 Lazy, so building this map
                // creates all eight resources.
                linkedHashMap.put("coin_amount_of_assets", (StringResource) CommonMainString0.coinAmountOfAssets.getValue());
                linkedHashMap.put("combined_assets_chart", (StringResource) CommonMainString0.combinedAssetsChart.getValue());
                linkedHashMap.put("hide_dust_assets", (StringResource) CommonMainString0.hideDustAssets.getValue());
                linkedHashMap.put("main_wallet", (StringResource) CommonMainString0.mainWallet.getValue());
                linkedHashMap.put("main_wallet_is_unavailable", (StringResource) CommonMainString0.mainWalletIsUnavailable.getValue());
                linkedHashMap.put("not_show_dust_assets", (StringResource) CommonMainString0.notShowDustAssets.getValue());
                linkedHashMap.put("value_of_assets", (StringResource) CommonMainString0.valueOfAssets.getValue());
                linkedHashMap.put("your_assets", (StringResource) CommonMainString0.yourAssets.getValue());
                return linkedHashMap;
            case 1:
                Lazy lazy6 = CommonMainString0.coinAmountOfAssets;
                // Offset 10 with size 77 ends at 87 (exclusive), and combined_assets_chart begins
                // at 88. Every entry below likewise begins one byte past the previous entry's end.
                return new StringResource("string:coin_amount_of_assets", "coin_amount_of_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 10L, 77L)));
            case 2:
                Lazy lazy7 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:combined_assets_chart", "combined_assets_chart", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 88L, 81L)));
            case 3:
                Lazy lazy8 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:hide_dust_assets", "hide_dust_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 170L, 76L)));
            case 4:
                Lazy lazy9 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:main_wallet", "main_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 362L, 51L)));
            case 5:
                Lazy lazy10 = CommonMainString0.coinAmountOfAssets;
                // This entry sits before main_wallet because the file follows key order. It starts
                // at 247, and 247 plus 114 gives 361, so main_wallet begins at 362.
                return new StringResource("string:main_wallet_is_unavailable", "main_wallet_is_unavailable", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 247L, 114L)));
            case 6:
                Lazy lazy11 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:not_show_dust_assets", "not_show_dust_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 414L, 80L)));
            case 7:
                Lazy lazy12 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:value_of_assets", "value_of_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 495L, 51L)));
            case 8:
                Lazy lazy13 = CommonMainString0.coinAmountOfAssets;
                return new StringResource("string:your_assets", "your_assets", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", 547L, 59L)));
            case 9:
                Lazy lazy2 = ActualResourceCollectorsKt.arrayCollector;
                // Kinds 9, 10 and 11 back the array, font and plurals collectors, so those
                // collectors resolve to new empty maps.
                return new LinkedHashMap();
            case 10:
                Lazy lazy3 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
            case 11:
                Lazy lazy4 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
            default:
                // Default serves kind 12, the drawable collector, and also any code outside 0 to
                // 11, which gets an empty map rather than an error.
                Lazy lazy5 = ActualResourceCollectorsKt.arrayCollector;
                return new LinkedHashMap();
        }
    }
}
