/*
 * Holds the one ComposableLambda for the margin position content body, created at class load with
 * key -977562186 and tracked set to false.
 */
package ir.mirotor.app.home.bottomSheets.prediction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CoinMarginPositionBottomSheetKt {
    public static final ComposableLambda marginPositionSheetLambda = ComposableLambdaKt.composableLambdaInstance(-977562186, false, ComposableSingletons$CoinMarginPositionBottomSheetKt$1.INSTANCE);
}
