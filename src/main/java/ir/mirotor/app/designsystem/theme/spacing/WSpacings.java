package ir.mirotor.app.designsystem.theme.spacing;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 1)
public final class WSpacings {
    
    public final float xSmall;
    
    public final float small;
    
    public final float medium;
    
    public final float large;
    
    public final float extraLarge;

    /**
     * Values are Dp held as raw floats; the named scale runs 4, 8, 12, 16, 24 dp.
     */
    public WSpacings() {
        Dp.constructor_impl(0);
        Dp.constructor_impl(2);
        xSmall = Dp.constructor_impl(4);
        small = Dp.constructor_impl(8);
        medium = Dp.constructor_impl(12);
        large = Dp.constructor_impl(16);
        extraLarge = Dp.constructor_impl(24);
        Dp.constructor_impl(32);
        Dp.constructor_impl(40);
        Dp.constructor_impl(48);
    }
}
