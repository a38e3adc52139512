/*
 * Holds one composable lambda that wraps the shared curve body. It is created once in the static
 * initializer, with the same key that body uses for its trace event.
 */
package ir.mirotor.app.positions.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt {
    public static final ComposableLambda positionCurveLambda;

    static {
        positionCurveLambda = ComposableLambdaKt.composableLambdaInstance(-998557835, false, ComposableSingletons$PositionBeneiftOrLosssCurveComponentKt$1.INSTANCE);
    }
}
