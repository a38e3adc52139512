/*
 * Slider change handler that keeps a percentage slider and an amount text in step. Each new value
 * is stored in sliderPercent, then turned into that percentage of totalValue and written to
 * amountText with scale decimal places.
 */
package ir.mirotor.app.margin.increaseCollateral;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import ir.mirotor.app.common.BigDecimal;
import ir.mirotor.app.common.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollateralSliderListener implements Function1 {
    public final MutableState amountText;
    public final double totalValue;
    public final MutableFloatState sliderPercent;
    public final int scale;

    public CollateralSliderListener(double totalValue, int scale, MutableFloatState sliderPercent, MutableState amountText) {
        this.totalValue = totalValue;
        this.scale = scale;
        this.sliderPercent = sliderPercent;
        this.amountText = amountText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The slider reports a Number, so either a Float or a Double works here.
        float fFloatValue = ((Number) obj).floatValue();
        MutableFloatState mutableFloatState = this.sliderPercent;
        // For example, 50 on a totalValue of 3 gives 0.5 × 3 = 1.5, which is then rounded
        // HALF_DOWN to scale places.
        mutableFloatState.setFloatValue(fFloatValue);
        // The slider gives a percentage of the total; the amount text is that share, rounded to the scale.
        this.amountText.setValue(BigDecimal.Companion.fromDouble((mutableFloatState.getFloatValue() / 100.0d) * this.totalValue).setScale2(this.scale, RoundingMode.HALF_DOWN).toPlainString2(true));
        return Unit.INSTANCE;
    }
}
