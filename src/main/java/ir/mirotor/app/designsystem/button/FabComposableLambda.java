/*
 * Holds the arguments of one floatingActionButton call so the Compose runtime can restart it
 * through invoke(composer, changed), replaying the stored values. The values are fixed at
 * construction, and changedArg is never read.
 */
package ir.mirotor.app.designsystem.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Shape $shape;
    /**
     * The colors are kept as raw long values and passed through without conversion.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final FloatingActionButtonElevation $elevation;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $content;
    public final int $$changed;

    /**
     * content is accepted as a ComposableLambda but stored in a Function2 field. invoke casts it
     * back, so only a ComposableLambda may be stored there.
     */
    public FabComposableLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, ComposableLambda content, int changed) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        Shape shape = this.$shape;
        long containerColor = this.$containerColor;
        long contentColor = this.$contentColor;
        FloatingActionButtonElevation elevation = this.$elevation;
        MutableInteractionSource interactionSource = this.$interactionSource;
        ComposableLambda content = (ComposableLambda) this.$content;
        // The lowest bit of the stored $$changed is set before updateChangedFlags, so 4 becomes 4
        // | 1 = 5. Every restart returns Unit.
        WFloatingActionButtonKt.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
