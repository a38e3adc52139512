/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so Compose can restart the component on recomposition. The stored $kind picks the
 * target. Both targets take the same modifier, two strings, a changed-flags value and one more
 * int.
 */
package ir.mirotor.app.main.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.uiCommon.EmptyListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    // 0 recomposes UserPredictionsPercentComponent, any other value EmptyListItem
    public final int $kind;
    public final Modifier $modifier;
    public final String $valueText;
    public final String $literalText;
    public final int $changed;
    public final int $invalid;

    public ComponentLambda(Modifier modifier, String str, String str2, int i, int i2, int i3) {
        this.$kind = i3;
        this.$modifier = modifier;
        this.$valueText = str;
        this.$literalText = str2;
        this.$changed = i;
        this.$invalid = i2;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        // Only 0 is matched explicitly. Every other $kind falls to the default branch, so any
        // unexpected value still renders EmptyListItem.
        int i = this.$kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) arg1).intValue();
                // Setting the lowest bit of the stored flags before updateChangedFlags makes the
                // replayed call run its body instead of skipping. The int passed into invoke is
                // only unboxed and then ignored.
                UserPredictionsPercentComponentKt.UserPredictionsPercentComponent(this.$modifier, this.$valueText, this.$literalText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$invalid);
                return Unit.INSTANCE;
            default:
                ((Integer) arg1).intValue();
                // Same argument order as the branch above, so both targets must accept modifier,
                // value text, literal text, composer and flags in this order.
                EmptyListItemKt.EmptyListItem(this.$modifier, this.$valueText, this.$literalText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$invalid);
                return Unit.INSTANCE;
        }
    }
}
