/*
 * Re-runs one of the toolbar avatar composables with a saved callback, account and changed mask
 * when Compose invokes it with a Composer. The mode passed to the constructor picks the
 * composable, and the int argument is unboxed and ignored.
 */
package ir.mirotor.app.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeToolbarContent implements Function2 {
    /**
     * Modes 0 and 1 both call AvatarContent with identical arguments; every other value calls
     * PropAvatar.
     */
    public final int mode;
    public final Function1 callback;
    public final Account account;
    public final int changed;

    public HomeToolbarContent(Function1 callback, Account account, int changed, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.account = account;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is set on the saved mask before updateChangedFlags adjusts it, so Compose
                // treats the call as forced.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeToolbarComponentKt.AvatarContent(this.callback, this.account, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeToolbarComponentKt.AvatarContent(this.callback, this.account, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeToolbarComponentKt.PropAvatar(this.callback, this.account, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
