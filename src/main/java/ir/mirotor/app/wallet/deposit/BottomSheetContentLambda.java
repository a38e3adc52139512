/*
 * Function2 that redraws a single bottom-sheet row from the modifier, title, icon and click
 * callback captured at construction. When kind is 0 it calls DepositBottomSheetKt.Item, and for
 * any other kind it calls WithdrawBottomSheetKt.WithdrawItem. All fields are final, so every
 * invocation replays the same row.
 */
package ir.mirotor.app.wallet.deposit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.mirotor.app.wallet.withdraw.WithdrawBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * These are the changed flags saved when the row was first composed, and they are reused on
     * each replay.
     */
    public final int changed;

    public BottomSheetContentLambda(Modifier modifier, String title, ImageVector icon, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ORing 1 into the saved flags before updateChangedFlags makes the row recompose instead
        // of skipping. The changedArg supplied by the composer is read and then ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 click = this.onClick;
        ImageVector imageVector = this.icon;
        Modifier itemModifier = this.modifier;
        String str = this.title;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only kind 0 gives the deposit row, so values such as 1 or -1 both give the withdraw row.
        switch (this.kind) {
            case 0:
                DepositBottomSheetKt.Item(itemModifier, str, imageVector, click, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                WithdrawBottomSheetKt.WithdrawItem(itemModifier, str, imageVector, click, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
