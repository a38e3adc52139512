/*
 * Acts as a Compose restart lambda: it stores a variant number, two arguments and a change mask,
 * and when the runtime calls it with a composer it casts the two arguments to the types the chosen
 * composable expects and calls that composable again. Variants 0 through 28 each pick one screen,
 * sheet, effect or row, and every other value falls through to the easy-spot fill item. Both
 * constructors only fill the four fields; all work happens in invoke, which always returns Unit.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.account.AccountViewModel;
import ir.mirotor.app.account.SelectAccountBottomSheetKt;
import ir.mirotor.app.authentication.common.components.ThirdPartyCaptchaComponentKt;
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryScreenKt;
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryViewModel;
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingScreenKt;
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingViewModel;
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginScreenKt;
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginViewModel;
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginScreenKt;
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginViewModel;
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringScreenKt;
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringViewModel;
import ir.mirotor.app.common.BaseUrlManager;
import ir.mirotor.app.designsystem.hint.WHintContainerKt;
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState;
import ir.mirotor.app.effects.EventEffectKt;
import ir.mirotor.app.effects.SnackBarEffectKt;
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.notification.PopupNotificationBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.prediction.CoinMarginPositionBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.InvestmentOnboardingComponentKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarginBannerKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.home.components.root.RootedDeviceBlockerScreenKt;
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionIconModel;
import ir.mirotor.app.home.contracts.model.PopUpNotificationModel;
import ir.mirotor.app.logBottomSheet.LogsBottomSheetViewModel;
import ir.mirotor.app.logBottomSheet.LogsDialogKt;
import ir.mirotor.app.logBottomSheet.SingleLogBottomSheetKt;
import ir.mirotor.app.market.MarketsScreenKt;
import ir.mirotor.app.market.MarketsViewModel;
import ir.mirotor.app.market.components.MarketBaseTabsComponentKt;
import ir.mirotor.app.market.models.MarketBaseModel;
import ir.mirotor.app.model.Account;
import ir.mirotor.app.model.AuthenticationState;
import ir.mirotor.app.model.CaptchaStrategy;
import ir.mirotor.app.model.Log;
import ir.mirotor.app.model.home.AnnouncementNotification;
import ir.mirotor.app.model.home.EnhancedOnboardingStatus;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationBottomSheetKt;
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationModel;
import ir.mirotor.app.otc.screen.OtcScreenKt;
import ir.mirotor.app.positionsDetails.components.PositionDetailMarketTitleKt;
import ir.mirotor.app.spot.easySpot.EasySpotConfirmationBottomSheetKt;
import ir.mirotor.app.spot.easySpot.component.EasySpotFillItemKt;
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel;
import ir.mirotor.app.uiCommon.AssetTypeModel;
import ir.mirotor.app.uiCommon.PositionModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Re-invokes one of several composables with its two captured arguments and the updated change flags.
 */
public final class ComposableContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and anything else,
     * such as 29 or -1, renders EasySpotFillItem.
     */
    public final int variant;
    /**
     * Stored untyped and cast only inside invoke, so a value that does not match the variant's
     * expected type fails with ClassCastException when the lambda runs, not when it is built.
     */
    public final Object first;
    /**
     * Second argument for the chosen composable; for variant 28 it holds the label rather than the
     * content.
     */
    public final Object second;
    /**
     * Change mask captured from the original call; each invocation reuses it instead of the value
     * the runtime passes in.
     */
    public final int flags;

    /**
     * Argument order is flags, variant, first, second, which differs from the field order;
     * swapping the two integers silently selects the wrong composable.
     */
    public ComposableContentRenderer(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds the variant 28 instance with the label in second and the content in first, the slots
     * case 28 reads them back from.
     */
    public ComposableContentRenderer(String label, ComposableLambda content, int flags) {
        this.variant = 28;
        this.second = label;
        this.first = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch returns this same Unit, the value Function2 requires.
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so every branch reads the same values.
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        // Each case makes exactly one composable call with the two casts its signature needs, then
        // returns.
        switch (variant) {
            case 0:
                // Only dereferences the incoming changed value, throwing NullPointerException on
                // null; its number is otherwise ignored, and the intValue calls in other branches
                // do the same.
                changed.getClass();
                // flags | 1 sets bit 0, which Compose treats as a forced recomposition, before
                // updateChangedFlags adjusts the mask; for example, stored flags 6 become 7 before
                // the call. Every branch passes the mask this way.
                WebViewCookiesKt.WebViewCookies((AuthenticationState) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                changed.getClass();
                // Variants 1, 4, 5, 6, 21 and 23 expect the callback in first and the view model
                // in second, while 3 and 7 expect the view model first; whoever builds an instance
                // must match each case's order.
                SelectAccountBottomSheetKt.SelectAccountBottomSheet((Function0) first, (AccountViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                changed.intValue();
                ThirdPartyCaptchaComponentKt.ThirdPartyCaptchaComponent((CaptchaStrategy) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                changed.getClass();
                AuthenticationEntryScreenKt.AuthenticationEntryScreen((AuthenticationEntryViewModel) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                changed.getClass();
                SetNewPasswordInForgettingScreenKt.SetNewPasswordInForgettingRoute((Function0) first, (SetNewPasswordInForgettingViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                changed.getClass();
                OtpVerificationInLoginScreenKt.OtpVerificationInLoginRoute((Function1) first, (OtpVerificationInLoginViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                changed.getClass();
                PasswordVerificationInLoginScreenKt.PasswordVerificationInLoginRoute((Function1) first, (PasswordVerificationInLoginViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                changed.getClass();
                SetPasswordInRegisteringScreenKt.SetPasswordInRegisteringScreen((SetPasswordInRegisteringViewModel) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 8:
                changed.getClass();
                ProvidableCompositionLocal hintLocal = WHintContainerKt.LocalHintState;
                // The composable content lambda goes in second here, unlike variant 28, where it
                // sits in first.
                WHintContainerKt.WHintContainer((Modifier) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 9:
                changed.intValue();
                // The second argument must be the MirotorAppState itself, not a value derived from
                // it.
                EventEffectKt.EventEffect((MutableSharedFlow) first, (MirotorAppState) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 10:
                changed.intValue();
                SnackBarEffectKt.SnackBarEffect((MutableSharedFlow) first, (WSnackbarHostState) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 11:
                changed.intValue();
                AnnouncementBottomSheetKt.AnnouncementBottomSheetContent((AnnouncementNotification) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 12:
                changed.intValue();
                // Variants 11 and 12 both pair a notification model with a callback: Function0 for
                // the announcement, Function1 for the popup.
                PopupNotificationBottomSheetKt.PopupNotificationBottomSheetContent((PopUpNotificationModel) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 13:
                changed.getClass();
                // Variants 8, 13, 14, 18, 19, 20, 25 and 27 all take a Modifier in first and a
                // model, lambda or manager in second.
                CoinMarginPositionBottomSheetKt.CoinMarginPositionContent((Modifier) first, (PositionModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 14:
                changed.getClass();
                ProfileBottomSheetKt.AccountInfo((Modifier) first, (Account) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 15:
                changed.intValue();
                // The list and the two-argument callback are cast without element or parameter
                // types, so a list holding the wrong element type fails only later, inside the
                // composable.
                HomeMarketComponentKt.HomeMarketList((List) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 16:
                changed.intValue();
                // Variants 16 and 17 share the onboarding step type in first but differ in
                // callback arity: Function0 for the step, Function1 for the container.
                InvestmentOnboardingComponentKt.InvestmentOnboardingStep((EnhancedOnboardingStatus.Step) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 17:
                changed.intValue();
                InvestmentOnboardingComponentKt.progressiveStepContainer((EnhancedOnboardingStatus.Step) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 18:
                changed.getClass();
                CoinPredictionMarginBannerKt.CoinMarginPredictionText((Modifier) first, (MarginWidgetSymbolsModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 19:
                changed.getClass();
                CoinPredictionMarketingBannerKt.MarketingHeaderRow((Modifier) first, (MarketingPromotionIconModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 20:
                changed.getClass();
                RootedDeviceBlockerScreenKt.rootedDeviceBlockerScreen((Modifier) first, (BaseUrlManager) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 21:
                changed.getClass();
                LogsDialogKt.LogsDialog((Function0) first, (LogsBottomSheetViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 22:
                changed.intValue();
                // The log sheet receives a single Log model, while variant 21 receives the logs
                // view model.
                SingleLogBottomSheetKt.SingleLogBottomSheet((Function0) first, (Log) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 23:
                changed.getClass();
                MarketsScreenKt.MarketsScreenRoute((Function2) first, (MarketsViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 24:
                changed.intValue();
                MarketBaseTabsComponentKt.MarketBaseTabsComponent((MarketBaseModel) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 25:
                changed.intValue();
                OtcConfirmationBottomSheetKt.CoinComponent((Modifier) first, (OtcConfirmationModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 26:
                changed.getClass();
                // Both arguments are UI states here: first must already be a Success, while second
                // may be any UiState.
                OtcScreenKt.NotAvailableInMarketText((UiState.Success) first, (UiState) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 27:
                changed.getClass();
                PositionDetailMarketTitleKt.PositionDetailMarketTitle((Modifier) first, (MarketModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 28:
                changed.getClass();
                // Reads second before first. For example, new ComposableContentRenderer("Fee",
                // content, 6) stores variant 28, then calls DetailRow("Fee", content, composer,
                // updateChangedFlags(7)).
                EasySpotConfirmationBottomSheetKt.DetailRow((String) second, (ComposableLambda) first, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            // Catches every variant without a case, so an unknown number still renders the fill
            // item and needs an asset type and a fill model.
            default:
                changed.intValue();
                EasySpotFillItemKt.EasySpotFillItem((AssetTypeModel) first, (EasySpotOrderDetailModel.FillModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
