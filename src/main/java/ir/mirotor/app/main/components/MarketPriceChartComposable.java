/*
 * Keeps the arguments of MarketPriceChartComponent so the chart can be run again on a supplied
 * Composer. It reuses the same modifier, state, price, colours, bounds and stroke width.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketPriceChartComposable implements Function2 {
    public final Modifier modifier;
    public final UiState uiState;
    /**
     * Boxed, so it may be null. It is passed on without a check.
     */
    public final Double price;
    /**
     * Colours are held as packed long values, the form Compose uses for Color.
     */
    public final long lineColor;
    public final int pointCount;
    public final boolean isPositive;
    public final long fillColor;
    public final double minValue;
    public final double maxValue;
    public final float strokeWidth;
    public final int changedFlags;

    public MarketPriceChartComposable(Modifier modifier, UiState uiState, Double price, long lineColor, int pointCount,
            boolean isPositive, long fillColor, double minValue, double maxValue, float strokeWidth, int changedFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.price = price;
        this.lineColor = lineColor;
        this.pointCount = pointCount;
        this.isPositive = isPositive;
        this.fillColor = fillColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is only null-checked through getClass, which throws
     * NullPointerException on null. The flags actually sent are changedFlags with the lowest bit
     * set, run through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MarketPriceChartComponentKt.MarketPriceChartComponent(this.modifier, this.uiState, this.price, this.lineColor,
                this.pointCount, this.isPositive, this.fillColor, this.minValue, this.maxValue, this.strokeWidth,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
