/*
 * Captures the arguments of one WSegmentControlKt.WSegmentControl call so the whole control can be
 * composed again with the same segments, selection, size, modifier, callback and enabled state.
 * invoke casts its first argument to Composer and ignores the second. It refreshes the saved
 * changed flags through updateChangedFlags and then delegates. The defaults mask is forwarded
 * unchanged, so parameters the caller left at their defaults keep their default values on every
 * re-run.
 */
package ir.mirotor.app.designsystem.segmentControl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize;
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentControlContent implements Function2 {
    public WSegmentControlType type;
    public final List segments;
    public final int selectedIndex;
    public final WSegmentControlSize size;
    public final Modifier modifier;
    public final Function2 onSegmentSelected;
    public final boolean enabled;
    public final int changed;
    /**
     * Unlike changed, this mask is passed through as is. It tells WSegmentControl which parameters
     * should take their default values.
     */
    public final int defaults;

    public SegmentControlContent(List segments, int selectedIndex, WSegmentControlSize size, Modifier modifier,
            Function2 onSegmentSelected, boolean enabled, int changed, int defaults) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.size = size;
        this.modifier = modifier;
        this.onSegmentSelected = onSegmentSelected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is set before updateChangedFlags recomputes the flags for this call.
        // defaults needs no such step.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WSegmentControlKt.WSegmentControl(segments, selectedIndex, size, modifier, onSegmentSelected, enabled, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
