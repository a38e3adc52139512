/*
 * Restart callback for one WErrorComponent call. It holds every argument of that call plus its
 * change and default masks. When invoked by the recompose scope, it calls WErrorComponent again
 * with the stored values, so the component can recompose alone without its caller.
 */
package ir.mirotor.app.designsystem.errorComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: WErrorComponent.kt */
public final class WErrorComponentLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final String $title;
    public final String $description;
    public final String $buttonText;
    public final TextStyle $titleStyle;
    public final TextStyle $descriptionStyle;
    public final Function2<? super Composer, ? super Integer, Unit> $icon;
    public final Function0<Unit> $onRetry;
    /**
     * The change mask from the original call, adjusted again on each restart.
     */
    public final int $$changed;
    /**
     * The default mask is passed back unchanged, so the same parameters keep falling back to their
     * defaults on every restart.
     */
    public final int $$default;

    /**
     * Captures the arguments exactly as given, nulls included, since null slots are resolved by
     * the default mask inside WErrorComponent.
     */
    public WErrorComponentLambda(Modifier modifier, String title, String description, String buttonText, TextStyle titleStyle, TextStyle descriptionStyle, Function2<? super Composer, ? super Integer, Unit> icon, Function0<Unit> onRetry, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$description = description;
        this.$buttonText = buttonText;
        this.$titleStyle = titleStyle;
        this.$descriptionStyle = descriptionStyle;
        this.$icon = icon;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The boxed Integer is unboxed here, so a null flag value would fail before the component
        // runs.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // OR-ing in 1 sets the lowest bit, the same bit that forces a full compose in ErrorIcon
        // above. The result passes through updateChangedFlags before being handed on.
        WErrorComponentKt.WErrorComponent(this.$modifier, this.$title, this.$description, this.$buttonText, this.$titleStyle, this.$descriptionStyle, this.$icon, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
