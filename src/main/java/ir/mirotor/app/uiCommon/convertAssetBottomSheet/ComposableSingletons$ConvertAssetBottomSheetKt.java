/*
 * Holds the two composable lambdas, each built once at class load around the matching singleton
 * INSTANCE.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$ConvertAssetBottomSheetKt {
    /**
     * The key 1269418799 equals the one the wrapped body passes to traceEventStart.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1269418799, false, ComposableSingletons$ConvertAssetBottomSheetKt$1.INSTANCE);

    /**
     * The key -1287171352 likewise matches the trace key in the second body.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1287171352, false, ComposableSingletons$ConvertAssetBottomSheetKt$2.INSTANCE);
}
