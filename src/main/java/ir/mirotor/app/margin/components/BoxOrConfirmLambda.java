/*
 * Replays one of two small box composables on recomposition. The constructor's last argument picks
 * the kind and the fourth carries the stored change flags. The modifier, active flag and label are
 * kept unchanged and passed through to the chosen composable.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.margin.confirmOpenPosition.ConfirmCreatePositionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback: kind 0 draws the long/short box, otherwise the confirm-sheet box.
public final class BoxOrConfirmLambda implements Function2 {
    public final int kind;
    public final Modifier $modifier;
    public final boolean $active;
    public final String $label;
    public final int $changed;

    public BoxOrConfirmLambda(Modifier modifier, boolean z, String str, int i, int i2) {
        this.kind = i2;
        this.$modifier = modifier;
        this.$active = z;
        this.$label = str;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Kind 0 calls LongShortMultiplierSmallBox. Every other value calls leverageSmallBox with
        // the same three values.
        switch (kind) {
            case 0:
                {
                    // The incoming flag is only dereferenced, not used. A null value here throws
                    // before anything is drawn.
                    changed.getClass();
                    // The lowest bit is set on the stored flags before updateChangedFlags. For
                    // example, 48 becomes 49 and 49 stays 49.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    LongShortSmallBoxKt.LongShortMultiplierSmallBox(this.$modifier, this.$active, this.$label, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ConfirmCreatePositionBottomSheetKt.leverageSmallBox(this.$modifier, this.$active, this.$label, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
