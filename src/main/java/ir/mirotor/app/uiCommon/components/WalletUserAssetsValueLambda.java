/*
 * Captures the arguments of a toggleVisibilityIcon call and replays it when Compose invokes this
 * Function2 with a Composer, returning Unit.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletUserAssetsValueLambda implements Function2 {
    /**
     * Passed as the first argument of toggleVisibilityIcon. onToggle is handed over without being
     * called, so the callee alone decides when it runs.
     */
    public final boolean visible;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public WalletUserAssetsValueLambda(boolean visible, Function0 onToggle, Modifier modifier, long color, int changed, int defaultFlags) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing bit 0 of the changed mask makes the replayed icon recompose. defaultFlags is
        // forwarded as captured, so parameters that were left out take their defaults again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WalletUserAssetsValueComponentKt.toggleVisibilityIcon(this.visible, this.onToggle, this.modifier, this.color, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
