/*
 * Keeps the arguments of one WScreen call and repeats that call when invoked with a Composer.
 * These are the modifier, screen model, title, back and action switches, and a three-argument
 * template function. Returning Unit lets it fill a (Composer, Object) slot. The template is stored
 * and forwarded as is, and this class never invokes it.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.model.ScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WScreenContent implements Function2 {
    // Which call site created this lambda; every branch runs the same call.
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    /**
     * showActions and showBack are adjacent booleans in the call, so their order must stay matched
     * with WScreen's parameters.
     */
    public final boolean showActions;
    public final boolean showBack;
    public final Function3 template;
    public final String title;
    public final ScreenModel screen;
    public final Modifier modifier;

    public WScreenContent(Modifier modifier, ScreenModel screen, String title, boolean showBack, boolean showActions, Function3 template, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.screen = screen;
        this.title = title;
        this.showBack = showBack;
        this.showActions = showActions;
        this.template = template;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 0:
                // Each re-run builds the mask from changed | 1, so a first call with changed 2 is
                // repeated with updateChangedFlags(3).
                WScreenKt.WScreen(this.modifier, this.screen, this.title, this.showBack, this.showActions, this.template, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                WScreenKt.WScreen(this.modifier, this.screen, this.title, this.showBack, this.showActions, this.template, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                WScreenKt.WScreen(this.modifier, this.screen, this.title, this.showBack, this.showActions, this.template, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
