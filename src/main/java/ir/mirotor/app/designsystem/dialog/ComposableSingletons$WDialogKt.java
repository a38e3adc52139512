/*
 * Keeps one shared, untracked ComposableLambda around the empty body, created once under key
 * 1085423078.
 */
package ir.mirotor.app.designsystem.dialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WDialogKt {
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(1085423078, false, ComposableSingletons$WDialogKt$1.INSTANCE);
}
