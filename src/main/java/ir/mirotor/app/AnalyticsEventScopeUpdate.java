/*
 * Re-runs one of eleven composable functions when Compose invokes this object as a recompose
 * scope's update block, with the choice fixed by kind. Compose passes the current Composer and an
 * Integer. The Integer is only dereferenced. The Composer, the recomputed flags and the single
 * stored target go to the selected composable, and every branch returns Unit.INSTANCE.
 */
package ir.mirotor.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.analytics.AnalyticsEvent;
import ir.mirotor.app.authentication.common.components.EnterOtpFormComponentKt;
import ir.mirotor.app.debugoptions.DebugOptionsDialogKt;
import ir.mirotor.app.debugoptions.DebugOptionsViewModel;
import ir.mirotor.app.designsystem.errorComponent.WErrorComponentDefaults;
import ir.mirotor.app.goldstaking.GoldStakingScreenKt;
import ir.mirotor.app.goldstaking.GoldStakingViewModel;
import ir.mirotor.app.logBottomSheet.SingleLogBottomSheetKt;
import ir.mirotor.app.model.Log;
import ir.mirotor.app.positionsDetails.SmartMarginPositionDetailScreenKt;
import ir.mirotor.app.positionsDetails.SmartMarginPositionsDetailViewModel;
import ir.mirotor.app.splash.SplashLogoState;
import ir.mirotor.app.splash.SplashScreenKt;
import ir.mirotor.app.spot.ordinary.SpotDeleteOpenOrderConfirmationBottomSheetKt;
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;
import ir.mirotor.app.uiCommon.analytics.AnalyticsUtilsKt;
import ir.mirotor.app.uiCommon.components.MarketComponentKt;
import ir.mirotor.app.uiCommon.model.MarketModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnalyticsEventScopeUpdate implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 9 each name one composable, and any other
     * value, such as 10 or -1, falls to the default branch and calls PriceTextComponent.
     */
    public final int kind;
    /**
     * The one argument handed to the chosen composable. Its runtime type must match kind, or the
     * cast in invoke throws ClassCastException; for example, kind 2 needs a DebugOptionsViewModel.
     * For kind 3 it is the receiver whose ErrorIcon method is called, not an argument.
     */
    public final Object target;
    /**
     * Flags from the original composable call. invoke never passes them on raw: it always ORs in
     * bit 0 and runs the result through updateChangedFlags.
     */
    public final int changedFlags;

    public AnalyticsEventScopeUpdate(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts the first argument to Composer and the second to Integer, so a different type throws
     * ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.kind;
        Composer composer = (Composer) o1;
        Integer num = (Integer) o2;
        switch (i) {
            case 0:
                // The Integer is never used. getClass here and intValue in the other branches only
                // dereference it, so a null second argument fails with NullPointerException before
                // the composable is called.
                num.getClass();
                // Setting bit 0 changes only even flags: changedFlags 6 becomes 7, while 7 stays
                // 7. The result then goes through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MirotorAppKt.MirotorAppScaffold((Function3) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EnterOtpFormComponentKt.stepperSection((List) this.target, composer, updateChangedFlags1);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebugOptionsDialogKt.DebugOptionsDialog((DebugOptionsViewModel) this.target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // Unlike the other branches, kind 3 calls an instance method, so target must be a
                // non-null WErrorComponentDefaults.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((WErrorComponentDefaults) this.target).ErrorIcon(composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GoldStakingScreenKt.GoldStakingScreen((GoldStakingViewModel) this.target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SingleLogBottomSheetKt.SingleLogBottomSheetContent((Log) this.target, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SmartMarginPositionDetailScreenKt.SmartMarginPositionsDetailScreen((SmartMarginPositionsDetailViewModel) this.target, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.splashLogo((SplashLogoState) this.target, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The cast names a nested model type, so any other EnhancedSpotOrderModel subtype
                // fails here with ClassCastException.
                SpotDeleteOpenOrderConfirmationBottomSheetKt.easySpotContent((EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) this.target, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnalyticsUtilsKt.LogAnalyticsEvent((AnalyticsEvent) this.target, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            // Catch-all for every kind outside 0 to 9, not only 10.
            default:
                num.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarketComponentKt.PriceTextComponent((MarketModel) this.target, composer, updateChangedFlags10);
                return Unit.INSTANCE;
        }
    }
}
