/*
 * Holds the four composable lambdas of this sheet as static singletons. Each wraps one stateless
 * INSTANCE under a key equal to the trace key that lambda emits, and each is created with the
 * tracked flag false.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$MoreQuickAccessBottomSheetKt {
    /**
     * lambda1 shows the loading view, lambda2 the check icon, lambda3 the sample sheet and lambda4
     * the preview that wraps lambda3.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-115744070, false, ComposableSingletons$MoreQuickAccessBottomSheetKt$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1243160355, false, ComposableSingletons$MoreQuickAccessBottomSheetKt$2.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1643450361, false, ComposableSingletons$MoreQuickAccessBottomSheetKt$3.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1819910677, false, ComposableSingletons$MoreQuickAccessBottomSheetKt$4.INSTANCE);
}
