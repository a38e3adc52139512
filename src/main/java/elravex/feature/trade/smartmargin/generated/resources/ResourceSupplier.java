/*
 * Builds Compose Multiplatform resource values on demand: each instance holds one int, and every
 * call to invoke switches on it to return a new StringResource for 0 through 23, or a new empty
 * LinkedHashMap for any other value. Each StringResource gets an id of "string:" plus its key, the
 * key itself, and one ResourceItem passed through SetsKt.h. The ResourceItem points at a byte
 * range of the strings .cvr file and has an empty qualifier set. Instances share no state and
 * nothing is cached, so repeated calls build fresh objects.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's no-argument Function0, so an instance can be handed to anything expecting a
 * () -> Any? and invoked later; the int given at construction fixes which result it produces.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Case selector read by invoke: 0–23 pick one string key, while 24 and above and any negative
     * value lead to map creation. It is final, so it cannot change after construction.
     */
    public final int switching_field;

    /**
     * Stores the selector without a range check and does nothing else, so creating an instance
     * never touches resource data.
     */
    public ResourceSupplier(int i) {
        this.switching_field = i;
    }

    /**
     * Returns Object because Function0 is used raw here; callers must cast to StringResource or
     * LinkedHashMap to match the selector they chose, and a mismatched cast throws
     * ClassCastException at the call site.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns, so no case falls into the next; renumbering the labels would change
        // what existing callers receive for a given selector.
        switch (this.switching_field) {
            case 0:
                // Reading the static field CommonMainString0.firstString makes the JVM initialize
                // that class, if it is not initialized already, before the resource is built.
                final Lazy lazy = CommonMainString0.firstString;
                // Worked example: offset 678 and size 46 make the library read bytes 678 through
                // 723 of strings.commonMain.cvr for best_price, so both numbers must match that
                // file's layout.
                return new StringResource("string:best_price", "best_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 678L, 46L)));
            case 1:
                final Lazy lazy2 = CommonMainString0.firstString;
                // users_prediction ends at byte 10453 (10390 + 64 − 1), and
                // wallet_available_balance in case 12 starts at 10455, one byte later; the same
                // one-byte spacing appears between open_time (6474..6526) and order_amount (6528).
                return new StringResource("string:users_prediction", "users_prediction", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10390L, 64L)));
            case 2:
                final Lazy lazy3 = CommonMainString0.firstString;
                return new StringResource("string:open_time", "open_time", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6474L, 53L)));
            case 3:
                final Lazy lazy4 = CommonMainString0.firstString;
                return new StringResource("string:order_amount", "order_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6528L, 48L)));
            case 4:
                final Lazy lazy5 = CommonMainString0.firstString;
                return new StringResource("string:percent_based", "percent_based", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6577L, 37L)));
            case 5:
                final Lazy lazy6 = CommonMainString0.firstString;
                return new StringResource("string:pls_enter_value", "pls_enter_value", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6615L, 83L)));
            case 6:
                final Lazy lazy7 = CommonMainString0.firstString;
                return new StringResource("string:positions", "positions", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6764L, 45L)));
            case 7:
                final Lazy lazy8 = CommonMainString0.firstString;
                // Offsets follow the file, not the case numbers: positions_orders in case 7 sits
                // at 6699, before positions in case 6 at 6764.
                return new StringResource("string:positions_orders", "positions_orders", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6699L, 64L)));
            case 8:
                final Lazy lazy9 = CommonMainString0.firstString;
                return new StringResource("string:prediction_question", "prediction_question", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6810L, 123L)));
            case 9:
                final Lazy lazy10 = CommonMainString0.firstString;
                return new StringResource("string:price_of_activation", "price_of_activation", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6934L, 71L)));
            case 10:
                final Lazy lazy11 = CommonMainString0.firstString;
                return new StringResource("string:price_of_extend", "price_of_extend", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7006L, 79L)));
            case 11:
                final Lazy lazy12 = CommonMainString0.firstString;
                return new StringResource("string:price_to", "price_to", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7086L, 36L)));
            case 12:
                final Lazy lazy13 = CommonMainString0.firstString;
                return new StringResource("string:wallet_available_balance", "wallet_available_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10455L, 72L)));
            case 13:
                final Lazy lazy14 = CommonMainString0.firstString;
                // best_price_hint_text is the largest entry here at 416 bytes; 261 + 416 = 677 and
                // best_price starts at 678, so a change in this entry's length would shift the
                // offsets that follow it.
                return new StringResource("string:best_price_hint_text", "best_price_hint_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 261L, 416L)));
            case 14:
                final Lazy lazy15 = CommonMainString0.firstString;
                return new StringResource("string:risk_smart_margin_title", "risk_smart_margin_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7123L, 111L)));
            case 15:
                final Lazy lazy16 = CommonMainString0.firstString;
                return new StringResource("string:rough_benefit_loss", "rough_benefit_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7235L, 66L)));
            case 16:
                final Lazy lazy17 = CommonMainString0.firstString;
                return new StringResource("string:rough_capital", "rough_capital", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7302L, 57L)));
            case 17:
                final Lazy lazy18 = CommonMainString0.firstString;
                return new StringResource("string:rough_loss_benefit", "rough_loss_benefit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7360L, 66L)));
            case 18:
                final Lazy lazy19 = CommonMainString0.firstString;
                return new StringResource("string:rough_loss_classic", "rough_loss_classic", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7427L, 54L)));
            case 19:
                final Lazy lazy20 = CommonMainString0.firstString;
                // As in every case, the id is "string:" plus the key, so renaming a key means
                // changing both strings together.
                return new StringResource("string:sakoo_on_smart_margin_error", "sakoo_on_smart_margin_error", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7482L, 163L)));
            case 20:
                final Lazy lazy21 = CommonMainString0.firstString;
                return new StringResource("string:search_in_coins", "search_in_coins", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7646L, 67L)));
            case 21:
                final Lazy lazy22 = CommonMainString0.firstString;
                return new StringResource("string:select_base_market", "select_base_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7714L, 70L)));
            case 22:
                final Lazy lazy23 = CommonMainString0.firstString;
                return new StringResource("string:select_coin", "select_coin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 7785L, 47L)));
            case 23:
                final Lazy lazy24 = CommonMainString0.firstString;
                // Last string case: selector 23 is the highest value that yields a StringResource,
                // here mirotor_credit at offset 10620 with size 53.
                return new StringResource("string:mirotor_credit", "mirotor_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10620L, 53L)));
            case 24:
                // Cases 24–26 and the default read ActualResourceCollectorsKt.firstCollector
                // instead, which likewise triggers that class's static initialization first.
                final Lazy lazy25 = ActualResourceCollectorsKt.firstCollector;
                // Allocates a new, empty LinkedHashMap on each call, so two callers never receive
                // the same map.
                return new LinkedHashMap();
            case 25:
                final Lazy lazy26 = ActualResourceCollectorsKt.firstCollector;
                return new LinkedHashMap();
            case 26:
                final Lazy lazy27 = ActualResourceCollectorsKt.firstCollector;
                return new LinkedHashMap();
            // Any unlisted selector, negative or above 26, gets the same empty map as 24–26, so an
            // out-of-range selector never throws.
            default:
                final Lazy lazy28 = ActualResourceCollectorsKt.firstCollector;
                return new LinkedHashMap();
        }
    }
}
