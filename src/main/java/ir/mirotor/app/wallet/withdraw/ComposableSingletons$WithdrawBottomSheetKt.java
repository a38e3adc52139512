/*
 * Holds a single shared, untracked ComposableLambda keyed -440206078 that wraps the withdraw
 * options body.
 */
package ir.mirotor.app.wallet.withdraw;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WithdrawBottomSheetKt {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-440206078, false, ComposableSingletons$WithdrawBottomSheetKt$1.INSTANCE);
}
