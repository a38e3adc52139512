/*
 * Acts as the single factory behind every lazy resource delegate in this package, with an int kind
 * fixed at construction choosing what invoke builds. Kinds 1 to 23 each build one StringResource
 * that points at a byte range of strings.commonMain.cvr. Kind 0 builds a map from string key to
 * those same resources by forcing the CommonMainString0 delegates. Every other kind builds an
 * empty map. Each supplier is handed to LazyKt.lazy, so its result is kept by that Lazy after the
 * first getValue.
 */
package elravex.feature.wallet.tradecredit.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The class implements raw Function0, so invoke returns Object. The accessors in
 * String0_commonMainKt cast that result to StringResource, which matches only kinds 1 to 23.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * No range check is done on kind. Any value outside 0 to 26, including the 27 used for
     * plurals, reaches the default branch.
     */
    public final int kind;

    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a fresh object. Caching comes from the Lazy that wraps this supplier, not
     * from here.
     */
    @Override
    public final Object invoke() {
        // Each branch reads a static field of its holder class first, which makes sure that class is initialized.
        switch (this.kind) {
            // Kind 0 backs stringResources$delegate. Calling getValue on all 23 CommonMainString0
            // delegates builds every StringResource, so the map's values are the same cached
            // objects the accessors later return.
            case 0: {
                Lazy arrayResources = ActualResourceCollectorsKt.arrayResources$delegate;
                // LinkedHashMap keeps insertion order, so iteration yields the alphabetical key
                // order written below. Each key equals the key argument of one StringResource in
                // kinds 1 to 23, spelled exactly as there, as in activating_credit_acount.
                Map map = new LinkedHashMap();
                // Each put pairs a key with the delegate of the same resource; this one pairs with
                // kind 1. Pairing a key with the wrong delegate would hand out another string's
                // text under that key.
                map.put("activating_credit_acount", CommonMainString0.activatingCreditAccount$delegate.getValue());
                map.put("activation_date", CommonMainString0.activationDate$delegate.getValue());
                map.put("active_credit", CommonMainString0.activeCredit$delegate.getValue());
                map.put("active_credit_account", CommonMainString0.activeCreditAccount$delegate.getValue());
                map.put("all_credit_accounts", CommonMainString0.allCreditAccounts$delegate.getValue());
                map.put("all_credit_accounts_assets_value", CommonMainString0.allCreditAccountsAssetsValue$delegate.getValue());
                map.put("asset_value", CommonMainString0.assetValue$delegate.getValue());
                map.put("coin_asset_amount", CommonMainString0.coinAssetAmount$delegate.getValue());
                map.put("credit_account", CommonMainString0.creditAccount$delegate.getValue());
                map.put("credit_account_assets_value", CommonMainString0.creditAccountAssetsValue$delegate.getValue());
                map.put("dont_have_credit", CommonMainString0.dontHaveCredit$delegate.getValue());
                map.put("from_10_to_500_credit", CommonMainString0.from10To500Credit$delegate.getValue());
                map.put("input_assets", CommonMainString0.inputAssets$delegate.getValue());
                map.put("new_credit_account", CommonMainString0.newCreditAccount$delegate.getValue());
                map.put("portfolio_composition_chart", CommonMainString0.portfolioCompositionChart$delegate.getValue());
                map.put("select_trade_credit", CommonMainString0.selectTradeCredit$delegate.getValue());
                map.put("show_all_package", CommonMainString0.showAllPackage$delegate.getValue());
                map.put("suggested_credit", CommonMainString0.suggestedCredit$delegate.getValue());
                map.put("total_assets", CommonMainString0.totalAssets$delegate.getValue());
                map.put("total_collateral", CommonMainString0.totalCollateral$delegate.getValue());
                map.put("total_credit", CommonMainString0.totalCredit$delegate.getValue());
                map.put("trade_credit", CommonMainString0.tradeCredit$delegate.getValue());
                map.put("your_assets", CommonMainString0.yourAssets$delegate.getValue());
                // The map holds 23 entries, one per CommonMainString0 delegate. A string added to
                // CommonMainString0 and to this switch must also be put here, or it is absent from
                // the map.
                return map;
            }

            // Kinds 1 to 23 each return one StringResource whose id is its key prefixed with
            // "string:". Each is backed by a single ResourceItem with an empty qualifier set,
            // passed through SetsKt.h.
            case 1: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                // The last two ResourceItem arguments are the byte offset and byte length within
                // strings.commonMain.cvr. This entry covers bytes 10 to 501 (10 + 492 = 502), and
                // activation_date in kind 3 starts at 503. The 23 ranges never overlap, and each
                // begins one byte past the end of the one before it in the file, so a length
                // change in that file moves every later offset.
                return new StringResource("string:activating_credit_acount", "activating_credit_acount", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 10L, 492L)));
            }

            // Kind order follows the CommonMainString0 fields, while offsets follow the file. Kind
            // 2 starts at 1871, right after total_assets of kind 23 ends (1826 + 44 = 1870), and
            // total_credit of kind 4 follows at 1920 (1871 + 48 = 1919).
            case 2: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:total_collateral", "total_collateral", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1871L, 48L)));
            }

            case 3: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:activation_date", "activation_date", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 503L, 63L)));
            }

            case 4: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:total_credit", "total_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1920L, 48L)));
            }

            case 5: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:trade_credit", "trade_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1969L, 60L)));
            }

            case 6: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:your_assets", "your_assets", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 2030L, 59L)));
            }

            case 7: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:active_credit", "active_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 641L, 49L)));
            }

            case 8: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:active_credit_account", "active_credit_account", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 567L, 73L)));
            }

            case 9: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:all_credit_accounts", "all_credit_accounts", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 816L, 79L)));
            }

            // This 124-byte range at 691 ends at 814, and all_credit_accounts of kind 9 starts at
            // 816. The file therefore places this key ahead of all_credit_accounts, though the map
            // puts it after.
            case 10: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:all_credit_accounts_assets_value", "all_credit_accounts_assets_value", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 691L, 124L)));
            }

            case 11: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:asset_value", "asset_value", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 896L, 47L)));
            }

            case 12: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:dont_have_credit", "dont_have_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1169L, 72L)));
            }

            case 13: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:coin_asset_amount", "coin_asset_amount", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 944L, 73L)));
            }

            case 14: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:credit_account", "credit_account", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1114L, 54L)));
            }

            case 15: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:credit_account_assets_value", "credit_account_assets_value", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1018L, 95L)));
            }

            case 16: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:from_10_to_500_credit", "from_10_to_500_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1242L, 129L)));
            }

            case 17: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:input_assets", "input_assets", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1372L, 56L)));
            }

            case 18: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:new_credit_account", "new_credit_account", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1429L, 70L)));
            }

            case 19: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:portfolio_composition_chart", "portfolio_composition_chart", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1500L, 83L)));
            }

            case 20: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:select_trade_credit", "select_trade_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1584L, 83L)));
            }

            case 21: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:show_all_package", "show_all_package", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1668L, 68L)));
            }

            case 22: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:suggested_credit", "suggested_credit", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1737L, 88L)));
            }

            // This range ends at 1869 (1826 + 44 = 1870), and total_collateral follows at 1871.
            case 23: {
                Lazy activatingCreditAccount = CommonMainString0.activatingCreditAccount$delegate;
                return new StringResource("string:total_assets", "total_assets", SetsKt.h(
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", 1826L, 44L)));
            }

            // Kind 24 backs arrayResources$delegate. The map is empty, so a lookup by any key
            // there finds nothing.
            case 24: {
                Lazy arrayResources = ActualResourceCollectorsKt.arrayResources$delegate;
                return new LinkedHashMap();
            }

            // Kind 25 backs drawableResources$delegate and, like kinds 26 and 27, yields an empty
            // map.
            case 25: {
                Lazy arrayResources = ActualResourceCollectorsKt.arrayResources$delegate;
                return new LinkedHashMap();
            }

            case 26: {
                Lazy arrayResources = ActualResourceCollectorsKt.arrayResources$delegate;
                return new LinkedHashMap();
            }

            // Kind 27, used by pluralsResources$delegate, has no case of its own and lands here.
            // So does any unexpected kind, which gets an empty map instead of an exception.
            default: {
                Lazy arrayResources = ActualResourceCollectorsKt.arrayResources$delegate;
                return new LinkedHashMap();
            }
        }
    }
}
