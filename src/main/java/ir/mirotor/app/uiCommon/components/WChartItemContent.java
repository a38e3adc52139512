/*
 * Records one WChartItem call, with its modifier, text, enabled flag, click handler and
 * BaseUrlManager. It re-issues that call each time it is invoked with a Composer. Nothing is
 * computed beyond the changed mask, and every stored value is forwarded in constructor order.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.common.BaseUrlManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WChartItemContent implements Function2 {
    // Which call site created this lambda; every branch runs the same call.
    public final int kind;
    public final BaseUrlManager baseUrlManager;
    public final Modifier modifier;
    public final String text;
    /**
     * Changed mask of the first call; invoke passes changed | 1 to updateChangedFlags, so 4
     * becomes 5 before adjustment.
     */
    public final int changed;
    /**
     * Handed through untouched as the final argument of every re-run.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final Function1 onClick;

    public WChartItemContent(Modifier modifier, String text, boolean enabled, Function1 onClick, BaseUrlManager baseUrlManager, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.baseUrlManager = baseUrlManager;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 0:
                // The Composer cast throws ClassCastException if invoke receives anything else as
                // its first argument.
                WChartItemKt.WChartItem(this.modifier, this.text, this.enabled, this.onClick, this.baseUrlManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                WChartItemKt.WChartItem(this.modifier, this.text, this.enabled, this.onClick, this.baseUrlManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
