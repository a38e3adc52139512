/*
 * Holds the quiz-screen sample body as one ComposableLambda, created once with tracking off and
 * the key its body traces with.
 */
package ir.mirotor.app.margin.quiz.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$QuizPageKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(580904390, false, ComposableSingletons$QuizPageKt$1.INSTANCE);
}
