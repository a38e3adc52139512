/*
 * Builds compose-resources StringResource descriptors for the authentication strings, one
 * descriptor per integer selector. A caller fixes the selector in the constructor and then calls
 * invoke, which switches on it and allocates a new StringResource on each call; nothing is cached
 * here. Every descriptor points at a byte range in the same strings.commonMain.cvr file and uses
 * an empty qualifier set. Selectors 0 to 28 each pick a fixed string, and every other value,
 * negatives included, falls through to the sms entry.
 */
package elravex.feature.authentiaction.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers must cast
 * its result to StringResource themselves.
 */
public final class AuthIndexedResourceFactory implements Function0 {
    /**
     * Set once in the constructor and never changed afterwards. It alone decides which descriptor
     * invoke builds, so two factories with the same selector yield separate instances carrying the
     * same id, key, path, offset and size.
     */
    public final int selector;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28 are not rejected here;
     * they send invoke to its default branch instead.
     */
    public AuthIndexedResourceFactory(int i) {
        this.selector = i;
    }

    /**
     * Allocates a fresh StringResource on every call, even when the selector is unchanged. Keeping
     * a single shared instance is left to whoever calls this method.
     */
    @Override
    public final Object invoke() {
        // Each branch reads CommonMainString0 first so that class is initialized before the resource is built.
        switch (this.selector) {
            // The id is always the key prefixed with "string:". The ResourceItem's last two
            // arguments are the byte offset and size of this entry inside the .cvr file: offset
            // 3838 with size 92 spans bytes 3838 through 3929. The empty qualifier set means the
            // item has no qualifiers to match.
            case 0: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:no_access_to_sms", "no_access_to_sms", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3838L, 92L)));
            }
            // This range starts at 3931, after the previous entry ends at 3929, and its size of
            // 114 carries it through byte 4044. Neighbouring ranges therefore do not overlap.
            case 1: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:not_received_confirmation_code", "not_received_confirmation_code", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3931L, 114L)));
            }
            // otp_step starts at 4046 with size 36, so it ends at 4081. The password_is_required
            // entry of selector 4 then starts at 4083.
            case 2: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:otp_step", "otp_step", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4046L, 36L)));
            }
            // Selector order does not follow file order. password is selector 3 but sits at 4282,
            // after selector 4's range (4083 to 4158) and selector 5's range (4160 to 4280).
            case 3: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:password", "password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4282L, 36L)));
            }
            case 4: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:password_is_required", "password_is_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4083L, 76L)));
            }
            // The path, offset and size must agree with the generated .cvr file exactly. If the
            // file changes without these numbers changing, the byte range handed to the loader
            // would cover a different slice of the file.
            case 5: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:passwords_should_be_equal", "passwords_should_be_equal", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4160L, 121L)));
            }
            case 6: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:contact_support", "contact_support", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1290L, 63L)));
            }
            case 7: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:phone_call", "phone_call", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4319L, 46L)));
            }
            // When editing a branch, keep the id and key in step. In every case here the id is
            // "string:" followed by the key, and the key is also the name passed as the second
            // argument.
            case 8: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:please_enter_a_correct_number", "please_enter_a_correct_number", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4366L, 137L)));
            }
            case 9: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:pls_enter_captcha_code", "pls_enter_captcha_code", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4504L, 102L)));
            }
            case 10: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:read_and_accepted", "read_and_accepted", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4607L, 81L)));
            }
            // choose_your_new_password jumps back to offset 429 even though its selector is 11.
            // Each branch carries its own absolute offset instead of one derived from its position
            // in the switch.
            case 11: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:choose_your_new_password", "choose_your_new_password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 429L, 100L)));
            }
            case 12: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:receive_via_authenticator", "receive_via_authenticator", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4689L, 109L)));
            }
            case 13: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:receive_via_call", "receive_via_call", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4799L, 88L)));
            }
            case 14: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:receive_via_email", "receive_via_email", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4888L, 77L)));
            }
            case 15: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:receive_via_sms", "receive_via_sms", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 4966L, 75L)));
            }
            case 16: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:register_and_continue", "register_and_continue", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5042L, 57L)));
            }
            case 17: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:contains_letters_and_digits", "contains_letters_and_digits", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1354L, 91L)));
            }
            case 18: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:register_in_mirotor", "register_in_mirotor", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5100L, 70L)));
            }
            // remaining_tries covers bytes 5171 through 5237, and repeat_new_password at selector
            // 20 starts at 5239.
            case 19: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:remaining_tries", "remaining_tries", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5171L, 67L)));
            }
            case 20: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:repeat_new_password", "repeat_new_password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5239L, 75L)));
            }
            case 21: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:repeat_password", "repeat_password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5315L, 59L)));
            }
            case 22: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:repeat_your_password", "repeat_your_password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5375L, 100L)));
            }
            case 23: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:choose_your_password", "choose_your_password", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 530L, 84L)));
            }
            case 24: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:resend", "resend", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5545L, 42L)));
            }
            // resend_code_with (5476, size 68) ends at 5543, so the resend entry at 5545 follows
            // it in the file even though resend has the lower selector, 24.
            case 25: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:resend_code_with", "resend_code_with", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5476L, 68L)));
            }
            case 26: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:seconds_till_resend", "seconds_till_resend", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5588L, 83L)));
            }
            case 27: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:seconds_wrapped", "seconds_wrapped", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5672L, 47L)));
            }
            case 28: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:contains_uppercases_and_lowercases", "contains_uppercases_and_lowercases", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1446L, 106L)));
            }
            // Catches selector 29 and every value outside 0 to 28, negatives included. A mistyped
            // selector therefore yields the sms descriptor (offset 5720, size 27) rather than an
            // exception.
            default: {
                Lazy strings = CommonMainString0.lazyStrings;
                return new StringResource("string:sms", "sms", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 5720L, 27L)));
            }
        }
    }
}
