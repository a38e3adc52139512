/*
 * Replays either WBasicDialogContent or LtrLayout with a stored content lambda when Compose
 * restarts the scope. The constructor records the lambda, the change flags and the variant, and
 * invoke rebuilds the flags and passes the same content through.
 */
package ir.mirotor.app.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import ir.mirotor.app.uiCommon.extension.ComposeExKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; the variant selects which composable is re-invoked.
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changed;

    /**
     * The caller chooses variant, and any value other than 0 is accepted.
     */
    public DialogContentLambda(ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is only cast as a check and never read; the flags passed on come
        // from changed.
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Variant 0 restarts WBasicDialogContent, and every other value restarts LtrLayout.
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags, so a stored 2 becomes 3 for the
                    // replayed call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    WDialogKt.WBasicDialogContent(content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeExKtKt.LtrLayout(content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
