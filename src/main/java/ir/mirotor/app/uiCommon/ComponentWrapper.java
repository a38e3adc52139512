/*
 * Captures a Modifier, a click callback, a text and two flag words so a composable can be called
 * again with just a Composer. The first constructor sets type 0, which leads to
 * ChooseMainAccountErrorComponent. The second sets type 1, and type 1 or any other value leads to
 * dropdownSelector.
 */
package ir.mirotor.app.uiCommon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.components.TradeTypeComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentWrapper implements Function2 {
    public final int type;
    public final int changed;
    public final int changed2;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;

    public ComponentWrapper(Modifier modifier, Function0 onClick, String text, int changed, int changed2) {
        this.type = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Takes the same parameter types as the first constructor in a different order; String comes
     * first here and Modifier first above, which keeps the two overloads distinct.
     */
    public ComponentWrapper(String text, Function0 onClick, Modifier modifier, int changed, int changed2) {
        this.type = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.type) {
            case 0:
                // Only the first flag word gets bit 0 set and passes through updateChangedFlags;
                // changed2 is forwarded unchanged, in both branches.
                ChooseMainAccountErrorComponentKt.ChooseMainAccountErrorComponent(this.modifier, this.onClick, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                TradeTypeComponentKt.dropdownSelector(this.text, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
        }
    }
}
