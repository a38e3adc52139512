/*
 * Builds, on each invoke, a new StringResource for one text of the trade spot feature, chosen by
 * the index stored at construction. Every branch makes the id by putting "string:" before the key.
 * The item it attaches has no qualifiers and locates the text in one shared strings file by byte
 * offset and byte length. Indexes 0 to 28 have their own cases, and any other value, negative ones
 * included, falls to the default branch. Index order does not follow file order, so offsets jump
 * back and forth between neighbouring cases.
 */
package elravex.feature.trade.spot.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class TradeSpotStringSupplier implements Function0 {
    /**
     * Fixed at construction and read only by invoke; it alone decides which resource is built.
     */
    public final int index;

    public TradeSpotStringSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch first reads the static Lazy field of CommonMainString0, which makes the JVM
        // initialize that class if needed; the returned resource does not use the field's value.
        switch (this.index) {
            case 0:
                Lazy lazy = CommonMainString0.lazyStrings;
                // Text spans bytes 4044 through 4141 of the file; price_required in case 2 begins
                // at 4143, just past that range.
                return new StringResource("string:price_average_required", "price_average_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4044L, 98L)));
            case 1:
                Lazy lazy2 = CommonMainString0.lazyStrings;
                // Offset 311 lies far before case 0's 4044, so index and file position are
                // unrelated; 311 plus 88 is 399, and average_price_of_sell in case 13 begins at
                // 400.
                return new StringResource("string:average_price_of_buy", "average_price_of_buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 311L, 88L)));
            case 2:
                Lazy lazy3 = CommonMainString0.lazyStrings;
                return new StringResource("string:price_required", "price_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4143L, 70L)));
            case 3:
                Lazy lazy4 = CommonMainString0.lazyStrings;
                // At 329 bytes this is the longest entry in this supplier, spanning 4214 to 4542;
                // case 4 starts at 4544.
                return new StringResource("string:price_validation_desc", "price_validation_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4214L, 329L)));
            case 4:
                Lazy lazy5 = CommonMainString0.lazyStrings;
                // 4544 plus 86 is 4630, and risky_coin_warning in case 5 continues at 4631.
                return new StringResource("string:receive_trading_credit", "receive_trading_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4544L, 86L)));
            case 5:
                Lazy lazy6 = CommonMainString0.lazyStrings;
                return new StringResource("string:risky_coin_warning", "risky_coin_warning", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4631L, 290L)));
            case 6:
                Lazy lazy7 = CommonMainString0.lazyStrings;
                return new StringResource("string:sell_easy_spot", "sell_easy_spot", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4922L, 74L)));
            case 7:
                Lazy lazy8 = CommonMainString0.lazyStrings;
                // The shortest entry here, 34 bytes from 4997 to 5030; stop_market in case 9
                // starts at 5032.
                return new StringResource("string:stop_limit", "stop_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4997L, 34L)));
            case 8:
                Lazy lazy9 = CommonMainString0.lazyStrings;
                return new StringResource("string:chipper_than_average", "chipper_than_average", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1268L, 84L)));
            case 9:
                Lazy lazy10 = CommonMainString0.lazyStrings;
                return new StringResource("string:stop_market", "stop_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5032L, 67L)));
            case 10:
                Lazy lazy11 = CommonMainString0.lazyStrings;
                // Cases 10 to 12 are out of file order: stop_orders ends before 5175 (5100 plus
                // 75), stop_price_required in case 12 starts at 5176, and stop_price in case 11
                // follows at 5264, after 5176 plus 87.
                return new StringResource("string:stop_orders", "stop_orders", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5100L, 75L)));
            case 11:
                Lazy lazy12 = CommonMainString0.lazyStrings;
                return new StringResource("string:stop_price", "stop_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5264L, 42L)));
            case 12:
                Lazy lazy13 = CommonMainString0.lazyStrings;
                return new StringResource("string:stop_price_required", "stop_price_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5176L, 87L)));
            case 13:
                Lazy lazy14 = CommonMainString0.lazyStrings;
                return new StringResource("string:average_price_of_sell", "average_price_of_sell", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 400L, 89L)));
            case 14:
                Lazy lazy15 = CommonMainString0.lazyStrings;
                // 5307 plus 44 is 5351, and the bytes from 5352 belong to case 16 rather than case
                // 15.
                return new StringResource("string:submit_order", "submit_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5307L, 44L)));
            case 15:
                Lazy lazy16 = CommonMainString0.lazyStrings;
                // This entry is stored after its description: case 16 covers 5352 to 5522, and
                // this one starts at 5524.
                return new StringResource("string:there_is_no_open_order", "there_is_no_open_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5524L, 110L)));
            case 16:
                Lazy lazy17 = CommonMainString0.lazyStrings;
                return new StringResource("string:there_is_no_open_order_desc", "there_is_no_open_order_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5352L, 171L)));
            case 17:
                Lazy lazy18 = CommonMainString0.lazyStrings;
                // The two login prompts sit back to back: 5635 plus 174 is 5809, case 18 starts at
                // 5810, and 5810 plus 175 leads to total_required at 5986 in case 20.
                return new StringResource("string:to_buy_login_first", "to_buy_login_first", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5635L, 174L)));
            case 18:
                Lazy lazy19 = CommonMainString0.lazyStrings;
                return new StringResource("string:to_sell_login_first", "to_sell_login_first", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5810L, 175L)));
            case 19:
                Lazy lazy20 = CommonMainString0.lazyStrings;
                return new StringResource("string:choose_duration_to_trigger_order", "choose_duration_to_trigger_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1353L, 120L)));
            case 20:
                Lazy lazy21 = CommonMainString0.lazyStrings;
                return new StringResource("string:total_required", "total_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 5986L, 70L)));
            case 21:
                Lazy lazy22 = CommonMainString0.lazyStrings;
                return new StringResource("string:transfer_from_main_account", "transfer_from_main_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 6057L, 82L)));
            case 22:
                Lazy lazy23 = CommonMainString0.lazyStrings;
                // Offset 6140 is the highest of any item in this supplier; with length 79 the
                // entry reaches byte 6218.
                return new StringResource("string:warning_of_price_difference", "warning_of_price_difference", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 6140L, 79L)));
            case 23:
                Lazy lazy24 = CommonMainString0.lazyStrings;
                return new StringResource("string:best_price_in_market", "best_price_in_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 490L, 72L)));
            case 24:
                Lazy lazy25 = CommonMainString0.lazyStrings;
                return new StringResource("string:buy_easy_spot", "buy_easy_spot", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 563L, 73L)));
            case 25:
                Lazy lazy26 = CommonMainString0.lazyStrings;
                // Cases 25 to 27 follow each other in the file: 637 plus 268 is 905,
                // canceled_bacause_of_balance starts at 906, and 906 plus 99 puts canceled_by_user
                // at 1006.
                return new StringResource("string:cancel_order_warning", "cancel_order_warning", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 637L, 268L)));
            case 26:
                Lazy lazy27 = CommonMainString0.lazyStrings;
                return new StringResource("string:canceled_bacause_of_balance", "canceled_bacause_of_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 906L, 99L)));
            case 27:
                Lazy lazy28 = CommonMainString0.lazyStrings;
                return new StringResource("string:canceled_by_user", "canceled_by_user", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1006L, 60L)));
            case 28:
                Lazy lazy29 = CommonMainString0.lazyStrings;
                return new StringResource("string:current_price", "current_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1474L, 53L)));
            // Reached by index 29 and by any index outside 0 to 28, so no index makes invoke
            // throw; every out-of-range value yields this same resource.
            default:
                Lazy lazy30 = CommonMainString0.lazyStrings;
                // current_price in case 28 ends before 1527, so this entry starts at 1528; its 175
                // bytes end before 1703, and deposit_to_wallet in TradeSpotResourceSupplier begins
                // at 1704.
                return new StringResource("string:delete_order_not_show_confirmation_desc", "delete_order_not_show_confirmation_desc", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1528L, 175L)));
        }
    }
}
