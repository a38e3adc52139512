/*
 * Stores every argument of one WTextFieldKt.WTextFieldWithState call, plus four words of change
 * flags, so the Compose runtime can replay that call when its recompose scope restarts. The
 * runtime calls invoke with the current Composer and an Integer. invoke drops the Integer and
 * passes the stored values back in their original order, then returns Unit. Nothing is recomputed:
 * every replay reuses the exact references captured at construction, so a replay sees the same
 * state holder and callbacks as the call that created it.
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

import ir.mirotor.app.designsystem.textField.properties.FieldState;
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer;
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize;
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WTextFieldContentOne implements Function2 {
    public WTextFieldStyle style;
    public WTextFieldSize size;
    public final FieldState state;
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
    public final boolean isError;
    public final boolean singleLine;
    /**
     * The four flag words hold the change bits that arrived with the original call. On replay the
     * first three go through updateChangedFlags, and changedFlags3 is passed on exactly as
     * received.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order matches the order used in invoke and in the target composable. Many
     * parameters share a type (two Painters, three Strings, two ints, four booleans), so swapping
     * a pair here or in invoke still compiles but silently sends the wrong value, such as the
     * error text appearing as supporting text.
     */
    public WTextFieldContentOne(FieldState state, Function1 onValueChange, Modifier modifier, TextStyle textStyle, boolean enabled, String placeholder, Painter leadingIcon, Painter trailingIcon, VisualTransformation visualTransformation, WTextFieldInputSanitizer inputSanitizer, Function0 onFocusGained, Function0 onFocusLost, Color textColor, Color cursorColor, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, MutableInteractionSource interactionSource, String supportingText, String errorText, boolean isError, boolean singleLine, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.state = state;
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
        this.isError = isError;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    // Re-invokes the composable with the captured arguments when its scope recomposes.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the runtime passes anything other than a Composer.
        // On the next line the Integer argument is cast and then discarded, so a null or
        // non-Integer value fails there before any replay happens.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the first flag word sets its lowest bit, which the Compose runtime reads
        // as a forced recomposition. Without it, the composable could skip its body, because every
        // argument is the same object as last time. For example, a stored 0b0110 becomes 0b0111
        // before updateChangedFlags is applied.
        WTextFieldKt.WTextFieldWithState(this.state, this.onValueChange, this.modifier, this.textStyle, this.enabled, this.placeholder, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.inputSanitizer, this.onFocusGained, this.onFocusLost, this.textColor, this.cursorColor, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.supportingText, this.errorText, this.isError, this.singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        // Function2 must return an Object, and the replayed composable produces no value, so Unit
        // is returned.
        return Unit.INSTANCE;
    }
}
