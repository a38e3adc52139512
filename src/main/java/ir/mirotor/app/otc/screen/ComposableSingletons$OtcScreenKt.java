/*
 * Holds the five composable lambda bodies of the OTC screen file as static singletons. Each is
 * created once with the same key its body traces, and with tracking turned off.
 */
package ir.mirotor.app.otc.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OtcScreenKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2047691960, false, ComposableSingletons$OtcScreenKt$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-72158634, false, ComposableSingletons$OtcScreenKt$2.INSTANCE);

    /**
     * Declared after lambda2, which its body reads; lambda5 likewise follows lambda4.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1750373457, false, ComposableSingletons$OtcScreenKt$3.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1249703120, false, ComposableSingletons$OtcScreenKt$4.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-585783147, false, ComposableSingletons$OtcScreenKt$5.INSTANCE);
}
