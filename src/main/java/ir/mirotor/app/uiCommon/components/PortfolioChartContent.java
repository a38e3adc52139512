/*
 * Stores the title, subtitle, item list, weight, currency, legend switch, modifier and label of
 * one PortfolioCompositionCircularChart call. It repeats that call whenever invoked with a
 * Composer. The list is kept by reference, so any change made to it later reaches the re-run.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioChartContent implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final String currency;
    public final boolean showLegend;
    public final String subtitle;
    public final String title;
    public final float weight;
    public final List items;
    public final String label;
    public final Modifier modifier;

    public PortfolioChartContent(String title, String subtitle, List items, float weight, String currency, boolean showLegend, Modifier modifier, String label, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.weight = weight;
        this.currency = currency;
        this.showLegend = showLegend;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Title, subtitle, currency and label are all Strings, so their order here must match the
        // chart function's parameters; a swap still compiles.
        PortfolioCompositionChartComponentKt.PortfolioCompositionCircularChart(this.title, this.subtitle, this.items, this.weight, this.currency, this.showLegend, this.modifier, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
