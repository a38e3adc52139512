/*
 * Keeps one lazy per string resource, using indexes 5 to 26 in declaration order, so each
 * StringResource is made once, on the first getValue, and reused by the getters and the allStrings
 * map. The declaration order matches neither the byte order in the .cvr file nor the alphabetical
 * order of the allStrings map. A field is tied to its key by its index, not by its position.
 */
package elravex.feature.pricealert.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    /**
     * Index 5 yields the key accept, read from bytes 76 to 105 of strings.commonMain.cvr (offset
     * 76, size 30).
     */
    public static final Lazy acceptString$delegate = LazyKt.lazy(new ResourceInitializer(5));
    public static final Lazy targetPriceString$delegate = LazyKt.lazy(new ResourceInitializer(6));
    public static final Lazy acceptYourEmailString$delegate = LazyKt.lazy(new ResourceInitializer(7));
    public static final Lazy targetPriceRequiredErrorString$delegate = LazyKt.lazy(new ResourceInitializer(8));
    public static final Lazy timeToResendCodeString$delegate = LazyKt.lazy(new ResourceInitializer(9));
    public static final Lazy blockAccountFor24HoursString$delegate = LazyKt.lazy(new ResourceInitializer(10));
    public static final Lazy changeString$delegate = LazyKt.lazy(new ResourceInitializer(11));
    public static final Lazy currentPriceString$delegate = LazyKt.lazy(new ResourceInitializer(12));
    public static final Lazy dontHaveActiveEmailString$delegate = LazyKt.lazy(new ResourceInitializer(13));
    public static final Lazy emailString$delegate = LazyKt.lazy(new ResourceInitializer(14));
    public static final Lazy emailAddressString$delegate = LazyKt.lazy(new ResourceInitializer(15));
    public static final Lazy enterYourEmailString$delegate = LazyKt.lazy(new ResourceInitializer(16));
    public static final Lazy enablePriceAlertString$delegate = LazyKt.lazy(new ResourceInitializer(17));
    public static final Lazy enterEmailString$delegate = LazyKt.lazy(new ResourceInitializer(18));
    public static final Lazy nextStepString$delegate = LazyKt.lazy(new ResourceInitializer(19));
    public static final Lazy notificationString$delegate = LazyKt.lazy(new ResourceInitializer(20));
    public static final Lazy notifyMeEveryTimeString$delegate = LazyKt.lazy(new ResourceInitializer(21));
    public static final Lazy notifyMeOnlyOneTimeString$delegate = LazyKt.lazy(new ResourceInitializer(22));
    /**
     * Index 23 yields price_alert at offset 1380, even though price_alert_info_box, declared after
     * it, sits earlier in the file at offset 1090.
     */
    public static final Lazy priceAlertString$delegate = LazyKt.lazy(new ResourceInitializer(23));
    public static final Lazy priceAlertInfoBoxString$delegate = LazyKt.lazy(new ResourceInitializer(24));
    public static final Lazy priceAlertSuccessfullyCreatedString$delegate = LazyKt.lazy(new ResourceInitializer(25));
    /**
     * Index 26 is the last string index; indexes 27 onward back the collector maps in
     * ActualResourceCollectorsKt.
     */
    public static final Lazy smsString$delegate = LazyKt.lazy(new ResourceInitializer(26));
}
