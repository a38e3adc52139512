package ir.mirotor.app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared instance per lambda. Each key here matches the traceEventStart key inside that
 * lambda's body.
 */
public final class ComposableSingletons$ChangeAccountBottomSheetKt {
    // Loading placeholder shown while the account state is pending
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(349603772, false, ComposableSingletons$ChangeAccountBottomSheetKt$1.INSTANCE);

    // Preview of the change-account sheet with sample data
    public static final ComposableLambda preview = ComposableLambdaKt.composableLambdaInstance(1009971395, false, ComposableSingletons$ChangeAccountBottomSheetKt$2.INSTANCE);
}
