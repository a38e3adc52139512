/*
 * Re-runs one of thirty different composable functions, chosen by a stored variant number, each
 * time invoke is called with a Composer and an Integer. Each instance captures the variant, up to
 * three arguments and the caller's change mask. invoke casts the captured objects back to the
 * parameter types of the selected composable and calls it with the given Composer. The variant and
 * the argument types set at construction must agree, or the casts in invoke throw a
 * ClassCastException. Variants 0 through 28 each have their own case, and any other value takes
 * the default branch.
 */
package ir.mirotor.app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.authentication.pages.forget.otp.OtpVerificationInForgettingScreenKt;
import ir.mirotor.app.authentication.pages.forget.otp.OtpVerificationInForgettingViewModel;
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringScreenKt;
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringViewModel;
import ir.mirotor.app.common.FlavorMarket;
import ir.mirotor.app.designsystem.hint.WHintBoxKt;
import ir.mirotor.app.designsystem.hint.properties.WHintData;
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostKt;
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState;
import ir.mirotor.app.home.bottomSheets.prediction.CoinMarginPositionBottomSheetKt;
import ir.mirotor.app.home.bottomSheets.profile.ProfileBottomSheetKt;
import ir.mirotor.app.home.components.FastInvestmentComponentKt;
import ir.mirotor.app.home.components.HomeMarketComponentKt;
import ir.mirotor.app.home.components.InvestmentOnboardingComponentKt;
import ir.mirotor.app.home.components.StoreUpdateComponent_androidKt;
import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.home.components.update.ForceUpdateScreenKt;
import ir.mirotor.app.home.components.update.ForceUpdateViewModel;
import ir.mirotor.app.home.contracts.model.FastInvestmentModel;
import ir.mirotor.app.home.contracts.model.MarketingPromotionButtonModel;
import ir.mirotor.app.home.contracts.types.MarketsTabTypes;
import ir.mirotor.app.main.SmartMarginScreenState;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseViewModel;
import ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet.SmartMarginMarketSelectBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.SelectMarketQuoteAssetBottomSheetKt;
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.SelectMarketQuoteAssetViewModel;
import ir.mirotor.app.main.components.BenefitOrLossBarComponentKt;
import ir.mirotor.app.main.components.firstPage.SmartMarginPriceOrPercentComponentKt;
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetKt;
import ir.mirotor.app.margin.creditLevels.CreditsLevelBottomSheetKt;
import ir.mirotor.app.margin.quiz.MarginTradeQuizBottomSheetKt;
import ir.mirotor.app.margin.quiz.MarginTradeQuizViewModel;
import ir.mirotor.app.margin.quiz.components.QuizIntroPageKt;
import ir.mirotor.app.market.components.CoinCategoryComponentKt;
import ir.mirotor.app.market.components.SortMarketsComponentKt;
import ir.mirotor.app.market.models.SortOrderModel;
import ir.mirotor.app.model.Markets;
import ir.mirotor.app.model.home.EnhancedOnboardingStatus;
import ir.mirotor.app.otc.screen.OtcScreenKt;
import ir.mirotor.app.positions.components.SmartMarginHistoryPositionItemKt;
import ir.mirotor.app.priceAlert.PriceAlertBottomSheetKt;
import ir.mirotor.app.uiCommon.AssetTypeModel;
import ir.mirotor.app.uiCommon.PositionModel;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.model.MarketDataModel;
import ir.mirotor.app.uiCommon.model.MarketModel;
import ir.mirotor.app.uiCommon.model.ProfileModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; the variant selects which composable is invoked again.
public final class ComposeSheetLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 28 each name one composable, and every other value,
     * negatives included, runs the PriceAlertMarketHeader branch.
     */
    public final int variant;
    /**
     * Third captured argument; in every variant except 15 (a ConfirmCloseDataModel) and 21 (a
     * String) it holds a callback or content lambda.
     */
    public final Object third;
    /**
     * First captured argument. Its parameter position depends on the variant: variant 17 passes it
     * as the second parameter of QuoteAssetItem, and variant 22 as the second parameter of
     * CreditsLevelBottomSheet.
     */
    public final Object first;
    /**
     * Second captured argument, also placed per variant; for example, variant 24 passes it as the
     * third argument of QuizIntroPage.
     */
    public final Object second;
    /**
     * Change mask saved from the original call; every branch derives the flags it passes on from
     * this value, not from the Integer given to invoke.
     */
    public final int changed;

    /**
     * Types third as a Function0 and takes the variant from the caller; the parameter order
     * differs from the other overloads, so callers must follow this exact signature.
     */
    public ComposeSheetLambda(int changed, int variant, Object first, Object second, Function0 third) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * General form with all three arguments untyped; the change mask and then the variant come
     * last.
     */
    public ComposeSheetLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Same field assignments as the general form, but second is declared as a String and is listed
     * ahead of first.
     */
    public ComposeSheetLambda(String second, Object first, Object third, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 24, whose branch needs second to be a String and first and third to be
     * Function0 callbacks.
     */
    public ComposeSheetLambda(Function0 third, String second, Function0 first, int changed) {
        this.variant = 24;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 1 and types the arguments as that branch casts them: first a Function1,
     * third a Function0 and second an OtpVerificationInForgettingViewModel.
     */
    public ComposeSheetLambda(Function1 first, Function0 third, OtpVerificationInForgettingViewModel second, int changed) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Each branch casts composerArg, unboxes changedArg, calls one composable with the captured
     * fields and returns Unit.INSTANCE; the same captured objects are reused on every call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All branches repeat the same steps; only the target function and the mapping from fields
        // to parameters differ.
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 marks the call as a forced restart, so the composable runs its
                // body instead of skipping on unchanged inputs; for example, a saved mask of 6
                // becomes 7.
                int $changed = changed | 1;
                // The mask is passed through updateChangedFlags before it reaches AccountItem;
                // this branch needs first to be an AccountModel and second a String.
                SelectAccountBottomSheetKt.AccountItem((AccountModel) first, (String) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Arguments go in the order first, third, second, which matches the dedicated
                // variant-1 constructor.
                OtpVerificationInForgettingScreenKt.OtpVerificationInForgettingScreen((Function1) first, (Function0) third, (OtpVerificationInForgettingViewModel) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                OtpVerificationInRegisteringScreenKt.OtpVerificationInRegisteringScreen((OtpVerificationInRegisteringViewModel) first, (Function1) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // The content slot is cast to ComposableLambda, so the captured object must be
                // that concrete runtime type, not just any function.
                WHintBoxKt.WHintBox((WHintData) first, (Modifier) second, (ComposableLambda) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Here third is a two-argument function and is cast to Function2, not Function0 or
                // Function1.
                WSnackbarHostKt.WSnackbarHost((WSnackbarHostState) first, (Modifier) second, (Function2) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                CoinMarginPositionBottomSheetKt.CoinMarginPositionBottomSheetContent((Modifier) first, (PositionModel) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // UiState is cast without a type argument, so its payload type is not checked at
                // this point.
                ProfileBottomSheetKt.ProfileStateContent((Modifier) first, (UiState) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                ProfileBottomSheetKt.ProfileHeader((Modifier) first, (ProfileModel) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                FastInvestmentComponentKt.FastInvestmentComponent((Modifier) first, (FastInvestmentModel) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                HomeMarketComponentKt.HomeMarketTabs((Modifier) first, (MarketsTabTypes) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // first is cast to the nested CompleteRegistration step, so any other
                // EnhancedOnboardingStatus.Step subtype stored here fails the cast.
                InvestmentOnboardingComponentKt.CompleteRegistrationStep((EnhancedOnboardingStatus.Step.CompleteRegistration) first, (Modifier) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Unlike variant 10, first is the Modifier and second is the broader Step type.
                InvestmentOnboardingComponentKt.OnboardingStepCard((Modifier) first, (EnhancedOnboardingStatus.Step) second, (ComposableLambda) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                StoreUpdateComponent_androidKt.StoreUpdateComponent((Modifier) first, (FlavorMarket) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                CoinPredictionMarketingBannerKt.CoinPredictionMarketingBanner((Modifier) first, (MarketingPromotionButtonModel) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                ForceUpdateScreenKt.ForceUpdateScreen((Modifier) first, (ForceUpdateViewModel) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // third holds a data model rather than a lambda, and first is the Function1
                // callback.
                SmartMarginConfirmCloseBottomSheetKt.SmartMarginConfirmCloseBottomSheet((Function1) first, (SmartMarginConfirmCloseViewModel) second, (ConfirmCloseDataModel) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                SmartMarginMarketSelectBottomSheetKt.SmartMarginMarketSelectBottomSheet((AssetTypeModel) first, (Function1) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Swaps the first two fields: second goes in as the first String and first as the
                // second String, so both must be Strings.
                SelectMarketQuoteAssetBottomSheetKt.QuoteAssetItem((String) second, (String) first, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                SelectMarketQuoteAssetBottomSheetKt.SelectMarketQuoteAssetBottomSheet((SelectMarketQuoteAssetViewModel) first, (Function1) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Both callbacks are Function1 values, so the compiler cannot tell them apart at
                // this call; only their position sets which one is which.
                BenefitOrLossBarComponentKt.BenefitOrLossBarComponent((Modifier) first, (Function1) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // first is a ColumnScope receiver and is passed as the first ordinary argument.
                SmartMarginPriceOrPercentComponentKt.SmartMarginPriceOrPercentComponent((ColumnScope) first, (SmartMarginScreenState) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // All three fields must be Strings, passed in the order second, first, third.
                ConfirmClosePositionBottomSheetKt.ConfirmCloseInfoRow((String) second, (String) first, (String) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // third leads as the Function0, followed by first as the UiState and second as a
                // String.
                CreditsLevelBottomSheetKt.CreditsLevelBottomSheet((Function0) third, (UiState) first, (String) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // Two Function0 callbacks, third and then first, come before the view model held
                // in second.
                MarginTradeQuizBottomSheetKt.MarginTradeQuizBottomSheet((Function0) third, (Function0) first, (MarginTradeQuizViewModel) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // QuizIntroPage takes the updated flags and the Composer before its own arguments
                // (second, third, first); in every other branch these two come last.
                QuizIntroPageKt.QuizIntroPage(RecomposeScopeImplKt.updateChangedFlags($changed), $composer, (String) second, (Function0) third, (Function0) first);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // second is passed as a raw List, so its element type is not checked here.
                CoinCategoryComponentKt.CoinCategoryComponent((Markets.CoinCategory) first, (List) second, (Function1) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // The label String sits in second and the SortOrderModel in first, the reverse of
                // most branches.
                SortMarketsComponentKt.SortMarketsItem((String) second, (SortOrderModel) first, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                // first is the Modifier and second a String; third is the Function0 callback.
                OtcScreenKt.OtcHeader((Modifier) first, (String) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                SmartMarginHistoryPositionItemKt.SmartMarginHistoryPositionItem((Modifier) first, (MarketDataModel) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 28, for example 29 or -1, and calls
            // PriceAlertMarketHeader with a Modifier, a MarketModel and a Function0.
            default: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = changed | 1;
                PriceAlertBottomSheetKt.PriceAlertMarketHeader((Modifier) first, (MarketModel) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
        }
    }
}
