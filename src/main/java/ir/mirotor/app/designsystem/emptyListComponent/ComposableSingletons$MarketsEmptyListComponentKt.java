/*
 * Holds the two markets empty-list bodies as long-lived composable lambdas, each built once with
 * the same key its body uses for tracing. The Surface variant looks up the plain variant from this
 * class each time it runs.
 */
package ir.mirotor.app.designsystem.emptyListComponent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: MarketsEmptyListComponent.kt */
public final class ComposableSingletons$MarketsEmptyListComponentKt {
    public static final ComposableLambda marketsEmptyListLambda = ComposableLambdaKt.composableLambdaInstance(987651857, false, ComposableSingletons$MarketsEmptyListComponentKt$1.INSTANCE);

    public static final ComposableLambda marketsEmptyListSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1343146868, false, ComposableSingletons$MarketsEmptyListComponentKt$2.INSTANCE);
}
