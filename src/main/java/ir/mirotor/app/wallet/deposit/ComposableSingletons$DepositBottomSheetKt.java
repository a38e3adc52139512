/*
 * Holds a single shared ComposableLambda created once at class load, with tracked set to false,
 * around the DepositBottomSheetContent body.
 */
package ir.mirotor.app.wallet.deposit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$DepositBottomSheetKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(976190513, false, ComposableSingletons$DepositBottomSheetKt$1.INSTANCE);
}
