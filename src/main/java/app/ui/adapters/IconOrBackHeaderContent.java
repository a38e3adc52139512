/*
 * Replays either a vector icon (kind 0) or a back header (kind 1) with the arguments captured at
 * construction, when invoked with a Composer and a changed value. iconOrCallback holds an
 * ImageVector for kind 0 and a Function0 for kind 1, while text, modifier and color feed both
 * composables. Neither composable takes a defaults mask, so invoke only builds changed flags.
 */
package app.ui.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.mirotor.app.designsystem.image.WIconKt;
import ir.mirotor.app.uiCommon.components.BackHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconOrBackHeaderContent implements Function2 {
    // Selects which composable this wrapper recomposes
    public final int kind;
    /**
     * Cast to ImageVector in case 0 and to Function0 in the default case, so it must match the
     * constructor that set kind.
     */
    public final Object iconOrCallback;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    /**
     * The text is passed to vectorIcon in the same position where painterIcon elsewhere takes a
     * content description.
     */
    public IconOrBackHeaderContent(ImageVector imageVector, String text, Modifier modifier, long color, int changed) {
        this.kind = 0;
        this.iconOrCallback = imageVector;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The Function0 is passed last to BackHeader, after text, modifier and color.
     */
    public IconOrBackHeaderContent(String text, Modifier modifier, long color, Function0 function0, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.iconOrCallback = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low force bit on the captured flags, so 4 becomes 5, before passing
                // them through updateChangedFlags.
                int changedFlags = this.changed | 1;
                Modifier modifierValue = this.modifier;
                long colorValue = this.color;
                WIconKt.vectorIcon((ImageVector) this.iconOrCallback, this.text, modifierValue, colorValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                break;
            // Handles kind 1, the only other value a constructor sets.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = this.changed | 1;
                long colorValue2 = this.color;
                BackHeaderKt.BackHeader(this.text, this.modifier, colorValue2, (Function0) this.iconOrCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
                break;
        }
        return Unit.INSTANCE;
    }
}
