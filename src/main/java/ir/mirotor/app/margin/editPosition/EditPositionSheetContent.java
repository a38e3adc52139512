/*
 * Runs one of two composable calls again from stored arguments, chosen by variant. Variant 0, set
 * by the first constructor, calls EditPositionBottomSheetContent; variant 1, set by the second,
 * calls AuthAwareButton. Both constructors fill the same loosely typed fields, so what a field
 * holds depends on the variant, and invoke casts each field back to the type its call needs. The
 * integer passed with the composer is ignored.
 */
package ir.mirotor.app.margin.editPosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.button.properties.WButtonType;
import ir.mirotor.app.model.marginTrade.MarginTradePosition;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.components.AuthAwareButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditPositionSheetContent implements Function2 {
    /**
     * The value is fixed by which constructor ran. invoke treats any value other than 0 as the
     * button call.
     */
    public final int variant;
    public final Object text;
    public final Object buttonType;
    public final Function0 onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object label;
    public final boolean flag;
    public final Object hint;
    public final Object extra;
    /**
     * In variant 0, changed is an ordinary int argument of the sheet content call and defaults
     * carries that call's change flags. In variant 1, changed carries the change flags and
     * defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in the sheet content call's order. For example, the MarginTradePosition
     * is kept in buttonType, the first Function1 in modifier, the Function3 in hint and the
     * UiState in extra.
     */
    public EditPositionSheetContent(Function0 onClick, Function0 text, MarginTradePosition buttonType, boolean enabled, Function1 modifier, int changed, boolean flag, Function1 label, Function3 hint, UiState extra, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.text = text;
        this.buttonType = buttonType;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flag = flag;
        this.label = label;
        this.hint = hint;
        this.extra = extra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int variant = this.variant;
        Object hint = this.hint;
        Object label = this.label;
        int defaults = this.defaults;
        int changed = this.changed;
        Object extra = this.extra;
        Object modifier = this.modifier;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        Object buttonType = this.buttonType;
        Function0 onClick = this.onClick;
        Object text = this.text;
        switch (variant) {
            case 0:
                // In variant 0, defaults holds the flags, so it is the value that gets the
                // forced-recompose bit, while changed goes on as a plain argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(defaults | 1);
                EditPositionBottomSheetKt.EditPositionBottomSheetContent(onClick, (Function0) text, (MarginTradePosition) buttonType, enabled, (Function1) modifier, changed, flag, (Function1) label, (Function3) hint, (UiState) extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // In variant 1 the roles swap: changed gets the forced bit and defaults is
                // forwarded as it is.
                AuthAwareButtonKt.AuthAwareButton((String) text, (WButtonType) buttonType, onClick, (Modifier) modifier, enabled, (String) label, flag, (String) hint, (String) extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 stores the button arguments under fields whose names match their roles.
     */
    public EditPositionSheetContent(String text, WButtonType buttonType, Function0 onClick, Modifier modifier, boolean enabled, String label, boolean flag, String hint, String extra, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.buttonType = buttonType;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.flag = flag;
        this.hint = hint;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
