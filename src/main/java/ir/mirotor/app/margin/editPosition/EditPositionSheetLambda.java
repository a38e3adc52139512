/*
 * Runs one of two bottom sheet calls again; both take the same position and two callbacks. Variant
 * 0 restarts EditPositionBottomSheet, and any other value restarts IncreaseCollateralBottomSheet.
 * All inputs are fixed at construction, and each invoke passes them unchanged with the supplied
 * composer. The integer handed in beside the composer is ignored.
 */
package ir.mirotor.app.margin.editPosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.margin.increaseCollateral.IncreaseCollateralBottomSheetKt;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditPositionSheetLambda implements Function2 {
    /**
     * The caller passes this selector into the constructor; it is not fixed by which constructor
     * ran.
     */
    public final int variant;
    public final MarginTradePosition position;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public EditPositionSheetLambda(MarginTradePosition position, Function0 firstCallback, Function0 secondCallback, int changed, int variant) {
        this.variant = variant;
        this.position = position;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int variant = this.variant;
        MarginTradePosition position = this.position;
        Function0 firstCallback = this.firstCallback;
        Function0 secondCallback = this.secondCallback;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Both branches set the lowest flag bit so that the restarted sheet recomposes
                // instead of being skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EditPositionBottomSheetKt.EditPositionBottomSheet(position, firstCallback, secondCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                IncreaseCollateralBottomSheetKt.IncreaseCollateralBottomSheet(position, firstCallback, secondCallback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
