/*
 * Holds the two quiz-sheet sample bodies as ComposableLambda instances, each created once with
 * tracking off and the same key its body traces with.
 */
package ir.mirotor.app.margin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$MarginTradeQuizBottomSheetKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-27605128, false, ComposableSingletons$MarginTradeQuizBottomSheetKt$1.INSTANCE);
    /**
     * Declared after lambda1, whose value this body reads when it runs.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(288723370, false, ComposableSingletons$MarginTradeQuizBottomSheetKt$2.INSTANCE);
}
