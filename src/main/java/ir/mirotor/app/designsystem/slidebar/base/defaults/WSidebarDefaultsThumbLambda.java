/*
 * Keeps the receiver and all arguments of WSidebarDefaults.thumb, plus its change mask. When
 * Compose invokes it with a Composer, it calls thumb again on the same WSidebarDefaults instance.
 * The generic invoke only casts its arguments and hands off to the typed invoke.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes WSidebarDefaults.thumb with the captured arguments. */
public final class WSidebarDefaultsThumbLambda implements Function2 {
    /**
     * The instance thumb is called on; the repeated call reuses it.
     */
    public final WSidebarDefaults sidebarDefaults;
    public final MutableInteractionSource interactionSource;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final String label;
    public final long textColor;
    public final int changedFlags;

    public WSidebarDefaultsThumbLambda(
            WSidebarDefaults sidebarDefaults, MutableInteractionSource interactionSource, long primaryColor,
            long secondaryColor, long tertiaryColor, boolean enabled, Modifier modifier,
            String label, long textColor, int changedFlags
    ) {
        this.sidebarDefaults = sidebarDefaults;
        this.interactionSource = interactionSource;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // If the second argument is not an Integer, this cast fails; if it is null, the unboxing
        // below fails.
        return invoke((Composer) o1, (Integer) o2);
    }

    public final Object invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Bit 0 is set on the captured mask before re-encoding, so the repeated call is treated as
        // forced. The incoming changed value is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String label = this.label;
        long j = this.textColor;
        sidebarDefaults.thumb(
                interactionSource, primaryColor, secondaryColor, tertiaryColor,
                enabled, modifier, label, j, composer, updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
