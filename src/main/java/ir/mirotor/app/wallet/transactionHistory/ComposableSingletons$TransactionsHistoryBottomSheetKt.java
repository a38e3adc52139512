/*
 * Holds one shared, untracked ComposableLambda keyed -210387648 that wraps the transaction history
 * body, so callers reuse a single instance.
 */
package ir.mirotor.app.wallet.transactionHistory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$TransactionsHistoryBottomSheetKt {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-210387648, false, ComposableSingletons$TransactionsHistoryBottomSheetKt$1.INSTANCE);
}
