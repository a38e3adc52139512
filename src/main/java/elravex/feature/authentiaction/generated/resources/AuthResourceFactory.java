/*
 * Acts as one Function0 whose behaviour is chosen by an integer id fixed at construction. Id 0 and
 * id 1 each build a name-to-resource map, of drawables and of strings, and every other id builds a
 * single Compose resource descriptor. The map builders fetch each value through a Lazy's getValue,
 * so one call initializes every lazy it lists. The descriptors pair a resource id and key with one
 * unqualified ResourceItem, which points either at a drawable XML file or at a byte range inside
 * one shared strings .cvr file. Apart from the final id, no state is kept, and each invoke builds
 * a new object.
 */
package elravex.feature.authentiaction.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * One class serves many callbacks by storing a selector instead of defining a subclass per
 * resource. Callers must pick the id that matches the object they want, because invoke returns a
 * plain Object and the caller casts it.
 */
public final class AuthResourceFactory implements Function0 {
    /**
     * Selects the branch of invoke: 0 gives the drawable map, 1 gives the string map, 2 gives the
     * warning drawable, and 3 through 28 give specific strings. Every other value, including
     * negatives and anything above 28, falls to the final default and yields choose_password.
     */
    public final int resourceId;

    /**
     * Takes any int without checking it, so an out-of-range id is not rejected here and only shows
     * up as the default resource at invoke time.
     */
    public AuthResourceFactory(int i) {
        this.resourceId = i;
    }

    /**
     * Builds the result on every call with no caching. Two calls with the same id return separate
     * but equal-content objects, while the lazies read by ids 0 and 1 keep their own single
     * instances.
     */
    @Override
    public final Object invoke() {
        // Reads the id once into a local so the outer switch and the nested switch in the default
        // branch test the same value.
        int i = this.resourceId;
        // The outer switch handles only the two map-building ids. Every other id goes to the
        // nested switch below, so ids 0 and 1 never reach it.
        switch (i) {
            // Returns the drawable lookup table, which holds only one entry.
            case 0:
                Lazy lazy = ActualResourceCollectorsKt.collectedResources;
                // A LinkedHashMap keeps insertion order, so iterating the result yields entries in
                // the order they are put.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Calling getValue on the lazy initializes it on first access and returns the same
                // DrawableResource afterwards. The cast assumes that lazy holds a
                // DrawableResource, and a different type would fail here with ClassCastException.
                linkedHashMap.put("ic_warning", (DrawableResource) CommonMainDrawable0.icWarning.getValue());
                // The caller receives the mutable map itself, so any changes it makes are visible
                // to whoever holds this same instance.
                return linkedHashMap;
            // Returns the string lookup table. Each put forces one lazy StringResource, so
            // building this map initializes every string listed in it.
            case 1:
                Lazy lazy2 = ActualResourceCollectorsKt.collectedResources;
                // Keys are the resource names in snake case. Distinct keys matter because a
                // repeated put would silently replace the earlier value instead of adding a second
                // entry.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // The map key is the resource name, not the Java field name. For example, case 3
                // below builds a resource whose key is at_least_8_characters, the same text used
                // here.
                linkedHashMap2.put("at_least_8_characters", (StringResource) CommonMainString0.atLeast8Characters.getValue());
                linkedHashMap2.put("changing_password", (StringResource) CommonMainString0.changingPassword.getValue());
                linkedHashMap2.put("changing_password_disables_withdrawing_for_24h", (StringResource) CommonMainString0.changingPasswordDisablesWithdrawingFor24h.getValue());
                linkedHashMap2.put("choose_password", (StringResource) CommonMainString0.choosePassword.getValue());
                linkedHashMap2.put("choose_your_new_password", (StringResource) CommonMainString0.chooseYourNewPassword.getValue());
                linkedHashMap2.put("choose_your_password", (StringResource) CommonMainString0.chooseYourPassword.getValue());
                linkedHashMap2.put("confirm_and_continue", (StringResource) CommonMainString0.confirmAndContinue.getValue());
                linkedHashMap2.put("confirm_mobile_number", (StringResource) CommonMainString0.confirmMobileNumber.getValue());
                linkedHashMap2.put("confirmation_code_sent_to_authenticator", (StringResource) CommonMainString0.confirmationCodeSentToAuthenticator.getValue());
                linkedHashMap2.put("confirmation_code_sent_to_call", (StringResource) CommonMainString0.confirmationCodeSentToCall.getValue());
                linkedHashMap2.put("confirmation_code_sent_to_email", (StringResource) CommonMainString0.confirmationCodeSentToEmail.getValue());
                linkedHashMap2.put("confirmation_code_sent_to_mobile", (StringResource) CommonMainString0.confirmationCodeSentToMobile.getValue());
                linkedHashMap2.put("contact_support", (StringResource) CommonMainString0.contactSupport.getValue());
                linkedHashMap2.put("contains_letters_and_digits", (StringResource) CommonMainString0.containsLettersAndDigits.getValue());
                linkedHashMap2.put("contains_uppercases_and_lowercases", (StringResource) CommonMainString0.containsUppercasesAndLowercases.getValue());
                // The key continue and the field continueString differ. Lookups by name must use
                // continue, because the field name is never stored in the map.
                linkedHashMap2.put("continue", (StringResource) CommonMainString0.continueString.getValue());
                linkedHashMap2.put("did_not_receive_code", (StringResource) CommonMainString0.didNotReceiveCode.getValue());
                linkedHashMap2.put("edit_mobile_number", (StringResource) CommonMainString0.editMobileNumber.getValue());
                linkedHashMap2.put("enter_captcha_place_holder", (StringResource) CommonMainString0.enterCaptchaPlaceHolder.getValue());
                linkedHashMap2.put("enter_confirmation_code", (StringResource) CommonMainString0.enterConfirmationCode.getValue());
                linkedHashMap2.put("enter_confirmation_code_is_required", (StringResource) CommonMainString0.enterConfirmationCodeIsRequired.getValue());
                linkedHashMap2.put("enter_invite_code", (StringResource) CommonMainString0.enterInviteCode.getValue());
                linkedHashMap2.put("enter_mobile_number", (StringResource) CommonMainString0.enterMobileNumber.getValue());
                linkedHashMap2.put("enter_your_password", (StringResource) CommonMainString0.enterYourPassword.getValue());
                linkedHashMap2.put("entering_mobile_number_is_required", (StringResource) CommonMainString0.enteringMobileNumberIsRequired.getValue());
                // Key and field differ here (entering_mirotor and enteringApp). The key must match
                // the name used in the StringResource, "entering_mirotor".
                linkedHashMap2.put("entering_mirotor", (StringResource) CommonMainString0.enteringApp.getValue());
                linkedHashMap2.put("forget_password", (StringResource) CommonMainString0.forgetPassword.getValue());
                linkedHashMap2.put("get_code_from", (StringResource) CommonMainString0.getCodeFrom.getValue());
                linkedHashMap2.put("get_code_via_phone_call", (StringResource) CommonMainString0.getCodeViaPhoneCall.getValue());
                linkedHashMap2.put("i_accept_disabling_withdrawing_for_24h", (StringResource) CommonMainString0.iAcceptDisablingWithdrawingFor24h.getValue());
                linkedHashMap2.put("invide_code_is_usable_in_registering", (StringResource) CommonMainString0.invideCodeIsUsableInRegistering.getValue());
                linkedHashMap2.put("invite_code", (StringResource) CommonMainString0.inviteCode.getValue());
                linkedHashMap2.put("invite_code_should_be_english", (StringResource) CommonMainString0.inviteCodeShouldBeEnglish.getValue());
                linkedHashMap2.put("login", (StringResource) CommonMainString0.login.getValue());
                linkedHashMap2.put("login_and_register", (StringResource) CommonMainString0.loginAndRegister.getValue());
                linkedHashMap2.put("mobile_number", (StringResource) CommonMainString0.mobileNumber.getValue());
                linkedHashMap2.put("new_password", (StringResource) CommonMainString0.newPassword.getValue());
                linkedHashMap2.put("no_access_to_authenticator", (StringResource) CommonMainString0.noAccessToAuthenticator.getValue());
                linkedHashMap2.put("no_access_to_call", (StringResource) CommonMainString0.noAccessToCall.getValue());
                linkedHashMap2.put("no_access_to_email", (StringResource) CommonMainString0.noAccessToEmail.getValue());
                linkedHashMap2.put("no_access_to_sms", (StringResource) CommonMainString0.noAccessToSms.getValue());
                linkedHashMap2.put("not_received_confirmation_code", (StringResource) CommonMainString0.notReceivedConfirmationCode.getValue());
                linkedHashMap2.put("otp_step", (StringResource) CommonMainString0.otpStep.getValue());
                linkedHashMap2.put("password", (StringResource) CommonMainString0.password.getValue());
                linkedHashMap2.put("password_is_required", (StringResource) CommonMainString0.passwordIsRequired.getValue());
                linkedHashMap2.put("passwords_should_be_equal", (StringResource) CommonMainString0.passwordsShouldBeEqual.getValue());
                linkedHashMap2.put("phone_call", (StringResource) CommonMainString0.phoneCall.getValue());
                linkedHashMap2.put("please_enter_a_correct_number", (StringResource) CommonMainString0.pleaseEnterACorrectNumber.getValue());
                linkedHashMap2.put("pls_enter_captcha_code", (StringResource) CommonMainString0.plsEnterCaptchaCode.getValue());
                linkedHashMap2.put("read_and_accepted", (StringResource) CommonMainString0.readAndAccepted.getValue());
                linkedHashMap2.put("receive_via_authenticator", (StringResource) CommonMainString0.receiveViaAuthenticator.getValue());
                linkedHashMap2.put("receive_via_call", (StringResource) CommonMainString0.receiveViaCall.getValue());
                linkedHashMap2.put("receive_via_email", (StringResource) CommonMainString0.receiveViaEmail.getValue());
                linkedHashMap2.put("receive_via_sms", (StringResource) CommonMainString0.receiveViaSms.getValue());
                linkedHashMap2.put("register_and_continue", (StringResource) CommonMainString0.registerAndContinue.getValue());
                // As with the entries marked above, key register_in_mirotor is read from a field
                // named registerInApp, so a search by field name will not find this key.
                linkedHashMap2.put("register_in_mirotor", (StringResource) CommonMainString0.registerInApp.getValue());
                linkedHashMap2.put("remaining_tries", (StringResource) CommonMainString0.remainingTries.getValue());
                linkedHashMap2.put("repeat_new_password", (StringResource) CommonMainString0.repeatNewPassword.getValue());
                linkedHashMap2.put("repeat_password", (StringResource) CommonMainString0.repeatPassword.getValue());
                linkedHashMap2.put("repeat_your_password", (StringResource) CommonMainString0.repeatYourPassword.getValue());
                linkedHashMap2.put("resend", (StringResource) CommonMainString0.resend.getValue());
                linkedHashMap2.put("resend_code_with", (StringResource) CommonMainString0.resendCodeWith.getValue());
                linkedHashMap2.put("seconds_till_resend", (StringResource) CommonMainString0.secondsTillResend.getValue());
                linkedHashMap2.put("seconds_wrapped", (StringResource) CommonMainString0.secondsWrapped.getValue());
                linkedHashMap2.put("sms", (StringResource) CommonMainString0.sms.getValue());
                linkedHashMap2.put("temp_authentication_change", (StringResource) CommonMainString0.tempAuthenticationChange.getValue());
                // Key mirotor_terms_and_policies is stored from field appTermsAndPolicies, so look
                // up by the resource name.
                linkedHashMap2.put("mirotor_terms_and_policies", (StringResource) CommonMainString0.appTermsAndPolicies.getValue());
                // Also stored under the resource name welcome_to_mirotor while the value comes
                // from field welcomeToApp. Iteration order follows these put calls, so this entry
                // comes out last.
                linkedHashMap2.put("welcome_to_mirotor", (StringResource) CommonMainString0.welcomeToApp.getValue());
                // The returned map holds the entries put above, in the order they were put.
                return linkedHashMap2;
            // Reached for every id except 0 and 1. The nested switch then turns the id into one
            // concrete resource descriptor.
            default:
                // The case numbers here do not follow the map's key order. For example, 4 is
                // enter_confirmation_code while 5 is changing_password, so an id cannot be derived
                // from a name's position in the map.
                switch (i) {
                    // The only drawable descriptor in this switch. Its id string is the type
                    // prefix drawable: plus the name used as the key in the id 0 map.
                    case 2:
                        Lazy lazy3 = CommonMainDrawable0.icWarning;
                        // The ResourceItem has an empty qualifier set, so it applies with no
                        // locale or theme qualifier. The two -1 values stand for offset and size
                        // and leave the whole XML file to be read, rather than a slice of it.
                        return new DrawableResource("drawable:ic_warning", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/drawable/ic_warning.xml", -1L, -1L)));
                    // From here on, each case makes a StringResource from an id (string: plus the
                    // key), the bare key, and one item in the shared .cvr file.
                    case 3:
                        Lazy lazy4 = CommonMainString0.atLeast8Characters;
                        // The two numbers are the entry's byte offset and size within
                        // strings.commonMain.cvr. They must match the generated file exactly, or
                        // the wrong bytes are read.
                        return new StringResource("string:at_least_8_characters", "at_least_8_characters", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 10L, 81L)));
                    case 4:
                        Lazy lazy5 = CommonMainString0.atLeast8Characters;
                        // Entries are located purely by offset and size, so the path is identical
                        // in every string case and only those two numbers tell entries apart.
                        return new StringResource("string:enter_confirmation_code", "enter_confirmation_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1989L, 83L)));
                    case 5:
                        Lazy lazy6 = CommonMainString0.atLeast8Characters;
                        // Neighbouring entries sit back to back with a one-byte gap.
                        // at_least_8_characters spans 10 plus 81, ending at 91, and the next entry
                        // starts at 92. That one spans 92 plus 210, ending at 302, and this entry
                        // starts at 303.
                        return new StringResource("string:changing_password", "changing_password", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 303L, 61L)));
                    case 6:
                        Lazy lazy7 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:enter_confirmation_code_is_required", "enter_confirmation_code_is_required", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1873L, 115L)));
                    case 7:
                        Lazy lazy8 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:enter_invite_code", "enter_invite_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2073L, 97L)));
                    case 8:
                        Lazy lazy9 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:enter_mobile_number", "enter_mobile_number", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2171L, 99L)));
                    case 9:
                        Lazy lazy10 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:enter_your_password", "enter_your_password", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2271L, 87L)));
                    case 10:
                        Lazy lazy11 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:entering_mobile_number_is_required", "entering_mobile_number_is_required", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2359L, 122L)));
                    // The key here is entering_mirotor, which is also the key used for this string
                    // in the id 1 map, even though the field read there has a different name.
                    case 11:
                        Lazy lazy12 = CommonMainString0.atLeast8Characters;
                        // Starts at 2482 right after the previous case's entry: 2359 plus 122 ends
                        // at 2481, leaving the usual one-byte gap.
                        return new StringResource("string:entering_mirotor", "entering_mirotor", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2482L, 55L)));
                    case 12:
                        Lazy lazy13 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:forget_password", "forget_password", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2538L, 63L)));
                    case 13:
                        Lazy lazy14 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:get_code_from", "get_code_from", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2602L, 69L)));
                    case 14:
                        Lazy lazy15 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:confirmation_code_sent_to_email", "confirmation_code_sent_to_email", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1049L, 111L)));
                    case 15:
                        Lazy lazy16 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:get_code_via_phone_call", "get_code_via_phone_call", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2672L, 99L)));
                    case 16:
                        Lazy lazy17 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:i_accept_disabling_withdrawing_for_24h", "i_accept_disabling_withdrawing_for_24h", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2772L, 154L)));
                    case 17:
                        Lazy lazy18 = CommonMainString0.atLeast8Characters;
                        // This is the largest string item shown, 210 bytes at offset 92. Its
                        // offset places it second in the file, although its case number is 17.
                        return new StringResource("string:changing_password_disables_withdrawing_for_24h", "changing_password_disables_withdrawing_for_24h", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 92L, 210L)));
                    case 18:
                        Lazy lazy19 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:invide_code_is_usable_in_registering", "invide_code_is_usable_in_registering", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 2927L, 168L)));
                    // invite_code at 3246 comes after invite_code_should_be_english. That entry
                    // spans 3096 plus 149, ending at 3245, so the file order differs from the case
                    // order here as well.
                    case 19:
                        Lazy lazy20 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:invite_code", "invite_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3246L, 63L)));
                    case 20:
                        Lazy lazy21 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:invite_code_should_be_english", "invite_code_should_be_english", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3096L, 149L)));
                    case 21:
                        Lazy lazy22 = CommonMainString0.atLeast8Characters;
                        // The smallest string item, only 25 bytes at offset 3373. Size varies per
                        // entry, so no fixed stride can be used to compute offsets.
                        return new StringResource("string:login", "login", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3373L, 25L)));
                    case 22:
                        Lazy lazy23 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:login_and_register", "login_and_register", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3310L, 62L)));
                    case 23:
                        Lazy lazy24 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:mobile_number", "mobile_number", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3399L, 53L)));
                    case 24:
                        Lazy lazy25 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:new_password", "new_password", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3453L, 52L)));
                    case 25:
                        Lazy lazy26 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:confirmation_code_sent_to_mobile", "confirmation_code_sent_to_mobile", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 1161L, 128L)));
                    case 26:
                        Lazy lazy27 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:no_access_to_authenticator", "no_access_to_authenticator", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3506L, 130L)));
                    case 27:
                        Lazy lazy28 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:no_access_to_call", "no_access_to_call", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3637L, 105L)));
                    case 28:
                        Lazy lazy29 = CommonMainString0.atLeast8Characters;
                        return new StringResource("string:no_access_to_email", "no_access_to_email", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 3743L, 94L)));
                    // Catches every unmatched id, including 29 and any negative value, and always
                    // returns choose_password. Adding a resource therefore needs a new case above
                    // this branch, or its id would silently resolve to this string.
                    default:
                        Lazy lazy30 = CommonMainString0.atLeast8Characters;
                        // Offset 365 follows changing_password, which spans 303 plus 61 and ends
                        // at 364. So this entry is fourth in the file even though it is reached
                        // only through the default branch.
                        return new StringResource("string:choose_password", "choose_password", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.authentiaction.generated.resources/values/strings.commonMain.cvr", 365L, 63L)));
                }
        }
    }
}
