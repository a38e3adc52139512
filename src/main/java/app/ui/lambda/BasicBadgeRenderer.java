/*
 * Captured Compose content that redraws a basic badge from the stored modifier, colors, shape and
 * inner content when invoked. The changed integer passed in is ignored; the flags come from
 * changedBits with bit 0 set.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.mirotor.app.designsystem.badge.WBasicBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicBadgeRenderer implements Function2 {
    public final Modifier modifier;
    /**
     * Colors are held as raw long values and passed to the badge unchanged.
     */
    public final long containerColor;
    public final Shape shape;
    public final long contentColor;
    public final Function2 content;
    public final int changedBits;

    public BasicBadgeRenderer(Modifier modifier, long containerColor, Shape shape, long contentColor, Function2 content, int changedBits) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int updateChangedFlags;
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // The getClass call on the preceding line only null-checks the argument. Here, for
        // example, changedBits 2 becomes 3 before normalization, marking the call as forced.
        updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        long contentColor = this.contentColor;
        Function2 content = this.content;
        WBasicBadgeKt.WBasicBadge(modifier, containerColor, shape, contentColor, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
