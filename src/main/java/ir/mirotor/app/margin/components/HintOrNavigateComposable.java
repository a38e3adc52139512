/*
 * Replays either a hint bottom sheet or a navigate item on recomposition. The kind is chosen by
 * which constructor runs, not by an argument. Putting onClick first gives kind 0, and putting it
 * fourth gives kind 1. Both paths receive the same three strings and callback and set the lowest
 * bit of the stored flags before updateChangedFlags.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.uiCommon.components.NavigateItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose callback: kind 0 draws the hint bottom sheet, otherwise a navigate item.
public final class HintOrNavigateComposable implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onClick;
    public final int $changed;

    /**
     * With onClick fourth, this constructor fixes kind 1, so invoke draws a NavigateItem.
     */
    public HintOrNavigateComposable(String title, String message, String buttonText, Function0 onClick, int changed) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.$changed = changed;
    }

    /**
     * With onClick first, this constructor fixes kind 0, so invoke draws HintBottomSheetScreen.
     */
    public HintOrNavigateComposable(Function0 onClick, String title, String message, String buttonText, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                Function0 function0 = onClick;
                // The callback comes first here, ahead of the three strings.
                HintBottomSheetKt.HintBottomSheetScreen(function0, title, message, buttonText, composer, changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The three strings come first here and the callback comes fourth, matching this
                // constructor's order.
                NavigateItemKt.NavigateItem(title, message, buttonText, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
