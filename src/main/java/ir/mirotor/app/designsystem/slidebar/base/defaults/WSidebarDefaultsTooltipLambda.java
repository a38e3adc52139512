/*
 * Keeps the receiver and arguments of WSidebarDefaults.tooltip, plus its change mask, so Compose
 * can repeat the tooltip with a new Composer. The Object invoke casts its arguments and hands off
 * to the typed one, which calls tooltip on the stored instance.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes WSidebarDefaults.tooltip with the captured arguments. */
public final class WSidebarDefaultsTooltipLambda implements Function2 {
    public final WSidebarDefaults sidebarDefaults;
    public final String text;
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final TextStyle textStyle;
    /**
     * Change mask of the first call. invoke sets its bit 0 and re-encodes it with
     * updateChangedFlags.
     */
    public final int changedFlags;

    public WSidebarDefaultsTooltipLambda(WSidebarDefaults sidebarDefaults, String text, Modifier modifier, long startColor, long endColor
            , TextStyle textStyle, int changedFlags
    ) {
        this.sidebarDefaults = sidebarDefaults;
        this.text = text;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return invoke((Composer) o1, (Integer) o2);
    }

    public final Object invoke(Composer composer, Integer changed) {
        // Only unboxed, so changed must be non-null. Its value never reaches tooltip.
        changed.intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        long j = endColor;
        TextStyle textStyle2 = textStyle;
        // Arguments go in tooltip's order: text, modifier, both colours and style, then the
        // Composer and the re-encoded mask.
        sidebarDefaults.tooltip(
                text, modifier, startColor, j, textStyle2, composer, updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
