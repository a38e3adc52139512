/*
 * Exposes thirteen of the feature's string resources as static getters. Each getter reads a
 * CommonMainString0 lazy, whose first access calls ResourceInitializer with that field's index and
 * caches the StringResource. The getters only cast the lazy's value, so each one relies on its
 * field's index reaching a StringResource case. Repeated calls return the cached instance without
 * rebuilding it.
 */
package elravex.feature.pricealert.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    /**
     * The first call runs index 12, producing string:current_price at offset 413, size 45 in
     * strings.commonMain.cvr.
     */
    public static final StringResource getCurrentPrice() {
        return (StringResource) CommonMainString0.currentPriceString$delegate.getValue();
    }

    public static final StringResource getDontHaveActiveEmail() {
        return (StringResource) CommonMainString0.dontHaveActiveEmailString$delegate.getValue();
    }

    /**
     * Index 14 gives string:email at offset 588, size 29. It is a separate resource from
     * email_address at 538.
     */
    public static final StringResource getEmail() {
        return (StringResource) CommonMainString0.emailString$delegate.getValue();
    }

    public static final StringResource getEnablePriceAlert() {
        return (StringResource) CommonMainString0.enablePriceAlertString$delegate.getValue();
    }

    public static final StringResource getEnterEmail() {
        return (StringResource) CommonMainString0.enterEmailString$delegate.getValue();
    }

    public static final StringResource getNotification() {
        return (StringResource) CommonMainString0.notificationString$delegate.getValue();
    }

    /**
     * Index 21 gives string:notify_me_every_time at offset 941, size 68.
     */
    public static final StringResource getNotifyMeEveryTime() {
        return (StringResource) CommonMainString0.notifyMeEveryTimeString$delegate.getValue();
    }

    public static final StringResource getNotifyMeOnlyOneTime() {
        return (StringResource) CommonMainString0.notifyMeOnlyOneTimeString$delegate.getValue();
    }

    public static final StringResource getPriceAlert() {
        return (StringResource) CommonMainString0.priceAlertString$delegate.getValue();
    }

    /**
     * Index 24 gives string:price_alert_info_box, whose 180 bytes make it the second-longest
     * string after block_account_for_24_hours.
     */
    public static final StringResource getPriceAlertInfoBox() {
        return (StringResource) CommonMainString0.priceAlertInfoBoxString$delegate.getValue();
    }

    /**
     * Index 25 gives string:price_alert_successfully_created at offset 1271, size 108.
     */
    public static final StringResource getPriceAlertSuccessfullyCreated() {
        return (StringResource) CommonMainString0.priceAlertSuccessfullyCreatedString$delegate.getValue();
    }

    public static final StringResource getTargetPrice() {
        return (StringResource) CommonMainString0.targetPriceString$delegate.getValue();
    }

    /**
     * Index 8 reads offset 1472, size 103, a different byte range from getTargetPrice, which uses
     * index 6 at offset 1576.
     */
    public static final StringResource getTargetPriceRequiredError() {
        return (StringResource) CommonMainString0.targetPriceRequiredErrorString$delegate.getValue();
    }
}
