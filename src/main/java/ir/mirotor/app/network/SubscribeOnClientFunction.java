/*
 * Packs a channel name, token, manager, subscription and client into a no-argument Kotlin function
 * so the caller can run it later. When invoked, it passes the same five values to one of two
 * static unsubscribeChannel helpers and returns that helper's result. The variant field picks the
 * helper, which lets one class serve both the plain and the history-based subscription paths.
 */
package ir.mirotor.app.network;

import io.github.centrifugal.centrifuge.Client;
import io.github.centrifugal.centrifuge.Subscription;

import kotlin.jvm.functions.Function0;

public final class SubscribeOnClientFunction implements Function0 {
    // 0 selects the plain subscription, anything else the one with history
    public final int variant;
    public final String $channelName;
    public final String $channelToken;
    public final CentrifugeSocketManagerImpl $manager;
    public final Subscription $subscription;
    public final Client $client;

    /**
     * Only stores its arguments; nothing runs until invoke is called, so the captured values are
     * the ones used at that time.
     */
    public SubscribeOnClientFunction(String channelName, String channelToken, CentrifugeSocketManagerImpl manager, Subscription subscription, Client client, int variant) {
        this.variant = variant;
        this.$channelName = channelName;
        this.$channelToken = channelToken;
        this.$manager = manager;
        this.$subscription = subscription;
        this.$client = client;
    }

    @Override
    public final Object invoke() {
        // Case 0 goes to the plain-subscription helper, and any other number, such as 1 or -1,
        // falls to the history helper.
        switch (this.variant) {
            case 0: {
                Subscription subscription = this.$subscription;
                Client client = this.$client;
                return CentrifugeSocketManagerImpl$subscribeOnClient$1.unsubscribeChannel(this.$channelName, this.$channelToken, this.$manager, subscription, client);
            }
            // Takes every non-zero variant, so callers need no exact second value.
            default: {
                Subscription subscription = this.$subscription;
                Client client = this.$client;
                return CentrifugeSocketManagerImpl$subscribeWithHistoryOnClient$1.unsubscribeChannel(this.$channelName, this.$channelToken, this.$manager, subscription, client);
            }
        }
    }
}
