/*
 * Exposes the body from ComposableSingletons$OptionalUpdateBottomSheetKt$1 as one static,
 * untracked ComposableLambda keyed 2064714824, the same key its trace events use.
 */
package ir.mirotor.app.home.bottomSheets.update;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OptionalUpdateBottomSheetKt {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(2064714824, false, ComposableSingletons$OptionalUpdateBottomSheetKt$1.INSTANCE);
}
