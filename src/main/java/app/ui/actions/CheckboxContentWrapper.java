/*
 * Captures the arguments of either a checkbox composable (kind 0) or a loss-or-profit composable
 * run inside a ColumnScope (kind 1), and replays them when invoked with a Composer and a changed
 * value. Both kinds share the same fields, which hold different types per kind, so invoke casts
 * each field according to the constructor that set kind. Both paths return Unit.
 */
package app.ui.actions;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.mirotor.app.designsystem.checkbox.WCheckboxKt;
import ir.mirotor.app.designsystem.checkbox.base.WCheckboxColors;
import ir.mirotor.app.margin.components.LossOrProfitComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxContentWrapper implements Function2 {
    // Selects which composable this wrapper recomposes
    public final int kind;
    /**
     * Checkbox colors for kind 0; the receiving ColumnScope for kind 1.
     */
    public final Object scopeOrColors;
    public final boolean checked;
    public final Function1 onChange;
    /**
     * The checkbox Shape for kind 0; the first String argument for kind 1.
     */
    public final Object shapeOrText;
    /**
     * A Modifier for kind 0; the text-change Function1 for kind 1.
     */
    public final Object modifierOrCallback;
    /**
     * PaddingValues for kind 0; the second String argument for kind 1.
     */
    public final Object paddingOrText;
    /**
     * Changed flags for kind 0; for kind 1, the plain int argument handed to
     * LossOrProfitComponent.
     */
    public final int changedOrValue;
    /**
     * The interaction source for kind 0; the third String argument for kind 1.
     */
    public final Object interactionSourceOrText;
    public final boolean enabled;
    /**
     * The defaults mask for kind 0; the changed flags for kind 1, whose composable takes no
     * defaults argument.
     */
    public final int defaultsOrChanged;

    public CheckboxContentWrapper(boolean checked, boolean enabled, WCheckboxColors wCheckboxColors, Shape shape, Modifier modifier, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function1 onChange, int changed, int defaults) {
        this.kind = 0;
        this.checked = checked;
        this.enabled = enabled;
        this.scopeOrColors = wCheckboxColors;
        this.shapeOrText = shape;
        this.modifierOrCallback = modifier;
        this.paddingOrText = paddingValues;
        this.interactionSourceOrText = mutableInteractionSource;
        this.onChange = onChange;
        this.changedOrValue = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * The int argument goes to changedOrValue and the changed flags go to defaultsOrChanged, the
     * reverse of the roles these fields have for kind 0.
     */
    public CheckboxContentWrapper(ColumnScope columnScope, boolean checked, Function1 onChange, String firstText, Function1 onTextChange, String secondText, int value, String thirdText, boolean enabled, int changed) {
        this.kind = 1;
        this.scopeOrColors = columnScope;
        this.checked = checked;
        this.onChange = onChange;
        this.shapeOrText = firstText;
        this.modifierOrCallback = onTextChange;
        this.paddingOrText = secondText;
        this.changedOrValue = value;
        this.interactionSourceOrText = thirdText;
        this.enabled = enabled;
        this.defaultsOrChanged = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the low force bit on the captured flags, for example 2 becomes 3, and
                // passes the stored defaults mask unchanged.
                int changed = this.changedOrValue | 1;
                boolean checkedValue = this.checked;
                boolean enabledValue = this.enabled;
                WCheckboxColors wCheckboxColors = (WCheckboxColors) this.scopeOrColors;
                Shape shape = (Shape) this.shapeOrText;
                Modifier modifier = (Modifier) this.modifierOrCallback;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrText;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSourceOrText;
                Function1 function1 = this.onChange;
                WCheckboxKt.WCheckbox(checkedValue, enabledValue, wCheckboxColors, shape, modifier, paddingValues, mutableInteractionSource, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.defaultsOrChanged);
                break;
            // Handles kind 1, the only other value a constructor sets.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags come from defaultsOrChanged here, for example 4 | 1 = 5. changedOrValue is
                // passed as an ordinary argument.
                int changed2 = this.defaultsOrChanged | 1;
                ColumnScope columnScope = (ColumnScope) this.scopeOrColors;
                boolean checkedValue2 = this.checked;
                Function1 function12 = this.onChange;
                LossOrProfitComponentKt.LossOrProfitComponent(columnScope, checkedValue2, function12, (String) this.shapeOrText, (Function1) this.modifierOrCallback, (String) this.paddingOrText, this.changedOrValue, (String) this.interactionSourceOrText, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2));
                break;
        }
        return unit;
    }
}
