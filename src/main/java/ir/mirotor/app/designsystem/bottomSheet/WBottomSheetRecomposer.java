/*
 * Captures every argument of a WBottomSheet call plus its two flag masks, and when invoked with a
 * Composer calls WBottomSheetKt.WBottomSheet again with the same values. Only the changed mask is
 * adjusted before the call; the defaults mask is passed as stored.
 */
package ir.mirotor.app.designsystem.bottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WBottomSheetRecomposer implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final String title;
    public final Painter painter;
    public final Function0 onAction;
    public final long color;
    public final WBottomSheetState state;
    public final boolean enabled;
    /**
     * Declared as Function3 but set only from the ComposableLambda constructor argument, so the
     * cast back in invoke holds for every instance built here.
     */
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public WBottomSheetRecomposer(Function0 onDismissRequest, Modifier modifier, String title, Painter painter, Function0 onAction, long color, WBottomSheetState state, boolean enabled, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.title = title;
        this.painter = painter;
        this.onAction = onAction;
        this.color = color;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 before the update turns a stored mask of 2 into 3; defaultFlags skips this step.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        // Arguments follow WBottomSheet's parameter order, so adding a parameter there needs a
        // matching field, constructor argument and position here.
        WBottomSheetKt.WBottomSheet(this.onDismissRequest, this.modifier, this.title, this.painter, this.onAction, this.color, this.state, this.enabled, (ComposableLambda) this.content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
