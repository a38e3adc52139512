/*
 * Creates Compose string resource descriptors on demand for thirty different strings, picked by an
 * index fixed at construction. invoke() switches on that index and builds a StringResource from a
 * key. Each resource is backed by a single ResourceItem with an empty qualifier set, and every
 * item points into the same commonMain strings.cvr file. Every call builds a new object and
 * nothing is cached here, so any sharing has to happen in the caller.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class StringResourceSupplier implements Function0 {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * The index is not range-checked. Values 0 to 28 pick a named case, and every other int falls
     * through to the default branch.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * The method is reached through the Function0 interface, so its result is typed Object and
     * callers have to cast it to StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading this static field makes the JVM initialize its class before any resource is
        // built, whichever branch is taken.
        Lazy lazy = CommonMainString0.String;
        // Every case passes the key twice: once with the "string:" prefix as the id and once bare
        // as the key, as in "string:billion" and "billion". A case added here has to keep the key,
        // the id and the file location consistent with each other.
        switch (this.index) {
            case 0:
                // Each ResourceItem hands the library an offset and a size within
                // strings.commonMain.cvr. This entry starts at 8810 and spans 32, so it covers
                // positions 8810 to 8841. If the resource file changes, these numbers have to
                // change with it or the text read back will be wrong.
                return new StringResource("string:withdraw", "withdraw", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8810L, 32L)));
            case 1:
                // Neighbouring entries leave exactly one position between them. withdraw_coin
                // covers 8705 to 8753, and withdraw_toman starts at 8755.
                return new StringResource("string:withdraw_coin", "withdraw_coin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8705L, 49L)));
            case 2:
                return new StringResource("string:withdraw_toman", "withdraw_toman", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8755L, 54L)));
            case 3:
                return new StringResource("string:your_order_price", "your_order_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8843L, 60L)));
            case 4:
                return new StringResource("string:zero_commission", "zero_commission", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8904L, 51L)));
            case 5:
                return new StringResource("string:billion", "billion", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 818L, 35L)));
            case 6:
                return new StringResource("string:buy", "buy", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1114L, 23L)));
            case 7:
                return new StringResource("string:buy_crypto_instantly", "buy_crypto_instantly", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 854L, 68L)));
            case 8:
                return new StringResource("string:percent", "percent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5641L, 27L)));
            case 9:
                // This span of 190 starting at 923 covers up to 1112. Buy, at case 6, starts at
                // 1114, which keeps the same one-position spacing.
                return new StringResource("string:buy_crypto_quickly_with_direct_payment_through_the_gateway", "buy_crypto_quickly_with_direct_payment_through_the_gateway", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 923L, 190L)));
            case 10:
                return new StringResource("string:account", "account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 142L, 27L)));
            case 11:
                return new StringResource("string:cancel", "cancel", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1365L, 30L)));
            case 12:
                return new StringResource("string:cancel_order", "cancel_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1138L, 44L)));
            case 13:
                return new StringResource("string:canceled", "canceled", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1340L, 24L)));
            case 14:
                return new StringResource("string:canceled_because_of_balance", "canceled_because_of_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1183L, 95L)));
            case 15:
                return new StringResource("string:canceled_by_user", "canceled_by_user", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1279L, 60L)));
            case 16:
                return new StringResource("string:cards", "cards", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1396L, 33L)));
            case 17:
                return new StringResource("string:categories", "categories", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1430L, 54L)));
            case 18:
                return new StringResource("string:change_account", "change_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1692L, 50L)));
            case 19:
                return new StringResource("string:price", "price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5894L, 25L)));
            case 20:
                // At 206, this is the widest span in the switch, so text length varies a lot from
                // one key to the next.
                return new StringResource("string:change_account_onboarding_hint_description", "change_account_onboarding_hint_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1485L, 206L)));
            case 21:
                return new StringResource("string:change_to_main_account", "change_to_main_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1743L, 74L)));
            case 22:
                // Offsets do not follow case order. This entry sits at 26, near the start of the
                // file, while the neighbouring cases lie past 1400.
                return new StringResource("string:account_changed_message", "account_changed_message", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 26L, 115L)));
            case 23:
                return new StringResource("string:close", "close", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1818L, 25L)));
            case 24:
                return new StringResource("string:commission", "commission", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1844L, 34L)));
            case 25:
                return new StringResource("string:completed", "completed", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1879L, 41L)));
            case 26:
                return new StringResource("string:confirm", "confirm", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2100L, 31L)));
            case 27:
                return new StringResource("string:confirm_and_cancel", "confirm_and_cancel", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1921L, 54L)));
            case 28:
                return new StringResource("string:confirm_and_order", "confirm_and_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 1976L, 73L)));
            // This branch is reached for index 29 and for any out-of-range value, including
            // negatives. A bad index therefore yields confirm_order instead of throwing.
            default:
                return new StringResource("string:confirm_order", "confirm_order", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2050L, 49L)));
        }
    }
}
