/*
 * Builds the home feature's string resource descriptors and resource collections, choosing what to
 * build by an integer id fixed at construction. Ids 0 to 19 each yield a StringResource naming one
 * entry of the shared strings.commonMain.cvr file by byte offset and length. Ids 20, 21 and any
 * other value yield a new, empty LinkedHashMap. Every call to invoke constructs a new object, and
 * the provider keeps no state but its id.
 */
package elravex.feature.home.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0, so an instance can serve as a zero-argument initializer, as the market
 * package does with its own provider.
 */
public final class HomeResourceProvider implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed for the life of the instance.
     */
    public final int id;

    /**
     * Stores the id without checking it, so any int is accepted here.
     */
    public HomeResourceProvider(int id) {
        this.id = id;
    }

    /**
     * The return type is Object, so callers cast the result to what their id produces: a
     * StringResource for 0 to 19, a map otherwise.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id selects which resource this lazy initializer builds; reading the owner's field forces its class initialization.
        switch (this.id) {
            // Each string case forms the resource id as "string:" plus the key. It passes one
            // ResourceItem with an empty qualifier set, pointing at an offset and length inside
            // the cvr file. Here that is 93 bytes from 5743, ending before 5836; case 1 starts at
            // 5837, so consecutive entries sit one byte apart.
            case 0:
                Lazy lazy = CommonMainString0.firstString;
                return new StringResource("string:tether_commission_fee", "tether_commission_fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5743, 93)));
            case 1:
                Lazy lazy2 = CommonMainString0.firstString;
                return new StringResource("string:tether_currency", "tether_currency", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5837, 31)));
            case 2:
                Lazy lazy3 = CommonMainString0.firstString;
                return new StringResource("string:toman_commission_fee", "toman_commission_fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5869, 96)));
            case 3:
                Lazy lazy4 = CommonMainString0.firstString;
                // Offsets follow the layout of the cvr file, not the case order: app_version sits
                // at 420, well before the tether entries of cases 0 and 1. The
                // are_you_registered_before entry in case 15 starts at 476, which is 420 + 55 + 1.
                return new StringResource("string:app_version", "app_version", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 420, 55)));
            case 4:
                Lazy lazy5 = CommonMainString0.firstString;
                return new StringResource("string:toman_currency", "toman_currency", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5966, 38)));
            case 5:
                Lazy lazy6 = CommonMainString0.firstString;
                return new StringResource("string:trading_credit_for_you", "trading_credit_for_you", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6005, 86)));
            case 6:
                Lazy lazy7 = CommonMainString0.firstString;
                return new StringResource("string:coin_prediction_long_position", "coin_prediction_long_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 1580, 53)));
            case 7:
                Lazy lazy8 = CommonMainString0.firstString;
                return new StringResource("string:up_to_x", "up_to_x", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6092, 31)));
            case 8:
                Lazy lazy9 = CommonMainString0.firstString;
                return new StringResource("string:update", "update", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6124, 38)));
            case 9:
                Lazy lazy10 = CommonMainString0.firstString;
                return new StringResource("string:version_changes_title", "version_changes_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6163, 69)));
            case 10:
                Lazy lazy11 = CommonMainString0.firstString;
                return new StringResource("string:view_version_changes", "view_version_changes", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6233, 84)));
            case 11:
                Lazy lazy12 = CommonMainString0.firstString;
                return new StringResource("string:volume_change_in_24h", "volume_change_in_24h", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6318, 80)));
            case 12:
                Lazy lazy13 = CommonMainString0.firstString;
                return new StringResource("string:mirotor_update", "mirotor_update", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6399, 69)));
            case 13:
                Lazy lazy14 = CommonMainString0.firstString;
                return new StringResource("string:welcome_to_mirotor", "welcome_to_mirotor", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6469, 73)));
            case 14:
                Lazy lazy15 = CommonMainString0.firstString;
                return new StringResource("string:your_information_validation_is_in_progress", "your_information_validation_is_in_progress", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6543, 134)));
            case 15:
                Lazy lazy16 = CommonMainString0.firstString;
                return new StringResource("string:are_you_registered_before", "are_you_registered_before", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 476, 89)));
            case 16:
                Lazy lazy17 = CommonMainString0.firstString;
                // At 239 bytes this is the longest entry here. Changing one string's text in the
                // file shifts every later offset, so all these offset and length pairs have to
                // change together.
                return new StringResource("string:your_information_validation_is_rejected", "your_information_validation_is_rejected", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 6678, 239)));
            case 17:
                Lazy lazy18 = CommonMainString0.firstString;
                return new StringResource("string:coin_prediction_open_long_position", "coin_prediction_open_long_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 1634, 94)));
            case 18:
                Lazy lazy19 = CommonMainString0.firstString;
                return new StringResource("string:banking_accounts", "banking_accounts", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 566, 64)));
            case 19:
                Lazy lazy20 = CommonMainString0.firstString;
                return new StringResource("string:coin_prediction_open_short_position", "coin_prediction_open_short_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 1729, 95)));
            // Ids 20 and 21 build empty collections. Because each call returns a fresh
            // LinkedHashMap, a caller that adds entries to one result does not affect another.
            case 20:
                Lazy lazy21 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
            case 21:
                Lazy lazy22 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
            // Any other id, negative ones included, lands here and gets an empty map rather than
            // an exception.
            default:
                Lazy lazy23 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
        }
    }
}
