/*
 * Exposes the sample-sheet body as one shared composable lambda, created with key 908926289 and
 * tracking turned off.
 */
package ir.mirotor.app.margin.editPosition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$EditPositionBottomSheetKt {
    public static final ComposableLambda lambda$1 = ComposableLambdaKt.composableLambdaInstance(908926289, false, ComposableSingletons$EditPositionBottomSheetKt$1.INSTANCE);
}
