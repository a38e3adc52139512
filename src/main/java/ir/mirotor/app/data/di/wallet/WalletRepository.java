package ir.mirotor.app.data.di.wallet;

import kotlin.coroutines.Continuation;

/**
 * All four are suspend calls returning a result or the suspension marker.
 */
public interface WalletRepository {
    Object getWalletAddresses(Continuation continuation);

    Object getWalletBalances(Continuation continuation);

    Object getWalletSummary(Continuation continuation);

    Object getWallets(Continuation continuation);
}
