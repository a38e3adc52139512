/*
 * Stores the arguments of one ThemeSwitch call so the same call can be run again later as a
 * composable lambda taking a composer and flags. The incoming flags are ignored, and the stored
 * ones are reused instead.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoreQuickAccessBottomSheetContent implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final boolean $checked;
    public final Function1<? super Boolean, Unit> $onSelect;
    public final float $elevation;
    public final int $$changed;

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public MoreQuickAccessBottomSheetContent(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onSelect, float elevation, int changed) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$onSelect = onSelect;
        this.$elevation = elevation;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // OR-ing in 1 sets the force bit so the repeated call does not skip, and
        // updateChangedFlags adjusts the stored flags before they are passed on.
        MoreQuickAccessBottomSheetKt.ThemeSwitch(this.$modifier, this.$checked, this.$onSelect, this.$elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
