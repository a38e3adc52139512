/*
 * Keeps the arguments of selectableRiskChipComponent so the chip can be run again on a supplied
 * Composer. It reuses the same modifier, enabled flag, label, icons, colours and click action.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableRiskChipComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Painter selectedIcon;
    public final Painter unselectedIcon;
    public final long selectedColor;
    public final long unselectedColor;
    public final long borderColor;
    public final Function0 onClick;
    /**
     * Changed-flag word from the original call. invoke sets its lowest bit and passes it through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public SelectableRiskChipComposable(Modifier modifier, boolean enabled, String label, Painter selectedIcon, Painter unselectedIcon, long selectedColor, long unselectedColor, long borderColor, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The component receives unselectedIcon, selectedIcon, unselectedColor and selectedColor in
     * that order, which differs from the field order here. The Integer argument is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SelectableRiskChipComponentKt.selectableRiskChipComponent(this.modifier, this.enabled, this.label, this.unselectedIcon, this.selectedIcon, this.unselectedColor, this.selectedColor, this.borderColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
