/*
 * Holds the arguments of one of two composable calls and replays that call each time Compose
 * invokes it with a Composer and an Int. The constructor chosen fixes caseId, which decides what
 * the shared fields hold. For caseId 0, model and callback hold a FieldState and a Function1 for
 * AuthPasswordFieldComponent. For caseId 1, they hold an Icon and a Function0 for
 * SelectedTradeCreditComponent. Each replay passes the saved changed mask with bit 0 set, and the
 * saved defaults mask unchanged.
 */
package ir.mirotor.app.authentication.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.model.Icon;
import ir.mirotor.app.tradeCredit.components.SelectedTradeCreditComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposableLambda implements Function2 {
    /**
     * Typed as the common Function supertype so that one field can hold either callback; invoke
     * casts it back according to caseId.
     */
    public final Function callback;
    public final Object model;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    /**
     * Always 0 or 1, because each constructor hard-codes it and the field is final.
     */
    public final int caseId;

    public FieldComposableLambda(FieldState fieldState, Function1 function1, boolean enabled, Modifier modifier, String firstText, String secondText, int changed, int defaults) {
        this.caseId = 0;
        this.model = fieldState;
        this.callback = function1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
        this.defaults = defaults;
    }

    public FieldComposableLambda(Icon icon, String firstText, String secondText, Function0 function0, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.caseId = 1;
        this.model = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.callback = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reads the shared fields into locals, then casts model and callback to the types that the
     * selected target expects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function callback = this.callback;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        String firstText = this.firstText;
        String secondText = this.secondText;
        // Any caseId other than 0 goes to default, which with these two constructors means exactly
        // 1.
        switch (this.caseId) {
            case 0:
                // Unboxing the second argument only throws if it is null; its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 asks Compose to recompose the target even when its inputs compare
                // equal; for example, a saved changed of 6 (binary 110) becomes 7 (111) before
                // updateChangedFlags adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                AuthPasswordFieldComponentKt.AuthPasswordFieldComponent((FieldState) this.model, (Function1) callback, enabled, modifier, firstText, secondText, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults2 = this.defaults;
                SelectedTradeCreditComponentKt.SelectedTradeCreditComponent((Icon) this.model, firstText, secondText, (Function0) callback, modifier, enabled, composer2, updateChangedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
