/*
 * Holds a composable call and its arguments so it can be run later as a Function2. A kind number
 * picks the target: 0 calls WTheme, 1 calls PreviewColumn, and any other value calls
 * placeholderText. The Composer comes from the invoke call, and the stored arguments and flags
 * come from the constructor.
 */
package ir.mirotor.app.designsystem.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import ir.mirotor.app.uiCommon.components.searchbar.WSearchBarKt;
import ir.mirotor.app.uiCommon.extension.ComposeExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch and casts content to
     * String.
     */
    public ComposeLambdaWrapper(int changedFlags, String text, boolean enabled) {
        this.kind = 2;
        this.content = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 needs content to be a ComposableLambda and kind 1 needs a Function2. Any other kind
     * casts content to String and would throw ClassCastException for a function.
     */
    public ComposeLambdaWrapper(boolean enabled, Function2 function, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        boolean enabled = this.enabled;
        Object content = this.content;
        Composer composer = (Composer) composerArg;
        // changedArg is never read. Each branch sets the low bit of the stored flags and passes
        // the result through updateChangedFlags, so stored flags of 0 become 1 first.
        switch (kind) {
            case 0:
                ProvidableCompositionLocal localTheme = WThemeKt.LocalWTheme;
                WThemeKt.WTheme(enabled, (ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                ComposeExKt.PreviewColumn(enabled, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                WSearchBarKt.placeholderText((String) content, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
