/*
 * Holds a single shared, untracked ComposableLambda keyed -2138674446 that wraps the
 * loading-screen body.
 */
package ir.mirotor.app.walletOverview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$WalletOverviewScreenKt {

    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-2138674446, false, ComposableSingletons$WalletOverviewScreenKt$1.INSTANCE);
}
