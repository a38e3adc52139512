/*
 * Captures a set of chip or hint-box arguments as a two-argument function of a Composer and an
 * int, so the same composable can be called again later with identical inputs. The constructor
 * used sets a kind tag that selects the target: the first sets 0 and invoke forwards to
 * WBasicChip, and the second sets 1 and invoke forwards to WHintBoxContent. Four Object fields
 * hold different argument types per kind and are cast back in invoke, so each field's real type
 * depends on kind. The int passed to invoke is not used; the captured changed and default flags
 * are forwarded instead.
 */
package ir.mirotor.app.designsystem.chip;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors;
import ir.mirotor.app.designsystem.hint.WHintBoxKt;
import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class WChipBodyLambda implements Function2 {
    /**
     * These four fields are shared by both kinds: for kind 0 they hold shape, colors, border and
     * interaction source; for kind 1 they hold label, subtitle, icon and dialog direction, in that
     * order.
     */
    public final Object shapeOrLabel;
    public final Object colorsOrSubtitle;
    public final Object borderOrIcon;
    public final Object interactionOrDirection;
    /**
     * Typed as Function2 but cast to ComposableLambda in invoke; both constructors accept only a
     * ComposableLambda, so the cast holds.
     */
    public final Function2 content;
    /**
     * Compose change flags captured at construction; invoke sets their lowest bit and normalizes
     * them before passing them on.
     */
    public final int changed;
    public final int defaultFlags;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * 0 selects WBasicChip; 1, or any other value, selects WHintBoxContent, because invoke sends
     * every non-zero kind to its default branch.
     */
    public final int kind;

    public WChipBodyLambda(Modifier modifier, boolean enabled, Function0 onClick, Shape shape, WSelectableChipColors colors,
                          BorderStroke border, float elevation, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                          ComposableLambda content, int changed, int defaultFlags) {
        kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shapeOrLabel = (Object) shape;
        this.colorsOrSubtitle = (Object) colors;
        this.borderOrIcon = (Object) border;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionOrDirection = (Object) interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public WChipBodyLambda(boolean enabled, Function0 onClick, AnnotatedString label, AnnotatedString subtitle,
                          Modifier modifier, DrawableResource icon, WHintBoxDialogDirection dialogDirection, float elevation,
                          PaddingValues contentPadding, ComposableLambda content, int changed, int defaultFlags) {
        kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shapeOrLabel = (Object) label;
        this.colorsOrSubtitle = (Object) subtitle;
        this.modifier = modifier;
        this.borderOrIcon = (Object) icon;
        this.interactionOrDirection = (Object) dialogDirection;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is only cast to Integer, so a non-Integer throws ClassCastException and null
     * throws NullPointerException on getClass; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Sets bit 0 of the captured flags, for example 4 becomes 5, then normalizes them
                // with updateChangedFlags instead of using changedArg.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaultFlags;
                WHintBoxKt.WHintBoxContent(this.enabled, this.onClick, (AnnotatedString)this.shapeOrLabel, (AnnotatedString)this.colorsOrSubtitle, this.modifier, (DrawableResource)this.borderOrIcon, (WHintBoxDialogDirection)this.interactionOrDirection, this.elevation, this.contentPadding, (ComposableLambda)this.content, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Kind 0 path: casts each shared Object back to its kind-0 type and passes it to
            // WBasicChip together with the default flags.
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaultFlags;
                WBasicChipKt.WBasicChip(this.modifier, this.enabled, this.onClick, (Shape)this.shapeOrLabel, (WSelectableChipColors)this.colorsOrSubtitle, (BorderStroke)this.borderOrIcon, this.elevation, this.contentPadding, (MutableInteractionSource)this.interactionOrDirection, (ComposableLambda)this.content, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
