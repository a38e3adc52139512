/*
 * Bundles the amount, text, untyped value, modifier, text style and four colors of one WFlashyText
 * call. This lets a two-argument function given a Composer repeat that call. invoke computes
 * nothing except the changed mask, forwards every stored field in order and returns Unit.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WFlashyTextContent implements Function2 {
    public final double amount;
    /**
     * Colors are kept as raw long values and handed on without conversion.
     */
    public final long glowColor;
    public final long highlightColor;
    public final long shadowColor;
    public final String text;
    public final TextStyle textStyle;
    public final long textColor;
    public final int changed;
    public final int defaultFlags;
    public final Object value;
    public final Modifier modifier;

    public WFlashyTextContent(double amount, String text, Object value, Modifier modifier, TextStyle textStyle, long textColor, long highlightColor, long glowColor, long shadowColor, int changed, int defaultFlags) {
        this.amount = amount;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.glowColor = glowColor;
        this.shadowColor = shadowColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The four long colors sit next to each other in the call, so their order must match the
        // target's parameters. A swap compiles but hands each color to a different parameter.
        WFlashyTextKt.WFlashyText(this.amount, this.text, this.value, this.modifier, this.textStyle, this.textColor, this.highlightColor, this.glowColor, this.shadowColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
