/*
 * Keeps the arguments of one CategoriesVisibilityToggle call and replays that call with the given
 * composer when invoked as a Function2 restart block.
 */
package ir.mirotor.app.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketTypeFiltersContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public MarketTypeFiltersContent(Function0 onClick, boolean isEnabled, boolean isSelected, Modifier modifier, int changedFlags) {
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored flags sets the force bit, so the replayed toggle is recomposed
        // rather than skipped.
        MarketTypeFiltersComponentKt.CategoriesVisibilityToggle(this.onClick, this.isEnabled, this.isSelected, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return unit;
    }
}
