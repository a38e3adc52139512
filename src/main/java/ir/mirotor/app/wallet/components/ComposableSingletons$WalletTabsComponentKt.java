/*
 * Holds a single shared ComposableLambda built once at class load, with tracked set to false,
 * around the WalletTabsComponent body.
 */
package ir.mirotor.app.wallet.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WalletTabsComponentKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1607172458, false, ComposableSingletons$WalletTabsComponentKt$1.INSTANCE);
}
