/*
 * Wraps the lambda body above in a ComposableLambda created once when the class loads. It uses the
 * same key number as that body's trace events.
 */
package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt {
    public static final ComposableLambda selectMarketQuoteAssetLambda = ComposableLambdaKt.composableLambdaInstance(1326920755, false, ComposableSingletons$SelectMarketQuoteAssetBottomSheetKt$1.INSTANCE);
}
