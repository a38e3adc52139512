/*
 * Drag-end handler that first reports the drag as finished. It then uses a decay spec to project
 * where the current horizontal fling would stop, converts that position to an integer offset,
 * clamps it, and hands it to onOffsetChange.
 */
package ir.mirotor.app.main.components;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Velocity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FlingSettleAction implements Function0 {
    public final Function1 onDragEnd;
    public final VelocityTracker velocityTracker;
    public final DecayAnimationSpec decayAnimationSpec;
    public final MutableState offsetState;
    public final int startOffset;
    public final float offsetAdjust;
    public final float offsetScale;
    public final int itemSize;
    public final Function1 onOffsetChange;
    public final int maxOffset;

    public FlingSettleAction(Function1 onDragEnd, VelocityTracker velocityTracker, DecayAnimationSpec decayAnimationSpec, MutableState offsetState, int startOffset, float offsetAdjust, float offsetScale, int itemSize, Function1 onOffsetChange, int maxOffset) {
        this.onDragEnd = onDragEnd;
        this.velocityTracker = velocityTracker;
        this.decayAnimationSpec = decayAnimationSpec;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
        this.offsetAdjust = offsetAdjust;
        this.offsetScale = offsetScale;
        this.itemSize = itemSize;
        this.onOffsetChange = onOffsetChange;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke() {
        // The drag-end flag is cleared before any offset is computed, so that listener has already
        // been told the drag ended by the time the later steps run.
        this.onDragEnd.invoke(Boolean.FALSE);
        float velocityX = Velocity.getX_impl(this.velocityTracker.calculateVelocity_9UxMQ8M());
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        // The target is the value the decay animation would reach, starting from the current
        // offset with the tracked X velocity.
        float targetValue = DecayAnimationSpecKt.calculateTargetValue(this.decayAnimationSpec, offset, velocityX);
        // Projects where the fling settles and snaps it to an offset within [startOffset, maxOffset]
        int targetOffset = MathKt.roundToInt(this.startOffset - (targetValue + this.offsetAdjust) / this.offsetScale + this.itemSize / 2);
        // Example: startOffset 10, offsetAdjust 0, offsetScale 20, itemSize 3 and a target of -200
        // give 10 + 10 + 1 = 21, since itemSize / 2 is integer division. A maxOffset of 15 then
        // caps this to 15.
        int i = this.maxOffset;
        if (targetOffset > i) {
            targetOffset = i;
        } else if (targetOffset < this.startOffset) {
            targetOffset = this.startOffset;
        }
        this.onOffsetChange.invoke(Integer.valueOf(targetOffset));
        return Unit.INSTANCE;
    }
}
