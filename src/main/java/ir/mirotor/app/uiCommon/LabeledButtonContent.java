/*
 * Holds every argument of a labeled button call so it can be replayed with a new Composer. These
 * are the text, secondary text, type, style, size, pressed background colour, enabled and loading
 * flags, content description and click handler. invoke passes them in the same order to
 * LabeledButtonKt.a, followed by three flag words.
 */
package ir.mirotor.app.uiCommon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.button.properties.WButtonSize;
import ir.mirotor.app.designsystem.button.properties.WButtonStyle;
import ir.mirotor.app.designsystem.button.properties.WButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final WButtonSize buttonSize;
    public final WButtonStyle buttonStyle;
    public final WButtonType buttonType;
    public final int changed;
    public final int changed2;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * Forwarded untouched, unlike the two changed words.
     */
    public final int flags;
    public final boolean loading;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Kept as a primitive long, so the value is stored without boxing.
     */
    public final long pressedBackgroundColor;
    public final String secondaryText;
    public final String text;

    public LabeledButtonContent(String text, String secondaryText, WButtonType buttonType, Modifier modifier, WButtonStyle buttonStyle, WButtonSize buttonSize, long pressedBackgroundColor, boolean enabled, boolean loading, String contentDescription, Function0 onClick, int changed, int changed2, int flags) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.buttonType = buttonType;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.buttonSize = buttonSize;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.enabled = enabled;
        this.loading = loading;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // changed gets bit 0 set before updateChangedFlags, so 0 becomes 1. changed2 is updated
        // without that bit, and flags is passed raw.
        LabeledButtonKt.a(this.text, this.secondaryText, this.buttonType, this.modifier, this.buttonStyle, this.buttonSize, this.pressedBackgroundColor, this.enabled, this.loading, this.contentDescription, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.flags);
        return Unit.INSTANCE;
    }
}
