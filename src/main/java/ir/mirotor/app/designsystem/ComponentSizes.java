package ir.mirotor.app.designsystem;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 1)
public final class ComponentSizes {
    /**
     * 80 dp and 8 dp: LargeSize is ten times SmallSize.
     */
    public static final float LargeSize = Dp.constructor_impl(80);
    public static final float SmallSize = Dp.constructor_impl(8);
}
