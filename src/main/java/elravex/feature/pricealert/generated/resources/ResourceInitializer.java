/*
 * Builds each of the feature's resource values on demand: every lazy field in the other classes
 * wraps its own ResourceInitializer, and LazyKt.lazy without a mode is synchronized, so invoke
 * runs once per field and its result is cached. Indexes 2 to 4 return DrawableResource objects,
 * and indexes 5 to 26 return StringResource objects. Indexes 0, 1, 27, 28 and any other value
 * return LinkedHashMap collections keyed by resource name. The two filled maps fetch each item
 * through its lazy instead of constructing a new one, so a map and a getter hand out the same
 * instance. Each index from 0 through 29 is passed to exactly one lazy field in these files.
 */
package elravex.feature.pricealert.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Initializer shared by all resource lazies; the index selects which value is built. */
public final class ResourceInitializer implements Function0 {
    /**
     * This is fixed at construction and read only by invoke. Changing a field's index in another
     * class changes which value that lazy yields, and if the type differs, the getter's cast then
     * throws ClassCastException.
     */
    public final int index;

    /**
     * Any int is accepted: nothing checks the range here, and values outside the listed cases fall
     * to the default branch of invoke.
     */
    public ResourceInitializer(int index) {
        this.index = index;
    }

    /**
     * Takes no arguments and returns Object, so one class can serve maps, drawables and strings;
     * callers cast the result to the type they expect.
     */
    @Override
    public final Object invoke() {
        // Nothing is cached inside this class, so calling invoke twice builds two separate
        // objects; only the wrapping lazy makes the value a single shared instance.
        switch (this.index) {
            case 0:
                {
                    Lazy holder = ActualResourceCollectorsKt.allDrawables$delegate;
                    // A LinkedHashMap keeps insertion order, so iterating this map yields
                    // ic_always_check, ic_info, img_skating, which is alphabetical by key.
                    Map map = new LinkedHashMap<>();
                    // Reading each drawable lazy here runs indexes 2 to 4 if they have not run
                    // yet, so building this map initializes all three drawables.
                    map.put("ic_always_check", (DrawableResource) CommonMainDrawable0.icAlwaysCheck$delegate.getValue());
                    map.put("ic_info", (DrawableResource) CommonMainDrawable0.icInfo$delegate.getValue());
                    map.put("img_skating", (DrawableResource) CommonMainDrawable0.imgSkating$delegate.getValue());
                    return map;
                }
            // Builds the allStrings map. Its 22 keys are inserted in alphabetical order, which
            // differs from the field order in CommonMainString0, and each key equals the second
            // argument passed to that string's StringResource.
            case 1:
                {
                    Lazy holder = ActualResourceCollectorsKt.allDrawables$delegate;
                    Map map = new LinkedHashMap<>();
                    map.put("accept", (StringResource) CommonMainString0.acceptString$delegate.getValue());
                    map.put("accept_your_email", (StringResource) CommonMainString0.acceptYourEmailString$delegate.getValue());
                    map.put("block_account_for_24_hours", (StringResource) CommonMainString0.blockAccountFor24HoursString$delegate.getValue());
                    map.put("change", (StringResource) CommonMainString0.changeString$delegate.getValue());
                    map.put("current_price", (StringResource) CommonMainString0.currentPriceString$delegate.getValue());
                    map.put("dont_have_active_email", (StringResource) CommonMainString0.dontHaveActiveEmailString$delegate.getValue());
                    map.put("email", (StringResource) CommonMainString0.emailString$delegate.getValue());
                    map.put("email_address", (StringResource) CommonMainString0.emailAddressString$delegate.getValue());
                    map.put("enable_price_alert", (StringResource) CommonMainString0.enablePriceAlertString$delegate.getValue());
                    map.put("enter_email", (StringResource) CommonMainString0.enterEmailString$delegate.getValue());
                    map.put("enter_your_email", (StringResource) CommonMainString0.enterYourEmailString$delegate.getValue());
                    map.put("next_step", (StringResource) CommonMainString0.nextStepString$delegate.getValue());
                    map.put("notification", (StringResource) CommonMainString0.notificationString$delegate.getValue());
                    map.put("notify_me_every_time", (StringResource) CommonMainString0.notifyMeEveryTimeString$delegate.getValue());
                    map.put("notify_me_only_one_time", (StringResource) CommonMainString0.notifyMeOnlyOneTimeString$delegate.getValue());
                    map.put("price_alert", (StringResource) CommonMainString0.priceAlertString$delegate.getValue());
                    map.put("price_alert_info_box", (StringResource) CommonMainString0.priceAlertInfoBoxString$delegate.getValue());
                    map.put("price_alert_successfully_created", (StringResource) CommonMainString0.priceAlertSuccessfullyCreatedString$delegate.getValue());
                    map.put("sms", (StringResource) CommonMainString0.smsString$delegate.getValue());
                    map.put("target_price", (StringResource) CommonMainString0.targetPriceString$delegate.getValue());
                    map.put("target_price_required_error", (StringResource) CommonMainString0.targetPriceRequiredErrorString$delegate.getValue());
                    map.put("time_to_resend_code", (StringResource) CommonMainString0.timeToResendCodeString$delegate.getValue());
                    return map;
                }
            case 2:
                {
                    Lazy holder = CommonMainDrawable0.icAlwaysCheck$delegate;
                    // The id carries a drawable: prefix, while the key in case 0 leaves it out:
                    // drawable:ic_always_check versus ic_always_check. The single ResourceItem has
                    // no qualifiers and -1 for both offset and size, unlike the strings, which
                    // give real byte ranges.
                    return new DrawableResource("drawable:ic_always_check",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/drawable/ic_always_check.xml",
                            -1L, -1L)));
                }
            case 3:
                {
                    Lazy holder = CommonMainDrawable0.icAlwaysCheck$delegate;
                    // The same pattern as index 2, pointing at drawable/ic_info.xml; getIcInfo
                    // casts whatever this case returns.
                    return new DrawableResource("drawable:ic_info",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/drawable/ic_info.xml",
                            -1L, -1L)));
                }
            case 4:
                {
                    Lazy holder = CommonMainDrawable0.icAlwaysCheck$delegate;
                    // This drawable points at a .png path while the other two point at .xml; the
                    // ResourceItem stores only the path and does not read the file.
                    return new DrawableResource("drawable:img_skating",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/drawable/img_skating.png",
                            -1L, -1L)));
                }
            case 5:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // String ids use a string: prefix, and the key is passed separately. All 22
                    // strings point into the one strings.commonMain.cvr file and differ only in
                    // offset and size; here offset 76 and size 30 cover bytes 76 through 105.
                    return new StringResource("string:accept", "accept",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            76L, 30L)));
                }
            // Offset 1576 plus size 40 ends at byte 1615, one byte before time_to_resend_code
            // starts at 1617.
            case 6:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:target_price", "target_price",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1576L, 40L)));
                }
            case 7:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // Offset 10 is the lowest of all strings; the range 10 to 74 ends one byte
                    // before accept begins at 76.
                    return new StringResource("string:accept_your_email", "accept_your_email",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            10L, 65L)));
                }
            case 8:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // Offset 1472 plus 103 ends at 1574, one byte before target_price at 1576, so
                    // target_price_required_error lies earlier in the file than target_price, even
                    // though its key sorts later.
                    return new StringResource("string:target_price_required_error", "target_price_required_error",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1472L, 103L)));
                }
            case 9:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // This is the highest range: 1617 plus 83 gives 1700, so the last byte read is
                    // 1699. Together the 22 ranges cover bytes 10 through 1699 without overlap,
                    // with one byte between neighbours.
                    return new StringResource("string:time_to_resend_code", "time_to_resend_code",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1617L, 83L)));
                }
            case 10:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // This is the largest string span: 274 bytes from offset 107, ending at byte
                    // 380.
                    return new StringResource("string:block_account_for_24_hours", "block_account_for_24_hours",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            107L, 274L)));
                }
            case 11:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // Offset 382 follows 380, the last byte of block_account_for_24_hours, after
                    // the usual one-byte gap.
                    return new StringResource("string:change", "change",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            382L, 30L)));
                }
            case 12:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:current_price", "current_price",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            413L, 45L)));
                }
            case 13:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:dont_have_active_email", "dont_have_active_email",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            459L, 78L)));
                }
            case 14:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:email", "email",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            588L, 29L)));
                }
            case 15:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // Byte order does not follow key order: email_address at 538 comes before
                    // email at 588, so no offset can be worked out from the order of keys.
                    return new StringResource("string:email_address", "email_address",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            538L, 49L)));
                }
            case 16:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:enter_your_email", "enter_your_email",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            761L, 80L)));
                }
            case 17:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // enable_price_alert (618 to 703) comes before enter_email (705 to 759) and
                    // enter_your_email (761 to 840), so these three follow the same one-byte
                    // spacing.
                    return new StringResource("string:enable_price_alert", "enable_price_alert",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            618L, 86L)));
                }
            case 18:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:enter_email", "enter_email",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            705L, 55L)));
                }
            case 19:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:next_step", "next_step",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            842L, 41L)));
                }
            case 20:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:notification", "notification",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            884L, 56L)));
                }
            case 21:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:notify_me_every_time", "notify_me_every_time",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            941L, 68L)));
                }
            case 22:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:notify_me_only_one_time", "notify_me_only_one_time",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1010L, 79L)));
                }
            case 23:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:price_alert", "price_alert",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1380L, 63L)));
                }
            case 24:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // price_alert_info_box begins at 1090, ahead of price_alert at 1380; its 180
                    // bytes end at 1269, one byte before price_alert_successfully_created at 1271.
                    return new StringResource("string:price_alert_info_box", "price_alert_info_box",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1090L, 180L)));
                }
            case 25:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    return new StringResource("string:price_alert_successfully_created",
                            "price_alert_successfully_created",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1271L, 108L)));
                }
            case 26:
                {
                    Lazy holder = CommonMainString0.acceptString$delegate;
                    // sms spans bytes 1444 to 1470, between price_alert (ending at 1442) and
                    // target_price_required_error (starting at 1472).
                    return new StringResource("string:sms", "sms",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr",
                            1444L, 27L)));
                }
            // Index 27 backs allFonts and returns a new, empty LinkedHashMap, since this switch
            // builds no font resources.
            case 27:
                {
                    Lazy holder = ActualResourceCollectorsKt.allDrawables$delegate;
                    return new LinkedHashMap<>();
                }
            // Index 28 backs allPlurals and likewise returns an empty map.
            case 28:
                {
                    Lazy holder = ActualResourceCollectorsKt.allDrawables$delegate;
                    return new LinkedHashMap<>();
                }
            // Index 29 (allArrays) lands here, as would any index outside 0 to 28, so an
            // unrecognised index yields an empty map rather than an exception.
            default:
                {
                    Lazy holder = ActualResourceCollectorsKt.allDrawables$delegate;
                    return new LinkedHashMap<>();
                }
        }
    }
}
