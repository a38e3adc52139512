/*
 * Size-change callback that copies the width of a reported IntSize into a MutableIntState and
 * ignores the height.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentWidthUpdater implements Function1 {
    /**
     * Every variant runs the same code, so this value does not change the result.
     */
    public final int variant;
    public final MutableIntState widthState;

    public ComponentWidthUpdater(MutableIntState widthState, int i) {
        this.variant = i;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The width is stored in the upper 32 bits of the packed IntSize
        switch (this.variant) {
            case 0:
                // For a 300 by 120 size, the packed long is 300 shifted left by 32 plus 120.
                // Shifting right by 32 and casting to int gives 300.
                this.widthState.setIntValue((int) (((IntSize) obj).unbox_impl() >> 32));
                return Unit.INSTANCE;
            case 1:
                this.widthState.setIntValue((int) (((IntSize) obj).unbox_impl() >> 32));
                return Unit.INSTANCE;
            case 2:
                this.widthState.setIntValue((int) (((IntSize) obj).unbox_impl() >> 32));
                return Unit.INSTANCE;
            default:
                this.widthState.setIntValue((int) (((IntSize) obj).unbox_impl() >> 32));
                return Unit.INSTANCE;
        }
    }
}
