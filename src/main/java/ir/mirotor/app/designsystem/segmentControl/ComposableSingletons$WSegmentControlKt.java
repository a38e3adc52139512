/*
 * Exposes the divider lambda as one shared ComposableLambda. Its key, -1913436383, matches the
 * lambda's own trace key.
 */
package ir.mirotor.app.designsystem.segmentControl;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WSegmentControlKt {
    public static final ComposableLambda segmentControlLambda = ComposableLambdaKt.composableLambdaInstance(-1913436383,
            false, ComposableSingletons$WSegmentControlKt$1.INSTANCE);
}
