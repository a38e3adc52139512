/*
 * A restart lambda shared by two text composables. The kind field chooses whether invoke calls
 * WText with a String or WTextResource with a StringResource. Apart from that, both paths forward
 * the same captured styling, layout, callback and flag values. The constructor takes kind as its
 * last argument, so a caller must keep that order in step with the field layout.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import ir.mirotor.app.designsystem.text.WTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class WTextResourceLambda implements Function2 {
    // 0 recomposes the text from a String, any other value from a StringResource
    public final int kind;
    /**
     * Holds a String when kind is 0 and a StringResource otherwise. A mismatch fails with
     * ClassCastException only when invoke runs, not when the object is constructed.
     */
    public final Object text;
    public final Modifier modifier;
    /**
     * Raw long values are passed straight to the composable in the same positions, so their
     * encoding is whatever WText and WTextResource expect.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    /**
     * A second changed mask that carries the flags which do not fit in the first. Unlike changed,
     * it is never ORed with 1.
     */
    public final int changed1;
    /**
     * Defaults mask, forwarded unchanged on both paths.
     */
    public final int defaults;

    /**
     * Parameter order matches the composable's signature, with kind added at the end. Swapping
     * arguments of the same type, such as the int masks, would compile but pass the wrong flags.
     */
    public WTextResourceLambda(Object text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object text = this.text;
        Modifier modifier = this.modifier;
        long fontSize = this.fontSize;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontFamily = this.fontFamily;
        TextDecoration textDecoration = this.textDecoration;
        TextAlign textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        Function1 onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        Composer composer = (Composer) composerArg;
        // Only 0 is checked explicitly. Every other value, including negative ones, falls through
        // to the resource path.
        switch (kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                // The first mask gets the low bit set before updateChangedFlags, while changed1 is
                // only passed through updateChangedFlags. For example, changed 4 becomes 5 first,
                // and changed1 4 stays 4 before the call.
                WTextKt.WText((String) text, modifier, this.color, fontSize, fontStyle, fontWeight, fontFamily, this.letterSpacing, textDecoration, textAlign, lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, onTextLayout, style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            // Any non-zero kind takes this branch and casts text to StringResource.
            default:
                ((Integer) flagsArg).intValue();
                StringResource stringResource = (StringResource) text;
                // The same flag handling as the String path, computed into locals first; the order
                // of the two calls has no effect because neither reads the other's result.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                WTextKt.WTextResource(stringResource, modifier, this.color, fontSize, fontStyle, fontWeight, fontFamily, this.letterSpacing, textDecoration, textAlign, lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, onTextLayout, style, composer, updatedChanged, updatedChanged1, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
