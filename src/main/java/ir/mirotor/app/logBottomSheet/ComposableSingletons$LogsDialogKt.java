/*
 * Holds the logs dialog preview body as one composable lambda, created once with key -782663361 to
 * match its trace key, and marked untracked by the false argument.
 */
package ir.mirotor.app.logBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: LogsDialog.kt */
public final class ComposableSingletons$LogsDialogKt {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(-782663361, false, ComposableSingletons$LogsDialogKt$1.INSTANCE);
}
