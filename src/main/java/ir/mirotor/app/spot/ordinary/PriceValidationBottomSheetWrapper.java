/*
 * Restart callback for PriceValidationBottomSheet. It keeps the sheet's arguments and its change
 * and defaults masks, and each time the Compose runtime invokes it with a composer it calls the
 * sheet again with the same values.
 */
package ir.mirotor.app.spot.ordinary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceValidationBottomSheetWrapper implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public PriceValidationBottomSheetWrapper(Modifier modifier, String title, String message, boolean enabled, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and its value dropped, but a null there would still
        // throw NullPointerException before the sheet runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored mask before updateChangedFlags makes the runtime treat
        // this call as forced; the defaults mask is passed as stored.
        PriceValidationBottomSheetKt.PriceValidationBottomSheet(this.modifier, this.title, this.message, this.enabled, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
