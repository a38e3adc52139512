/*
 * Builds Compose Multiplatform resource objects on demand, with the int fixed at construction
 * choosing in invoke either a whole name-to-resource map or a single resource. Selector 0 builds
 * an insertion-ordered map of drawables, and selector 1 builds one of strings. Both maps read
 * their values from Lazy fields on CommonMainDrawable0 and CommonMainString0. Selectors 2 to 10
 * each build one DrawableResource, and 11 to 28 plus the default branch each build one
 * StringResource. No state is kept between calls, since every branch constructs its map or
 * resource anew from constants in the switch.
 */
package elravex.core.uicommon.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface, so invoke is typed to return Object. Every caller has to
 * cast the result to the map, DrawableResource or StringResource that its selector yields, and a
 * wrong cast shows up only at run time as a ClassCastException.
 */
public final class CommonResourceSupplier implements Function0 {
    /**
     * Set once by the constructor and read only by invoke, it is the sole input deciding the
     * result. Two instances with the same selector build the same resource description, for
     * example selector 9 always gives the ic_zero_fee drawable.
     */
    public final int selector;

    /**
     * Accepts any int without a range check. Values 0 to 28 each pick their own branch, and every
     * other value, negatives included, reaches the default branch. For example, new
     * CommonResourceSupplier(-3).invoke() returns the string resource for edit.
     */
    public CommonResourceSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * Builds a new result on every call with no caching in this class, so a caller that wants one
     * instance per resource has to keep the result itself. Cases 0 and 1 return a LinkedHashMap,
     * cases 2 to 10 a DrawableResource, and all other selectors a StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping from number to resource is fixed only by this switch and does not follow
        // resource names. Among the strings, 15 is active, 22 is price_expire_time and 27 is all.
        // Changing a case number changes what every supplier built with that number returns.
        switch (this.selector) {
            case 0:
                // Reading this static field makes the JVM initialize ActualResourceCollectorsKt,
                // running its static initializer, before the first map entry is built. The local
                // itself is not read again.
                Lazy lazy = ActualResourceCollectorsKt.collectedResources;
                // LinkedHashMap keeps insertion order, so iterating the result visits the
                // drawables in the order of the put calls below. A repeated key would replace the
                // earlier value but keep the position of its first put.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Each getValue resolves a Lazy on CommonMainDrawable0, and the cast is needed
                // because the raw Lazy returns Object. The key is the drawable's file name without
                // its extension, the same name that follows drawable: in the id that case 2 builds
                // for this file.
                linkedHashMap.put("choose_account_onboarding", ((DrawableResource) CommonMainDrawable0.chooseAccountOnboarding.getValue()));
                linkedHashMap.put("ic_close_circle", ((DrawableResource) CommonMainDrawable0.icCloseCircle.getValue()));
                linkedHashMap.put("ic_notification", ((DrawableResource) CommonMainDrawable0.icNotification.getValue()));
                linkedHashMap.put("ic_prob_account", ((DrawableResource) CommonMainDrawable0.icProbAccount.getValue()));
                linkedHashMap.put("ic_user_profile", ((DrawableResource) CommonMainDrawable0.icUserProfile.getValue()));
                // Here the key and the field name icAppLogo differ, so lookups by name must use
                // this key string. Renaming the field leaves both the key and the file path of the
                // matching drawable in case 7 unchanged.
                linkedHashMap.put("ic_mirotor_logo", ((DrawableResource) CommonMainDrawable0.icAppLogo.getValue()));
                linkedHashMap.put("ic_warning_badge", ((DrawableResource) CommonMainDrawable0.icWarningBadge.getValue()));
                linkedHashMap.put("ic_zero_fee", ((DrawableResource) CommonMainDrawable0.icZeroFee.getValue()));
                linkedHashMap.put("img_skating", ((DrawableResource) CommonMainDrawable0.imgSkating.getValue()));
                // The caller receives its own mutable map, so changes made to it do not reach the
                // map returned by a later call.
                return linkedHashMap;
            case 1:
                // This is the same class-initialization read as in case 0, done before the string
                // map is filled.
                Lazy lazy2 = ActualResourceCollectorsKt.collectedResources;
                // Iteration over this map follows the order of the put calls, starting with _24h
                // and ending with zero_commission.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Keys are the names as written in the string table, and fields use camel case.
                // For example, the key account_changed_message reads
                // CommonMainString0.accountChangedMessage, while _24h keeps the same spelling as
                // key and field.
                linkedHashMap2.put("_24h", ((StringResource) CommonMainString0._24h.getValue()));
                linkedHashMap2.put("account", ((StringResource) CommonMainString0.account.getValue()));
                linkedHashMap2.put("account_changed_message", ((StringResource) CommonMainString0.accountChangedMessage.getValue()));
                linkedHashMap2.put("active", ((StringResource) CommonMainString0.active.getValue()));
                linkedHashMap2.put("all", ((StringResource) CommonMainString0.all.getValue()));
                linkedHashMap2.put("all_assets", ((StringResource) CommonMainString0.allAssets.getValue()));
                linkedHashMap2.put("all_balance", ((StringResource) CommonMainString0.allBalance.getValue()));
                linkedHashMap2.put("amount", ((StringResource) CommonMainString0.amount.getValue()));
                linkedHashMap2.put("an_error_occurred", ((StringResource) CommonMainString0.anErrorOccurred.getValue()));
                linkedHashMap2.put("approximate_receive", ((StringResource) CommonMainString0.approximateReceive.getValue()));
                linkedHashMap2.put("are_you_sure_to_cancel_order", ((StringResource) CommonMainString0.areYouSureToCancelOrder.getValue()));
                linkedHashMap2.put("authentication", ((StringResource) CommonMainString0.authentication.getValue()));
                linkedHashMap2.put("available", ((StringResource) CommonMainString0.available.getValue()));
                linkedHashMap2.put("balance", ((StringResource) CommonMainString0.balance.getValue()));
                linkedHashMap2.put("bazaar", ((StringResource) CommonMainString0.bazaar.getValue()));
                linkedHashMap2.put("bazaars", ((StringResource) CommonMainString0.bazaars.getValue()));
                linkedHashMap2.put("billion", ((StringResource) CommonMainString0.billion.getValue()));
                linkedHashMap2.put("buy", ((StringResource) CommonMainString0.buy.getValue()));
                linkedHashMap2.put("buy_crypto_instantly", ((StringResource) CommonMainString0.buyCryptoInstantly.getValue()));
                linkedHashMap2.put("buy_crypto_quickly_with_direct_payment_through_the_gateway", ((StringResource) CommonMainString0.buyCryptoQuicklyWithDirectPaymentThroughTheGateway.getValue()));
                linkedHashMap2.put("cancel", ((StringResource) CommonMainString0.cancel.getValue()));
                linkedHashMap2.put("cancel_order", ((StringResource) CommonMainString0.cancelOrder.getValue()));
                linkedHashMap2.put("canceled", ((StringResource) CommonMainString0.canceled.getValue()));
                linkedHashMap2.put("canceled_because_of_balance", ((StringResource) CommonMainString0.canceledBecauseOfBalance.getValue()));
                linkedHashMap2.put("canceled_by_user", ((StringResource) CommonMainString0.canceledByUser.getValue()));
                linkedHashMap2.put("cards", ((StringResource) CommonMainString0.cards.getValue()));
                linkedHashMap2.put("categories", ((StringResource) CommonMainString0.categories.getValue()));
                linkedHashMap2.put("change_account", ((StringResource) CommonMainString0.changeAccount.getValue()));
                linkedHashMap2.put("change_account_onboarding_hint_description", ((StringResource) CommonMainString0.changeAccountOnboardingHintDescription.getValue()));
                linkedHashMap2.put("change_to_main_account", ((StringResource) CommonMainString0.changeToMainAccount.getValue()));
                linkedHashMap2.put("close", ((StringResource) CommonMainString0.close.getValue()));
                linkedHashMap2.put("commission", ((StringResource) CommonMainString0.commission.getValue()));
                linkedHashMap2.put("completed", ((StringResource) CommonMainString0.completed.getValue()));
                linkedHashMap2.put("confirm", ((StringResource) CommonMainString0.confirm.getValue()));
                linkedHashMap2.put("confirm_and_cancel", ((StringResource) CommonMainString0.confirmAndCancel.getValue()));
                linkedHashMap2.put("confirm_and_order", ((StringResource) CommonMainString0.confirmAndOrder.getValue()));
                linkedHashMap2.put("confirm_order", ((StringResource) CommonMainString0.confirmOrder.getValue()));
                // continue is a Java keyword and cannot name a field, so the field is
                // continueString while the key stays continue. The same holds further down for
                // long, new and short, whose fields carry a String suffix.
                linkedHashMap2.put("continue", ((StringResource) CommonMainString0.continueString.getValue()));
                linkedHashMap2.put("credit_balance", ((StringResource) CommonMainString0.creditBalance.getValue()));
                linkedHashMap2.put("crypto_deposit", ((StringResource) CommonMainString0.cryptoDeposit.getValue()));
                linkedHashMap2.put("crypto_name", ((StringResource) CommonMainString0.cryptoName.getValue()));
                linkedHashMap2.put("current_value_based_on_index_price", ((StringResource) CommonMainString0.currentValueBasedOnIndexPrice.getValue()));
                linkedHashMap2.put("decrease", ((StringResource) CommonMainString0.decrease.getValue()));
                linkedHashMap2.put("deposit", ((StringResource) CommonMainString0.deposit.getValue()));
                linkedHashMap2.put("deposit_coin", ((StringResource) CommonMainString0.depositCoin.getValue()));
                linkedHashMap2.put("deposit_toman", ((StringResource) CommonMainString0.depositToman.getValue()));
                linkedHashMap2.put("difference", ((StringResource) CommonMainString0.difference.getValue()));
                linkedHashMap2.put("done_orders", ((StringResource) CommonMainString0.doneOrders.getValue()));
                linkedHashMap2.put("dont_have_crypto", ((StringResource) CommonMainString0.dontHaveCrypto.getValue()));
                // Key and field differ here, because the field leaves out one word that the key
                // contains. Searching the code for the field name will not find this key string.
                linkedHashMap2.put("easily_deposit_crypto_to_your_mirotor_wallet", ((StringResource) CommonMainString0.easilyDepositCryptoToYourWallet.getValue()));
                linkedHashMap2.put("easy_spot", ((StringResource) CommonMainString0.easySpot.getValue()));
                linkedHashMap2.put("edit", ((StringResource) CommonMainString0.edit.getValue()));
                linkedHashMap2.put("error_in_getting_data", ((StringResource) CommonMainString0.errorInGettingData.getValue()));
                linkedHashMap2.put("expired", ((StringResource) CommonMainString0.expired.getValue()));
                linkedHashMap2.put("filled_amount", ((StringResource) CommonMainString0.filledAmount.getValue()));
                linkedHashMap2.put("global_index_price", ((StringResource) CommonMainString0.globalIndexPrice.getValue()));
                linkedHashMap2.put("gold_staking_activation", ((StringResource) CommonMainString0.goldStakingActivation.getValue()));
                linkedHashMap2.put("golden_investment_with_monthly_revenue", ((StringResource) CommonMainString0.goldenInvestmentWithMonthlyRevenue.getValue()));
                linkedHashMap2.put("have_crypto", ((StringResource) CommonMainString0.haveCrypto.getValue()));
                linkedHashMap2.put("help_text", ((StringResource) CommonMainString0.helpText.getValue()));
                linkedHashMap2.put("hide_price_chart", ((StringResource) CommonMainString0.hidePriceChart.getValue()));
                linkedHashMap2.put("high", ((StringResource) CommonMainString0.high.getValue()));
                linkedHashMap2.put("high_risk_coin", ((StringResource) CommonMainString0.highRiskCoin.getValue()));
                linkedHashMap2.put("history", ((StringResource) CommonMainString0.history.getValue()));
                linkedHashMap2.put("hour", ((StringResource) CommonMainString0.hour.getValue()));
                linkedHashMap2.put("i_earn", ((StringResource) CommonMainString0.iEarn.getValue()));
                linkedHashMap2.put("i_pay", ((StringResource) CommonMainString0.iPay.getValue()));
                linkedHashMap2.put("in_progress", ((StringResource) CommonMainString0.inProgress.getValue()));
                linkedHashMap2.put("increase", ((StringResource) CommonMainString0.increase.getValue()));
                linkedHashMap2.put("kyc_leve_one_reqired", ((StringResource) CommonMainString0.kycLeveOneReqired.getValue()));
                linkedHashMap2.put("kyc_warning", ((StringResource) CommonMainString0.kycWarning.getValue()));
                linkedHashMap2.put("less", ((StringResource) CommonMainString0.less.getValue()));
                linkedHashMap2.put("login", ((StringResource) CommonMainString0.login.getValue()));
                linkedHashMap2.put("long", ((StringResource) CommonMainString0.longString.getValue()));
                linkedHashMap2.put("long_position", ((StringResource) CommonMainString0.longPosition.getValue()));
                linkedHashMap2.put("low", ((StringResource) CommonMainString0.low.getValue()));
                linkedHashMap2.put("main", ((StringResource) CommonMainString0.main.getValue()));
                linkedHashMap2.put("main_balance", ((StringResource) CommonMainString0.mainBalance.getValue()));
                linkedHashMap2.put("main_wallet", ((StringResource) CommonMainString0.mainWallet.getValue()));
                linkedHashMap2.put("margin", ((StringResource) CommonMainString0.margin.getValue()));
                linkedHashMap2.put("margin_trade", ((StringResource) CommonMainString0.marginTrade.getValue()));
                linkedHashMap2.put("market", ((StringResource) CommonMainString0.market.getValue()));
                linkedHashMap2.put("market_price", ((StringResource) CommonMainString0.marketPrice.getValue()));
                linkedHashMap2.put("market_stop_loss", ((StringResource) CommonMainString0.marketStopLoss.getValue()));
                linkedHashMap2.put("medium", ((StringResource) CommonMainString0.medium.getValue()));
                linkedHashMap2.put("million", ((StringResource) CommonMainString0.million.getValue()));
                linkedHashMap2.put("minute", ((StringResource) CommonMainString0.minute.getValue()));
                linkedHashMap2.put("more", ((StringResource) CommonMainString0.more.getValue()));
                linkedHashMap2.put("most_popular", ((StringResource) CommonMainString0.mostPopular.getValue()));
                linkedHashMap2.put("new", ((StringResource) CommonMainString0.newString.getValue()));
                linkedHashMap2.put("newest", ((StringResource) CommonMainString0.newest.getValue()));
                linkedHashMap2.put("next", ((StringResource) CommonMainString0.next.getValue()));
                linkedHashMap2.put("not_available_in_market", ((StringResource) CommonMainString0.notAvailableInMarket.getValue()));
                linkedHashMap2.put("not_result_found", ((StringResource) CommonMainString0.notResultFound.getValue()));
                linkedHashMap2.put("ok", ((StringResource) CommonMainString0.ok.getValue()));
                linkedHashMap2.put("or", ((StringResource) CommonMainString0.or.getValue()));
                linkedHashMap2.put("order", ((StringResource) CommonMainString0.order.getValue()));
                linkedHashMap2.put("order_amount", ((StringResource) CommonMainString0.orderAmount.getValue()));
                linkedHashMap2.put("order_completion_rate", ((StringResource) CommonMainString0.orderCompletionRate.getValue()));
                linkedHashMap2.put("order_detail", ((StringResource) CommonMainString0.orderDetail.getValue()));
                linkedHashMap2.put("order_price", ((StringResource) CommonMainString0.orderPrice.getValue()));
                linkedHashMap2.put("order_type", ((StringResource) CommonMainString0.orderType.getValue()));
                linkedHashMap2.put("order_value", ((StringResource) CommonMainString0.orderValue.getValue()));
                linkedHashMap2.put("otc", ((StringResource) CommonMainString0.otc.getValue()));
                linkedHashMap2.put("other", ((StringResource) CommonMainString0.other.getValue()));
                linkedHashMap2.put("pay_from_wallet", ((StringResource) CommonMainString0.payFromWallet.getValue()));
                linkedHashMap2.put("percent", ((StringResource) CommonMainString0.percent.getValue()));
                linkedHashMap2.put("price", ((StringResource) CommonMainString0.price.getValue()));
                linkedHashMap2.put("price_average", ((StringResource) CommonMainString0.priceAverage.getValue()));
                linkedHashMap2.put("price_expire_time", ((StringResource) CommonMainString0.priceExpireTime.getValue()));
                linkedHashMap2.put("price_tmn", ((StringResource) CommonMainString0.priceTmn.getValue()));
                linkedHashMap2.put("price_usdt", ((StringResource) CommonMainString0.priceUsdt.getValue()));
                linkedHashMap2.put("prop", ((StringResource) CommonMainString0.prop.getValue()));
                linkedHashMap2.put("purchased", ((StringResource) CommonMainString0.purchased.getValue()));
                linkedHashMap2.put("purchased_amount", ((StringResource) CommonMainString0.purchasedAmount.getValue()));
                linkedHashMap2.put("register", ((StringResource) CommonMainString0.register.getValue()));
                linkedHashMap2.put("registration_date", ((StringResource) CommonMainString0.registrationDate.getValue()));
                linkedHashMap2.put("reload", ((StringResource) CommonMainString0.reload.getValue()));
                linkedHashMap2.put("remaining_time", ((StringResource) CommonMainString0.remainingTime.getValue()));
                linkedHashMap2.put("retry", ((StringResource) CommonMainString0.retry.getValue()));
                linkedHashMap2.put("risky", ((StringResource) CommonMainString0.risky.getValue()));
                linkedHashMap2.put("risky_coin_confirmation_text", ((StringResource) CommonMainString0.riskyCoinConfirmationText.getValue()));
                linkedHashMap2.put("risky_coin_warning", ((StringResource) CommonMainString0.riskyCoinWarning.getValue()));
                linkedHashMap2.put("search", ((StringResource) CommonMainString0.search.getValue()));
                linkedHashMap2.put("search_in_coins", ((StringResource) CommonMainString0.searchInCoins.getValue()));
                linkedHashMap2.put("sell", ((StringResource) CommonMainString0.sell.getValue()));
                linkedHashMap2.put("short", ((StringResource) CommonMainString0.shortString.getValue()));
                linkedHashMap2.put("short_position", ((StringResource) CommonMainString0.shortPosition.getValue()));
                linkedHashMap2.put("show_order", ((StringResource) CommonMainString0.showOrder.getValue()));
                linkedHashMap2.put("show_price_chart", ((StringResource) CommonMainString0.showPriceChart.getValue()));
                linkedHashMap2.put("side", ((StringResource) CommonMainString0.side.getValue()));
                linkedHashMap2.put("smart_margin", ((StringResource) CommonMainString0.smartMargin.getValue()));
                linkedHashMap2.put("sold", ((StringResource) CommonMainString0.sold.getValue()));
                linkedHashMap2.put("sold_amount", ((StringResource) CommonMainString0.soldAmount.getValue()));
                linkedHashMap2.put("spot", ((StringResource) CommonMainString0.spot.getValue()));
                linkedHashMap2.put("start_trading", ((StringResource) CommonMainString0.startTrading.getValue()));
                linkedHashMap2.put("status", ((StringResource) CommonMainString0.status.getValue()));
                linkedHashMap2.put("stop_loss", ((StringResource) CommonMainString0.stopLoss.getValue()));
                linkedHashMap2.put("stop_price", ((StringResource) CommonMainString0.stopPrice.getValue()));
                linkedHashMap2.put("successful_logout", ((StringResource) CommonMainString0.successfulLogout.getValue()));
                linkedHashMap2.put("swap", ((StringResource) CommonMainString0.swap.getValue()));
                linkedHashMap2.put("tether", ((StringResource) CommonMainString0.tether.getValue()));
                linkedHashMap2.put("tether_based", ((StringResource) CommonMainString0.tetherBased.getValue()));
                linkedHashMap2.put("thanks_of_your_patience", ((StringResource) CommonMainString0.thanksOfYourPatience.getValue()));
                linkedHashMap2.put("time", ((StringResource) CommonMainString0.time.getValue()));
                linkedHashMap2.put("tmn", ((StringResource) CommonMainString0.tmn.getValue()));
                linkedHashMap2.put("tmn_based", ((StringResource) CommonMainString0.tmnBased.getValue()));
                linkedHashMap2.put("tmn_fa", ((StringResource) CommonMainString0.tmnFa.getValue()));
                linkedHashMap2.put("toman", ((StringResource) CommonMainString0.toman.getValue()));
                linkedHashMap2.put("top_up_wallet", ((StringResource) CommonMainString0.topUpWallet.getValue()));
                linkedHashMap2.put("top_up_your_wallet_to_start_trading", ((StringResource) CommonMainString0.topUpYourWalletToStartTrading.getValue()));
                linkedHashMap2.put("total", ((StringResource) CommonMainString0.total.getValue()));
                linkedHashMap2.put("total_amount", ((StringResource) CommonMainString0.totalAmount.getValue()));
                linkedHashMap2.put("total_price", ((StringResource) CommonMainString0.totalPrice.getValue()));
                linkedHashMap2.put("trade", ((StringResource) CommonMainString0.trade.getValue()));
                linkedHashMap2.put("transform", ((StringResource) CommonMainString0.transform.getValue()));
                linkedHashMap2.put("type", ((StringResource) CommonMainString0.type.getValue()));
                linkedHashMap2.put("unit_price", ((StringResource) CommonMainString0.unitPrice.getValue()));
                linkedHashMap2.put("update_price", ((StringResource) CommonMainString0.updatePrice.getValue()));
                linkedHashMap2.put("usdt", ((StringResource) CommonMainString0.usdt.getValue()));
                linkedHashMap2.put("usdt_fa", ((StringResource) CommonMainString0.usdtFa.getValue()));
                linkedHashMap2.put("view_order", ((StringResource) CommonMainString0.viewOrder.getValue()));
                linkedHashMap2.put("wallet", ((StringResource) CommonMainString0.wallet.getValue()));
                linkedHashMap2.put("wallet_balance", ((StringResource) CommonMainString0.walletBalance.getValue()));
                linkedHashMap2.put("whole", ((StringResource) CommonMainString0.whole.getValue()));
                linkedHashMap2.put("withdraw", ((StringResource) CommonMainString0.withdraw.getValue()));
                linkedHashMap2.put("withdraw_coin", ((StringResource) CommonMainString0.withdrawCoin.getValue()));
                linkedHashMap2.put("withdraw_toman", ((StringResource) CommonMainString0.withdrawToman.getValue()));
                linkedHashMap2.put("your_order_price", ((StringResource) CommonMainString0.yourOrderPrice.getValue()));
                // This is the last put. A lookup of any name not put above gets null from
                // LinkedHashMap.get rather than an exception.
                linkedHashMap2.put("zero_commission", ((StringResource) CommonMainString0.zeroCommission.getValue()));
                return linkedHashMap2;
            case 2:
                // Every drawable case first reads CommonMainDrawable0.chooseAccountOnboarding,
                // whichever drawable it returns. That read makes the JVM initialize
                // CommonMainDrawable0 before the resource is built.
                Lazy lazy3 = CommonMainDrawable0.chooseAccountOnboarding;
                // The id is drawable: followed by the name. The single ResourceItem has an empty
                // qualifier set and -1 for both offset and size, which the Compose resource reader
                // treats as the whole file rather than a byte range. This drawable is a .gif,
                // while cases 3 to 9 point at .xml files.
                return new DrawableResource("drawable:choose_account_onboarding", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/choose_account_onboarding.gif", -1L, -1L)));
            case 3:
                Lazy lazy4 = CommonMainDrawable0.chooseAccountOnboarding;
                // This has the same shape as case 2: a drawable: id, one unqualified item, and -1
                // for offset and size. Only the name in the id and the file name in the path
                // change from case to case.
                return new DrawableResource("drawable:ic_close_circle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_close_circle.xml", -1L, -1L)));
            case 4:
                Lazy lazy5 = CommonMainDrawable0.chooseAccountOnboarding;
                // The path always runs composeResources, then the package-named folder, then
                // drawable, then the file. Moving the resource folder would mean changing every
                // such path in this switch.
                return new DrawableResource("drawable:ic_notification", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_notification.xml", -1L, -1L)));
            case 5:
                Lazy lazy6 = CommonMainDrawable0.chooseAccountOnboarding;
                return new DrawableResource("drawable:ic_prob_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_prob_account.xml", -1L, -1L)));
            case 6:
                Lazy lazy7 = CommonMainDrawable0.chooseAccountOnboarding;
                return new DrawableResource("drawable:ic_user_profile", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_user_profile.xml", -1L, -1L)));
            case 7:
                Lazy lazy8 = CommonMainDrawable0.chooseAccountOnboarding;
                // The id and path use this file's name, which matches the key used for it in the
                // case 0 map, not the field name icAppLogo.
                return new DrawableResource("drawable:ic_mirotor_logo", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_mirotor_logo.xml", -1L, -1L)));
            case 8:
                Lazy lazy9 = CommonMainDrawable0.chooseAccountOnboarding;
                return new DrawableResource("drawable:ic_warning_badge", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_warning_badge.xml", -1L, -1L)));
            case 9:
                Lazy lazy10 = CommonMainDrawable0.chooseAccountOnboarding;
                // This is the last single-file drawable. Like cases 3 to 8, it has one item with
                // no qualifiers, so no density or other variant can be picked for it.
                return new DrawableResource("drawable:ic_zero_fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/ic_zero_fee.xml", -1L, -1L)));
            case 10:
                Lazy lazy11 = CommonMainDrawable0.chooseAccountOnboarding;
                // img_skating is the only resource here with more than one ResourceItem. Five PNGs
                // sit in drawable-hdpi, -mdpi, -xhdpi, -xxhdpi and -xxxhdpi folders, each tagged
                // with its matching DensityQualifier. A sixth sits in plain drawable with an empty
                // qualifier set. All six use -1 for offset and size as whole files, and the array
                // lists hdpi before mdpi, so the listed order is not by ascending density.
                return new DrawableResource("drawable:img_skating", ArraysKt.r0(new ResourceItem[]{new ResourceItem(SetsKt.h(DensityQualifier.HDPI), "composeResources/elravex.core.uicommon.generated.resources/drawable-hdpi/img_skating.png", -1L, -1L), new ResourceItem(SetsKt.h(DensityQualifier.MDPI), "composeResources/elravex.core.uicommon.generated.resources/drawable-mdpi/img_skating.png", -1L, -1L), new ResourceItem(SetsKt.h(DensityQualifier.XHDPI), "composeResources/elravex.core.uicommon.generated.resources/drawable-xhdpi/img_skating.png", -1L, -1L), new ResourceItem(SetsKt.h(DensityQualifier.XXHDPI), "composeResources/elravex.core.uicommon.generated.resources/drawable-xxhdpi/img_skating.png", -1L, -1L), new ResourceItem(SetsKt.h(DensityQualifier.XXXHDPI), "composeResources/elravex.core.uicommon.generated.resources/drawable-xxxhdpi/img_skating.png", -1L, -1L), new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/drawable/img_skating.png", -1L, -1L)}));
            case 11:
                // Every string case first reads CommonMainString0._24h, which makes the JVM
                // initialize CommonMainString0 before the StringResource is built.
                Lazy lazy12 = CommonMainString0._24h;
                // A StringResource takes the id string:_24h, the key _24h, and one unqualified
                // item pointing at a byte range of the shared strings.commonMain.cvr file. Here
                // the offset is 10 and the size is 15, so the range covers bytes 10 up to, but not
                // including, 25.
                return new StringResource("string:_24h", "_24h", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 10L, 15L)));
            case 12:
                Lazy lazy13 = CommonMainString0._24h;
                // Every string case reads from the same .cvr path, and only the id, key, offset
                // and size differ. For continue, offset 2132 plus size 32 covers bytes 2132 to
                // 2163.
                return new StringResource("string:continue", "continue", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2132L, 32L)));
            case 13:
                Lazy lazy14 = CommonMainString0._24h;
                // credit_balance ends before 2165 + 58 = 2223, and crypto_deposit in the next case
                // starts at 2224, so the two ranges do not overlap. If the string file changes,
                // each offset and size here has to change with it.
                return new StringResource("string:credit_balance", "credit_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2165L, 58L)));
            case 14:
                Lazy lazy15 = CommonMainString0._24h;
                // 2224 + 54 = 2278, so this range ends one byte below crypto_name's offset of 2279
                // in case 16.
                return new StringResource("string:crypto_deposit", "crypto_deposit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2224L, 54L)));
            case 15:
                Lazy lazy16 = CommonMainString0._24h;
                // active sits far earlier in the file, at offset 170, although its case number
                // falls among the c and d entries. Case number and file position are independent
                // of each other.
                return new StringResource("string:active", "active", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 170L, 26L)));
            case 16:
                Lazy lazy17 = CommonMainString0._24h;
                // crypto_name covers 2279 + 47, which is bytes 2279 to 2325.
                // current_value_based_on_index_price starts at 2327 in the next case.
                return new StringResource("string:crypto_name", "crypto_name", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2279L, 47L)));
            case 17:
                Lazy lazy18 = CommonMainString0._24h;
                // This range runs from 2327 to 2444 inclusive, and decrease starts at 2446 in case
                // 18.
                return new StringResource("string:current_value_based_on_index_price", "current_value_based_on_index_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2327L, 118L)));
            case 18:
                Lazy lazy19 = CommonMainString0._24h;
                // decrease covers 2446 to 2473, since 2446 + 28 = 2474. deposit_coin starts at
                // 2475 in case 20.
                return new StringResource("string:decrease", "decrease", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2446L, 28L)));
            case 19:
                Lazy lazy20 = CommonMainString0._24h;
                // deposit lies after deposit_coin and deposit_toman in the file, even though its
                // case number is lower. deposit_coin spans 2475 to 2522, deposit_toman spans 2524
                // to 2572, and deposit covers 2574 to 2604.
                return new StringResource("string:deposit", "deposit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2574L, 31L)));
            case 20:
                Lazy lazy21 = CommonMainString0._24h;
                return new StringResource("string:deposit_coin", "deposit_coin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2475L, 48L)));
            case 21:
                Lazy lazy22 = CommonMainString0._24h;
                return new StringResource("string:deposit_toman", "deposit_toman", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2524L, 49L)));
            case 22:
                Lazy lazy23 = CommonMainString0._24h;
                // price_expire_time, at offset 5723 with size 93, lies far past its neighbouring d
                // and e entries. Its selector 22 says nothing about its place in the file.
                return new StringResource("string:price_expire_time", "price_expire_time", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5723L, 93L)));
            case 23:
                Lazy lazy24 = CommonMainString0._24h;
                // difference covers 2606 to 2639, since 2606 + 34 = 2640. done_orders starts at
                // 2641 in case 24.
                return new StringResource("string:difference", "difference", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2606L, 34L)));
            case 24:
                Lazy lazy25 = CommonMainString0._24h;
                // done_orders covers 2641 to 2711, since 2641 + 71 = 2712. dont_have_crypto starts
                // at 2713 in case 25.
                return new StringResource("string:done_orders", "done_orders", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2641L, 71L)));
            case 25:
                Lazy lazy26 = CommonMainString0._24h;
                // dont_have_crypto covers 2713 to 2772, since 2713 + 60 = 2773. The next case
                // starts at 2774.
                return new StringResource("string:dont_have_crypto", "dont_have_crypto", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2713L, 60L)));
            case 26:
                Lazy lazy27 = CommonMainString0._24h;
                // This is the longest range in the switch, 167 bytes from 2774, ending at 2940.
                // easy_spot follows at 2942.
                return new StringResource("string:easily_deposit_crypto_to_your_mirotor_wallet", "easily_deposit_crypto_to_your_mirotor_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2774L, 167L)));
            case 27:
                Lazy lazy28 = CommonMainString0._24h;
                // all, with size 19 at offset 288, is the shortest range here after _24h's 15
                // bytes.
                return new StringResource("string:all", "all", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 288L, 19L)));
            case 28:
                Lazy lazy29 = CommonMainString0._24h;
                // easy_spot covers 2942 to 2986, since 2942 + 45 = 2987. edit starts at 2988 in
                // the default branch.
                return new StringResource("string:easy_spot", "easy_spot", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2942L, 45L)));
            // The default branch handles selector 29 and every value not matched above, such as 30
            // or -1. Any of these returns the edit string instead of throwing. edit covers 2988 +
            // 28, which is bytes 2988 to 3015.
            default:
                Lazy lazy30 = CommonMainString0._24h;
                return new StringResource("string:edit", "edit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 2988L, 28L)));
        }
    }
}
