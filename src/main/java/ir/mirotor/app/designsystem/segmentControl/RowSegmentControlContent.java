/*
 * Captures the arguments of one WSegmentControlKt.Segment call so it can be run again later with
 * the same RowScope, data, colour, size and modifier. invoke takes a Composer as its first
 * argument and ignores the second. It computes fresh changed flags from the saved value and calls
 * Segment with them. It returns Unit, which matches the Function2 shape a restart scope expects.
 */
package ir.mirotor.app.designsystem.segmentControl;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize;
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowSegmentControlContent implements Function2 {
    public final RowScope rowScope;
    public final WSegmentData data;
    /**
     * Compose colours are packed into a long, so the colour is stored in that raw form.
     */
    public final long containerColor;
    public final WSegmentControlSize size;
    public final Modifier modifier;
    public final int changed;

    public RowSegmentControlContent(RowScope rowScope, WSegmentData data, long containerColor,
            WSegmentControlSize size, Modifier modifier, int changed) {
        this.rowScope = rowScope;
        this.data = data;
        this.containerColor = containerColor;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is set before updateChangedFlags recomputes the flags for this new call.
        // This means the stored value is never passed through as it was.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WSegmentControlKt.Segment(rowScope, data, containerColor, size, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
