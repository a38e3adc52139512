/*
 * Stores one object and two ints, and when invoked with a Composer calls one of four composables
 * picked by classId. Branches 0 and 2 pass target as a Modifier, with firstValue as the changed
 * mask and secondValue as the defaults. Branch 1 swaps those two roles. The default branch treats
 * target as a PagerState and passes firstValue as an ordinary argument. The second constructor
 * only reorders parameters so that a Modifier comes first; both constructors fill the same four
 * fields.
 */
package ir.mirotor.app.designsystem.bottomSheet;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.components.prediction.CoinPredictionMarketingBannerKt;
import ir.mirotor.app.uiCommon.components.CircularTimerComponentKt;
import ir.mirotor.app.walletOverview.components.DisabledWalletOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRecomposeLambda implements Function2 {
    public final int classId;
    public final int firstValue;
    /**
     * Typed as Object so that one class can carry either a Modifier or a PagerState; the cast in
     * each branch decides which, and a mismatch throws ClassCastException.
     */
    public final Object target;
    public final int secondValue;

    /**
     * The parameter order here is (firstValue, target, secondValue, classId); swapping the two int
     * arguments compiles but changes which value is treated as the changed mask.
     */
    public ComponentRecomposeLambda(int firstValue, Object target, int secondValue, int classId) {
        this.classId = classId;
        this.firstValue = firstValue;
        this.target = target;
        this.secondValue = secondValue;
    }

    public ComponentRecomposeLambda(Modifier modifier, int firstValue, int secondValue, int classId) {
        this.classId = classId;
        this.target = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With firstValue 4, the mask handed to updateChangedFlags is 5, while secondValue
                // passes through untouched as the defaults mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);
                WBottomSheetKt.DragHandle((Modifier) this.target, composer, updateChangedFlags, this.secondValue);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: secondValue holds the changed bits and firstValue the default
                // bits.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
                CircularTimerComponentKt.CircularTimerComponent((Modifier) this.target, composer2, updateChangedFlags2, this.firstValue);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);
                DisabledWalletOverviewComponentKt.DisabledWalletOverviewComponent((Modifier) this.target, composer3, updateChangedFlags3, this.secondValue);
                return Unit.INSTANCE;
            // Covers every classId other than 0, 1 and 2; here only secondValue is used as a mask,
            // and firstValue is a plain argument to AutoScrollEffect.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
                CoinPredictionMarketingBannerKt.AutoScrollEffect((PagerState) this.target, this.firstValue, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
