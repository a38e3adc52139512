package ir.mirotor.app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared instance per lambda. Each key matches the traceEventStart key used in that
 * lambda's body.
 */
public final class ComposableSingletons$SelectAccountBottomSheetKt {
    // Select-account sheet content with sample accounts
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-1110336828, false, ComposableSingletons$SelectAccountBottomSheetKt$1.INSTANCE);

    // The sample content wrapped in the app theme
    public static final ComposableLambda themedPreview = ComposableLambdaKt.composableLambdaInstance(-1121172956, false, ComposableSingletons$SelectAccountBottomSheetKt$2.INSTANCE);
}
