/*
 * Holds two shared composable lambdas, each created untracked around the singleton INSTANCE of a
 * body class, with keys matching those bodies' trace keys. The second lambda's body renders the
 * first.
 */
package ir.mirotor.app.margin.closePosition.confirmClosePosition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$ConfirmClosePositionBottomSheetKt {
    public static final ComposableLambda BottomSheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1475285071, false, ComposableSingletons$ConfirmClosePositionBottomSheetKt$1.INSTANCE);
    public static final ComposableLambda SwitchPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1649866531, false, ComposableSingletons$ConfirmClosePositionBottomSheetKt$2.INSTANCE);
}
