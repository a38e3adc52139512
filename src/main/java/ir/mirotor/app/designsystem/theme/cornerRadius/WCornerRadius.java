package ir.mirotor.app.designsystem.theme.cornerRadius;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 1)
public final class WCornerRadius {

    
    public final float extraSmall;
    public final float small;
    public final float smallMedium;
    public final float medium;
    public final float large;
    public final float extraLarge;
    
    public final float extraExtraLarge;
    
    public final float full;

    /**
     * Values are Dp held as raw floats, so read them as dp, not pixels.
     */
    public WCornerRadius() {
        Dp.constructor_impl(0);
        extraSmall = Dp.constructor_impl(2);
        small = Dp.constructor_impl(4);
        smallMedium = Dp.constructor_impl(6);
        medium = Dp.constructor_impl(8);
        large = Dp.constructor_impl(10);
        extraLarge = Dp.constructor_impl(12);
        extraExtraLarge = Dp.constructor_impl(16);
        // 1000dp exceeds half of typical component sizes, so corners become fully round.
        full = Dp.constructor_impl(1000);
    }
}
