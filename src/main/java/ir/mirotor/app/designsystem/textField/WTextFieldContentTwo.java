/*
 * Stores every argument of one WTextFieldKt.WTextFieldWithStyle call, including its style, size,
 * label and hasTrailing choice, so the Compose runtime can replay the call when its recompose
 * scope restarts. The runtime calls invoke with a Composer and an Integer. invoke unboxes and
 * discards the Integer, passes the stored values back in their original order with the Composer,
 * and returns Unit. Fields are final and set once, so every replay uses the same references and
 * flags as the first call. The target takes isError and singleLine at different positions than the
 * other replay classes do.
 */
package ir.mirotor.app.designsystem.textField;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer;
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize;
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WTextFieldContentTwo implements Function2 {
    public final WTextFieldStyle style;
    public final WTextFieldSize size;
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final String placeholder;
    public final Painter leadingIcon;
    public final Painter trailingIcon;
    public final VisualTransformation visualTransformation;
    public final WTextFieldInputSanitizer inputSanitizer;
    public final Function0 onFocusGained;
    public final Function0 onFocusLost;
    public final boolean isError;
    public final Color textColor;
    public final Color cursorColor;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final String supportingText;
    public final String errorText;
    public final boolean singleLine;
    public final boolean hasTrailing;
    /**
     * These hold the change bits that arrived with the original call. The first three are passed
     * through updateChangedFlags on replay, and changedFlags3 is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order mirrors the call in invoke. Same-typed neighbours can be swapped without
     * a compile error: leadingIcon and trailingIcon, onFocusGained and onFocusLost, textColor and
     * cursorColor, supportingText and errorText, minLines and maxLines, and the booleans isError,
     * readOnly, singleLine and hasTrailing. Keep both lists aligned.
     */
    public WTextFieldContentTwo(WTextFieldStyle style, WTextFieldSize size, String label, Function1 onValueChange, Modifier modifier, TextStyle textStyle, boolean enabled, String placeholder, Painter leadingIcon, Painter trailingIcon, VisualTransformation visualTransformation, WTextFieldInputSanitizer inputSanitizer, Function0 onFocusGained, Function0 onFocusLost, boolean isError, Color textColor, Color cursorColor, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, MutableInteractionSource interactionSource, String supportingText, String errorText, boolean singleLine, boolean hasTrailing, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.style = style;
        this.size = size;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.inputSanitizer = inputSanitizer;
        this.onFocusGained = onFocusGained;
        this.onFocusLost = onFocusLost;
        this.isError = isError;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.singleLine = singleLine;
        this.hasTrailing = hasTrailing;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the runtime supplies anything but a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets the lowest bit of the first flag word, which the Compose runtime
        // treats as forcing recomposition. This keeps the composable from skipping its body just
        // because every argument equals the previous pass. For example, a stored 0b0100 becomes
        // 0b0101 before updateChangedFlags runs.
        WTextFieldKt.WTextFieldWithStyle(this.style, this.size, this.label, this.onValueChange, this.modifier, this.textStyle, this.enabled, this.placeholder, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.inputSanitizer, this.onFocusGained, this.onFocusLost, this.isError, this.textColor, this.cursorColor, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.supportingText, this.errorText, this.singleLine, this.hasTrailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        // Function2 needs an Object result and the composable returns nothing, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
