/*
 * Holds two composable lambdas, both built once when the class is initialised. One wraps
 * ConfirmationPreviewContent; the other wraps SurfacePreviewContent, which draws the first inside
 * a Surface.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$RiskyCoinConfirmationBottomSheetKt {
    public static final ComposableLambda ConfirmationContentLambda = ComposableLambdaKt.composableLambdaInstance(-1512249125, false, ConfirmationPreviewContent.INSTANCE);
    public static final ComposableLambda SurfaceWrapperLambda = ComposableLambdaKt.composableLambdaInstance(-382005760, false, SurfacePreviewContent.INSTANCE);
}
