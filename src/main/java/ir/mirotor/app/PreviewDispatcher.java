/*
 * Re-invokes one of a fixed set of composables that take nothing but the Composer and change
 * flags, so Compose can run it again when its recompose scope is invalidated. An instance stores
 * only caseIndex and the original flags. invoke casts its two arguments once, switches on
 * caseIndex and calls the chosen composable. Every case but 13 returns Unit.INSTANCE after calling
 * with transformed flags; case 13 returns whatever its callee returns.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.designsystem.sample.WBottmSheetSamplesKt;
import ir.mirotor.app.designsystem.sample.WHintSamplesKt;
import ir.mirotor.app.instantLoan.InstantLoanScreenKt;
import ir.mirotor.app.spot.ordinary.SpotOrderTypeBottomSheetKt;
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersLoadingStateComponentKt;
import ir.mirotor.app.uiCommon.LoadingWalletComponentKt;
import ir.mirotor.app.uiCommon.components.DefaultLoadingComponentKt;
import ir.mirotor.app.uiCommon.components.SystemBarController_androidKt;
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheetKt;
import ir.mirotor.app.uiCommon.webview.WWebViewKt;
import ir.mirotor.app.wallet.indexPrice.IndexPriceBottomSheetKt;
import ir.mirotor.app.walletOverview.WalletOverviewScreenKt;
import ir.mirotor.designsystem.sample.WAsyncImageSampleKt;
import ir.mirotor.designsystem.sample.WImageSampleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for argument-less composables; {@code caseIndex} selects which one is re-invoked.
 */
public final class PreviewDispatcher implements Function2 {

    /**
     * Values 0 to 28 select named cases. 29 and every value outside that range, negatives
     * included, run the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the $changed bits from the original call. Every case except 13 ORs in bit 0 and passes
     * the result through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * caseIndex is not range-checked; an unknown value is accepted here and later handled by the
     * default branch.
     */
    public PreviewDispatcher(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    /**
     * Has the shape of a Compose recompose-scope update block, taking the Composer and an Int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Both casts happen before the switch, so a wrong first or second argument type throws
        // ClassCastException whichever case is selected.
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                // The unboxed value is discarded; the call only makes a null second argument throw
                // NullPointerException before the composable runs.
                number.intValue();
                // Setting bit 0 marks the re-invocation as forced, e.g. stored flags 0b0100 become
                // 0b0101 before updateChangedFlags. Every case except 13 uses this same transform.
                MirotorAppKt.MirotorAppPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                // Cases 1 to 4 each call one sample from WBottmSheetSamplesKt. Renumbering these
                // cases would change which sample an already-built instance redraws.
                WBottmSheetSamplesKt.WBottomSheetTitleSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                number.intValue();
                WBottmSheetSamplesKt.WBottomSheetNotTitleSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                number.intValue();
                WBottmSheetSamplesKt.WBottomSheetTitleAndTrailingIconSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                number.intValue();
                WBottmSheetSamplesKt.WBottomSheetTitleAndLeadingIconSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                number.intValue();
                WHintSamplesKt.HintExtensionSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                number.intValue();
                InstantLoanScreenKt.InstantLoanScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                number.intValue();
                SpotOrderTypeBottomSheetKt.SelectedItemIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                number.intValue();
                SpotOpenOrdersLoadingStateComponentKt.SpotOpenOrdersLoadingStateComponent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                number.intValue();
                LoadingWalletComponentKt.LoadingWalletComponent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                number.intValue();
                DefaultLoadingComponentKt.defaultLoading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                // getClass() gives the same null check here that intValue() gives in the other
                // cases.
                number.getClass();
                SystemBarController_androidKt.SystemBarController(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                number.intValue();
                ConvertAssetBottomSheetKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                // Auto-unboxing turns the second argument into an int and throws
                // NullPointerException on null. The int is then passed to the callee together with
                // the raw changedFlags.
                int intValue = number;
                // Unlike every other case, the flags are passed unchanged, without the bit-0 OR or
                // updateChangedFlags. The callee's return value is returned as is rather than
                // Unit.INSTANCE.
                return WWebViewKt.handleReadingOtpUpdate(this.changedFlags, composer, intValue);
            case 14:
                number.intValue();
                IndexPriceBottomSheetKt.IndexPriceBottomSheetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                number.intValue();
                WalletOverviewScreenKt.showLoadingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                number.intValue();
                // Cases 16 to 25 all call WAsyncImageSampleKt samples and differ only in which
                // sample they call.
                WAsyncImageSampleKt.largeSizeSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                number.intValue();
                WAsyncImageSampleKt.withPlaceholderSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                number.intValue();
                WAsyncImageSampleKt.smallSizeSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                number.intValue();
                WAsyncImageSampleKt.withErrorSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                number.intValue();
                WAsyncImageSampleKt.basicSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                number.intValue();
                WAsyncImageSampleKt.withCallbacksSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                number.intValue();
                WAsyncImageSampleKt.withAlignmentSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                number.intValue();
                WAsyncImageSampleKt.withColorFilterSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                number.intValue();
                WAsyncImageSampleKt.withContentScaleSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                number.intValue();
                WAsyncImageSampleKt.withAlphaSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                number.intValue();
                // Cases 26 to 28 and the default branch call WImageSampleKt samples.
                WImageSampleKt.WImagePainterSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                number.intValue();
                WImageSampleKt.WImageWithContentScaleSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                number.intValue();
                WImageSampleKt.WImageLargeSizeSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Runs for caseIndex 29 and for any index outside 0 to 28, so an unknown index renders
            // WImageWithColorFilterSample rather than throwing.
            default:
                number.intValue();
                WImageSampleKt.WImageWithColorFilterSample(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
