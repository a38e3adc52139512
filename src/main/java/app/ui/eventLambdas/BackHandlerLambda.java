/*
 * A restart lambda for back-press handling. Kind 0 calls the app's own BackHandler with the stored
 * enabled flag, callback and masks, after setting the low bit of the changed mask. Any other kind
 * passes the stored values, together with the composer and the unboxed flags, to
 * BackHandler_androidKt.b and returns its result.
 */
package app.ui.eventLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.backhandler.BackHandler_androidKt;

import ir.mirotor.app.designsystem.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    /**
     * Kind is the last constructor argument.
     */
    public BackHandlerLambda(boolean enabled, Function0 onBack, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // ORing 1 into the changed mask before updateChangedFlags turns, for example, a
                // stored 2 into 3 first.
                UtilsKt.BackHandler(this.enabled, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // The stored changed mask and the incoming flags are passed on without being
                // adjusted, unlike the kind 0 branch.
                return BackHandler_androidKt.b(this.enabled, this.onBack, this.changed, this.defaults, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
