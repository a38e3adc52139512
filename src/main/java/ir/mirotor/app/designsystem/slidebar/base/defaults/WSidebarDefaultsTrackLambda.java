/*
 * Stores the receiver, three colours, height, modifier and an int styleFlags for
 * WSidebarDefaults.track. When Compose invokes it, it calls track again on the stored instance.
 * The Object invoke casts its arguments and hands off to the typed one.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes WSidebarDefaults.track with the captured arguments. */
public final class WSidebarDefaultsTrackLambda implements Function2 {
    public final WSidebarDefaults sidebarDefaults;
    public final long startColor;
    public final long middleColor;
    public final long endColor;
    public final float height;
    public final Modifier modifier;
    /**
     * Passed to track just before the Composer and the recomputed mask, and not altered here.
     */
    public final int styleFlags;
    public final int changedFlags;

    public WSidebarDefaultsTrackLambda(
            WSidebarDefaults sidebarDefaults, long startColor, long middleColor,
            long endColor, float height, Modifier modifier
            , int styleFlags, int changedFlags
    ) {
        this.sidebarDefaults = sidebarDefaults;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.height = height;
        this.modifier = modifier;
        this.styleFlags = styleFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return invoke((Composer) o1, (Integer) o2);
    }

    public final Object invoke(Composer composer, Integer changed) {
        // Only unboxed, so changed must be a non-null Integer. The mask sent to track comes from
        // changedFlags with bit 0 set.
        changed.intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        int styleFlags2 = styleFlags;
        sidebarDefaults.track(
                startColor, middleColor, endColor, height, modifier, styleFlags2, composer, updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
