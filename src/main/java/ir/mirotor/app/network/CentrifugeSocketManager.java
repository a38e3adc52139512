package ir.mirotor.app.network;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface CentrifugeSocketManager {

    public static final class DefaultImpls {
    }

    /**
     * Returns a raw Flow, so collected items come back typed as Object.
     */
    Flow observeChannel(String channelName);

    Unit setConnected(boolean isConnected);
}
