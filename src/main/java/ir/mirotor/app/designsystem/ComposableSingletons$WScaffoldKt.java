/*
 * Creates four ComposableLambda wrappers around the empty WScaffold bodies once, at class
 * initialisation, so every caller shares the same instances.
 */
package ir.mirotor.app.designsystem;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WScaffoldKt {
    /**
     * Each wrapper's key equals the trace key used in its body, and false is passed as the tracked
     * flag.
     */
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(15665093, false, ComposableSingletons$WScaffoldKt$1.INSTANCE);
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(-612758315, false, ComposableSingletons$WScaffoldKt$2.INSTANCE);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(2066543252, false, ComposableSingletons$WScaffoldKt$3.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(58403509, false, ComposableSingletons$WScaffoldKt$4.INSTANCE);
}
