/*
 * Calls BenefitLossCurvePositionComponent again with the modifier, three doubles and changed flags
 * captured at construction, using the Composer given to invoke. The captured flags get their
 * lowest bit set and then go through updateChangedFlags. The changed argument is only unboxed, so
 * it must be an Integer.
 */
package ir.mirotor.app.positions.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionCurveComponentLambda implements Function2 {
    public final Modifier $modifier;
    /**
     * The three values are passed in this order as the second to fourth arguments of the
     * component.
     */
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final int $changed;

    public PositionCurveComponentLambda(Modifier modifier, double first, double second, double third, int changed) {
        $modifier = modifier;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Integer)changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PositionBeneiftOrLosssCurveComponentKt.BenefitLossCurvePositionComponent($modifier, firstValue, secondValue, thirdValue, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
