/*
 * A restart lambda that holds every argument of one WBasicText call. When the Compose runtime
 * invokes it with a composer and a flags box, it renders WBasicText again with the same arguments.
 * The flags value is unboxed but not used; the stored changed mask is what gets passed on.
 */
package app.dispatch2;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import ir.mirotor.app.designsystem.text.WTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are fixed at construction, so each restart repeats the original arguments exactly.
 */
public final class WTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    public final TextAutoSize autoSize;
    /**
     * Changed-bit mask from the first composition; it is adjusted again on every invoke rather
     * than being updated in place.
     */
    public final int changed;
    /**
     * Bit mask of parameters that were left at their defaults; it is forwarded unchanged.
     */
    public final int defaults;

    public WTextLambda(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, TextAutoSize autoSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        String text = this.text;
        Modifier modifier = this.modifier;
        TextStyle style = this.style;
        Function1 onTextLayout = this.onTextLayout;
        ColorProducer color = this.color;
        TextAutoSize autoSize = this.autoSize;
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // ORing 1 sets the lowest bit of the changed mask before updateChangedFlags prepares it
        // for a restart. For example, a stored mask of 6 becomes 7 first.
        WTextKt.WBasicText(text, modifier, style, onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, color, autoSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
