/*
 * Holds WShimmer's arguments and change masks so Compose can run that composable again for the
 * same call. When invoked with a Composer, it passes the stored arguments back unchanged and
 * adjusts only the first mask.
 */
package ir.mirotor.app.designsystem.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes WShimmer with the captured arguments. */
public final class WShimmerLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final int lineCount;
    public final Modifier modifier;
    public final Shape shape;

    public WShimmerLambda(Modifier modifier, Shape shape, long color, int lineCount, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.lineCount = lineCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags re-encodes it, which marks
        // the repeated call as forced. The defaults mask goes through as it was captured.
        WShimmerKt.WShimmer(this.modifier, this.shape, this.color, this.lineCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
