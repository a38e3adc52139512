/*
 * Holds the three error-component bodies as long-lived composable lambdas, each keyed with the
 * number its body traces under. The third body reads the second from this class as its icon.
 */
package ir.mirotor.app.designsystem.errorComponent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: WErrorComponent.kt */
public final class ComposableSingletons$WErrorComponentKt {
    public static final ComposableLambda errorIconLambda = ComposableLambdaKt.composableLambdaInstance(372790729, false, ComposableSingletons$WErrorComponentKt$1.INSTANCE);
    public static final ComposableLambda errorIconAltLambda = ComposableLambdaKt.composableLambdaInstance(624961870, false, ComposableSingletons$WErrorComponentKt$2.INSTANCE);
    public static final ComposableLambda errorComponentLambda = ComposableLambdaKt.composableLambdaInstance(1803543401, false, ComposableSingletons$WErrorComponentKt$3.INSTANCE);
}
