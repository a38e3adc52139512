/*
 * Exposes the single-log sheet preview body as an untracked composable lambda whose key,
 * 160794109, matches the trace key that its body reports.
 */
package ir.mirotor.app.logBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SingleLogBottomSheet.kt */
public final class ComposableSingletons$SingleLogBottomSheetKt {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(160794109, false, ComposableSingletons$SingleLogBottomSheetKt$1.INSTANCE);
}
