/*
 * For selectors 0 to 10, builds a compose-resources StringResource for one authentication string;
 * for 11, 12 and every other value, it returns a new empty LinkedHashMap. invoke switches on the
 * selector fixed at construction and allocates a fresh object on each call. String branches point
 * at byte ranges in the same strings.commonMain.cvr file, while map branches first read
 * ActualResourceCollectorsKt's lazyResourceMap field.
 */
package elravex.feature.authentiaction.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Because this implements the raw Function0 type, invoke's result is Object. Callers must cast it
 * to StringResource or to a map, depending on the selector they chose.
 */
public final class AuthLazyResourceFactory implements Function0 {
    /**
     * Set once in the constructor. It decides both which kind of value invoke returns and, for the
     * string selectors, which entry is built.
     */
    public final int selector;

    public AuthLazyResourceFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Each branch reads its holder class first so that class is initialized before the value is built.
        switch (this.selector) {
            // This entry starts at 5748, right after the sms entry of AuthIndexedResourceFactory
            // (offset 5720, size 27) ends at 5746. Its size of 98 carries it through byte 5845,
            // and the next entry starts at 5847.
            case 0: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:temp_authentication_change", "temp_authentication_change", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5748L, 98L)));
            }
            case 1: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:mirotor_terms_and_policies", "mirotor_terms_and_policies", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5847L, 85L)));
            }
            case 2: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:welcome_to_mirotor", "welcome_to_mirotor", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5933L, 73L)));
            }
            // confirm_and_continue jumps back to offset 615, so selector order does not follow
            // file order here either. Each case states its own absolute offset and size.
            case 3: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:confirm_and_continue", "confirm_and_continue", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 615L, 60L)));
            }
            case 4: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:confirm_mobile_number", "confirm_mobile_number", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 676L, 77L)));
            }
            case 5: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:confirmation_code_sent_to_authenticator", "confirmation_code_sent_to_authenticator", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 754L, 147L)));
            }
            case 6: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:confirmation_code_sent_to_call", "confirmation_code_sent_to_call", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 902L, 146L)));
            }
            case 7: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:continue", "continue", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1553L, 32L)));
            }
            case 8: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:did_not_receive_code", "did_not_receive_code", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1586L, 80L)));
            }
            case 9: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:edit_mobile_number", "edit_mobile_number", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1667L, 74L)));
            }
            case 10: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:enter_captcha_place_holder", "enter_captcha_place_holder", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1742L, 130L)));
            }
            // Selectors 11 and 12 and the default all return a new empty LinkedHashMap, which
            // keeps entries in insertion order. Each call hands back a distinct map, so entries
            // put into one result are not visible through another.
            case 11: {
                Lazy collectors = ActualResourceCollectorsKt.lazyResourceMap;
                return new LinkedHashMap();
            }
            case 12: {
                Lazy collectors = ActualResourceCollectorsKt.lazyResourceMap;
                return new LinkedHashMap();
            }
            // Any selector other than 0 to 12, negatives included, lands here and yields a map
            // rather than a StringResource. A caller that casts this result to StringResource
            // would get a ClassCastException.
            default: {
                Lazy collectors = ActualResourceCollectorsKt.lazyResourceMap;
                return new LinkedHashMap();
            }
        }
    }
}
