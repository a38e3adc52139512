/*
 * Stores every argument of one WTextFieldKt.WBasicTextField call, plus four change-flag words, so
 * the Compose runtime can rerun that call when its recompose scope restarts. The leading icon,
 * trailing icon and supporting content are themselves composable lambdas, stored and handed back
 * untouched rather than re-created. invoke unboxes and discards the runtime's Integer, forwards
 * the stored values in constructor order with the given Composer, and returns Unit. Each replay
 * therefore draws the field with the shape, colors, padding and border width captured at
 * construction.
 */
package ir.mirotor.app.designsystem.textField;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WTextFieldContentThree implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final TextStyle placeholderStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingContent;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final WTextFieldColors colors;
    public final String prefix;
    public final String suffix;
    public final float borderWidth;
    public final PaddingValues contentPadding;
    public final boolean isError;
    /**
     * These words hold the change bits from the original call. The first three are rewritten by
     * updateChangedFlags during replay, and changedFlags3 is forwarded unmodified.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The argument order must stay identical to invoke's call. Several neighbours share a type,
     * and swapping them compiles without error: textStyle, labelStyle and placeholderStyle; the
     * three Function2 slots; prefix and suffix; minLines and maxLines.
     */
    public WTextFieldContentThree(String label, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, TextStyle labelStyle, TextStyle placeholderStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingContent, boolean readOnly, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, WTextFieldColors colors, String prefix, String suffix, float borderWidth, PaddingValues contentPadding, boolean isError, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingContent = supportingContent;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.prefix = prefix;
        this.suffix = suffix;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.isError = isError;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the runtime passes something other than a
        // Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag word has bit 0 set (changedFlags | 1) to mark a forced recomposition, so
        // the body runs even though each argument is the identical object from the last pass. For
        // example, a stored 0b1000 becomes 0b1001 and then goes through updateChangedFlags.
        WTextFieldKt.WBasicTextField(this.label, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.labelStyle, this.placeholderStyle, this.leadingIcon, this.trailingIcon, this.supportingContent, this.readOnly, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.prefix, this.suffix, this.borderWidth, this.contentPadding, this.isError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        // Unit fills the Object result that Function2 requires, since the composable returns
        // nothing.
        return Unit.INSTANCE;
    }
}
