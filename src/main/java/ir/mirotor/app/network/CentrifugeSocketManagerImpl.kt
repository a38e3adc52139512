package ir.mirotor.app.network

import io.github.aakira.napier.Napier
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.ConnectionTokenEvent
import io.github.centrifugal.centrifuge.ConnectionTokenGetter
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.ResultCallback
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import io.github.centrifugal.centrifuge.TokenCallback
import io.github.centrifugal.centrifuge.UnsubscribedEvent
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.network.dto.authentication.WsAccessTokenDTO
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

class CentrifugeSocketManagerImpl(
    val authManager: AuthManager,
    val tokenRefresher: WsAccessTokenRefresher,
    val baseUrlManager: BaseUrlManager,
) : CentrifugeSocketManager {

    /** The current socket client together with the url it connects to, always swapped as one. */
    class SocketClient(val client: Client, val url: String)

    private val logTag = "Centrifugo"

    /**
     * Written only under stateLock. syncClient compares it to decide on a token reconnect.
     */
    @Volatile
    private var connectionToken: String? = null
    private var tokenRefreshJob: Job? = null

    /** Set when an unauthorized disconnect starts a token refresh, so only one starts until the next connect. */
    @Volatile
    private var tokenRefreshing = false

    /** True while a 'connection error' report waits for recovery, so consecutive failures do not spam Sentry. */
    @Volatile
    private var connectionErrorReported = false

    /** The single active client and its url, swapped only under [stateLock]. */
    private val socketClientState = MutableStateFlow<SocketClient?>(null)
    private val stateLock = Any()
    private val tokenScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The url the active client connects to. Only changed under [stateLock]. */
    @Volatile
    private var socketUrl: String = baseUrlManager.observeBaseUrl().value

    /** Runs the watcher of the base url. */
    private val urlScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Scope the shared channel streams run in. */
    private val sharingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val channelFlows = LinkedHashMap<String, kotlinx.coroutines.flow.SharedFlow<String>>()
    private val channelLock = Any()

    override fun setConnected(boolean: Boolean) {
        Napier.d("Login status changed: isLoggedIn=$boolean", tag = logTag)
        // A logout before any client exists creates none; a login always syncs.
        if (!boolean && currentClient() == null) return // never connected yet, nothing to sync
        syncClient()
    }

    private fun currentClient(): io.github.centrifugal.centrifuge.Client? = socketClientState.value?.client

    /** Logged in while an access token is present. */
    private fun isLoggedIn(): Boolean = !authManager.get()?.accessToken.isNullOrEmpty()

    /**
     * Creates the client when there is none, otherwise reconnects the existing one when the url or
     * the token changed.
     */
    private fun syncClient() {
        // The token, url and current client are read under one lock. The url watcher and token
        // refresh take the same lock, so the branch chosen below stays consistent.
        synchronized(stateLock) {
            // Always (re)connect with the current token.
            val wsAccessToken = authManager.get()?.wsAccessToken
            val wantedUrl = baseUrlManager.observeBaseUrl().value
            val existing = currentClient()
            if (existing == null) {
                // With no client, a scheduled refresh belongs to nothing, so it is dropped before
                // the new client adopts the token.
                tokenRefreshJob?.cancel()
                tokenRefreshJob = null
                connectionToken = wsAccessToken
                createClient(wantedUrl, wsAccessToken)
            } else if (socketUrl != wantedUrl) {
                // url changed, so rebuild onto the new url
                reconnectWithUrl(existing, wantedUrl, wsAccessToken)
            } else if (connectionToken != wsAccessToken) {
                // Same url but a different token: the client is kept and reconnected.
                reconnectWithToken(existing, wsAccessToken)
            }
        }
    }

    /** Swaps the client to one on a new url and closes the old one, so the next connect uses the new url. Must be called under [stateLock]. */
    private fun reconnectWithUrl(existing: Client, newUrl: String, wsAccessToken: String?) {
        Napier.d("Socket url changed, reconnecting with the new url: oldUrl=$socketUrl, newUrl=$newUrl", tag = logTag)
        // When the token differs, stop any running token refresh and adopt the new token.
        if (wsAccessToken != connectionToken) {
            // cancelChildren stops every coroutine in tokenScope, including a retry started by the
            // token getter or a disconnect handler, not only tokenRefreshJob.
            tokenScope.coroutineContext.cancelChildren()
            tokenRefreshJob = null
            connectionToken = wsAccessToken
        }
        // The new client is published before the old one is closed. Channel flows move over
        // through flatMapLatest even if closing fails below.
        createClient(newUrl, wsAccessToken)
        // Closing errors are only logged, because the replacement is already active.
        try {
            existing.close(0) // DISCONNECT, then shuts its executors down
        } catch (e: Exception) {
            Napier.e("Could not close the old socket client: ${e.message}", e, tag = logTag)
        }
    }

    /** Disconnects and reconnects with new token. Must be called under [stateLock]. */
    private fun reconnectWithToken(existing: Client, wsAccessToken: String?) {
        Napier.d("Socket token changed (login or logout), reconnecting with the new token", tag = logTag)
        // As in reconnectWithUrl, this cancels all token coroutines, not just the scheduled one.
        tokenScope.coroutineContext.cancelChildren()
        tokenRefreshJob = null
        connectionToken = wsAccessToken
        // A new connection starts clean, so drop the dedupe flags of the previous one.
        tokenRefreshing = false
        connectionErrorReported = false
        // A null token, as after logout, is passed on as an empty string.
        existing.setToken(wsAccessToken ?: "")
        existing.disconnect()
        existing.connect()
    }

    /**
     * Returns the shared stream of messages for [channel]. Collectors of the same channel share one
     * subscription while any of them is active.
     */
    override fun observeChannel(channel: String): Flow<String> = flow {
        // Makes sure a client exists, or matches the current url and token, before the shared
        // stream is looked up.
        syncClient()
        emitAll(
            synchronized(channelLock) {
                // One SharedFlow per channel name is made on first use and kept in channelFlows.
                // stopTimeoutMillis 0 stops the upstream as soon as the last collector leaves, and
                // replay 0 gives later collectors only newer messages.
                channelFlows.getOrPut(channel) {
                    // Each new SocketClient cancels the callbackFlow built for the previous one.
                    // Its awaitClose then unsubscribes from the old client.
                    socketClientState
                        .flatMapLatest { socket ->
                            // No socket yet, emit nothing until one appears.
                            val client = socket?.client ?: return@flatMapLatest emptyFlow()
                            val url = socket.url
                            callbackFlow {
                            val listener = object : SubscriptionEventListener() {
                                override fun onPublication(sub: Subscription, e: PublicationEvent) {
                                    trySend(e.data.decodeToString())
                                }
                                override fun onSubscribed(s: Subscription, e: SubscribedEvent) {
                                    Napier.d("Socket channel connected: channel=$channel, url=$url", tag = logTag)
                                }
                                override fun onUnsubscribed(sub: Subscription, e: UnsubscribedEvent) {
                                    Napier.d("Socket channel disconnected: channel=$channel, url=$url, code=${e.code}, reason=${e.reason}", tag = logTag)
                                }
                                override fun onError(sub: Subscription, e: SubscriptionErrorEvent) {
                                    Napier.e("Subscription Error on channel $channel: $e", tag = logTag)
                                    Napier.e("Socket channel error: channel=$channel, error=${e.error?.message}", throwable = e.error, tag = logTag)
                                    reportToSentry(
                                        "Socket channel error",
                                        e.error,
                                        mapOf("channel" to channel),
                                        url = url
                                    )
                                }
                            }

                            // When this yields a subscription, the listener above is never passed
                            // to the client.
                            val subscription = client.getSubscription(channel) ?: client.newSubscription(channel, listener)
                            Napier.d("Socket channel subscribe requested: channel=$channel, url=$url", tag = logTag)
                            try {
                                // A failed submit is logged and reported, but the flow stays open
                                // until close.
                                subscription.subscribe()
                            } catch (e: Exception) {
                                Napier.e("Socket channel subscribe failed: channel=$channel, error=${e.message}", throwable = e, tag = logTag)
                                reportToSentry("Socket channel subscribe failed", e, mapOf("channel" to channel), url = url)
                            }

                            // Runs when the last collector leaves or the client is swapped.
                            // Failures while unsubscribing are ignored.
                            awaitClose {
                                Napier.d("Socket channel unsubscribe requested: channel=$channel, url=$url", tag = logTag)
                                try {
                                    subscription.unsubscribe()
                                    client.removeSubscription(subscription)
                                } catch (e: Exception) {}
                            }
                        }
                    }
                        .shareIn(sharingScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 0), replay = 0)
                }
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike observeChannel, each collector builds its own stream, and nothing is cached in
     * channelFlows.
     */
    private fun subscribeWithHistory(
        channel: String,
        limit: Int
    ): Flow<String> = flow {
        syncClient()
        emitAll(socketClientState.flatMapLatest { socket ->
            val client = socket?.client ?: return@flatMapLatest emptyFlow()
            val url = socket.url
            callbackFlow {
            val listener = object : SubscriptionEventListener() {
                override fun onPublication(sub: Subscription, e: PublicationEvent) {
                    trySend(e.data.decodeToString())
                }

                override fun onSubscribed(subscription: Subscription, e: SubscribedEvent) {
                    Napier.d("Socket channel connected (with history): channel=$channel, limit=$limit, url=$url", tag = logTag)
                    // History is requested each time this callback fires. Its publications go into
                    // the same stream as live ones.
                    subscription.history(
                            HistoryOptions.Builder().build(),
                            object : ResultCallback<HistoryResult> {
                                override fun onDone(
                                    error: Throwable?,
                                    result: HistoryResult?
                                ) {
                                    if (error != null) {
                                        Napier.e("History fetch error: ${error.message}", tag = logTag)
                                        Napier.e("Socket channel history error: channel=$channel, error=${error.message}", throwable = error, tag = logTag)
                                        reportToSentry("Socket channel history error", error, mapOf("channel" to channel), url = url)
                                    } else if (result != null) {
                                        // A null publication list sends nothing.
                                        result.publications?.forEach {
                                            trySend(it.data.decodeToString())
                                        }
                                    }
                                }
                            }
                        )
                }

                override fun onUnsubscribed(sub: Subscription, e: UnsubscribedEvent) {
                    Napier.d("Socket channel disconnected: channel=$channel, url=$url, code=${e.code}, reason=${e.reason}", tag = logTag)
                }

                override fun onError(sub: Subscription, e: SubscriptionErrorEvent) {
                    Napier.e(
                        "Subscription Error on channel $channel: $e",
                        tag = logTag
                    )
                    Napier.e("Socket channel error: channel=$channel, error=${e.error?.message}", throwable = e.error, tag = logTag)
                    reportToSentry("Socket channel error", e.error, mapOf("channel" to channel), url = url)
                }
            }

            val subscription = client.getSubscription(channel) ?: client.newSubscription(channel, listener)
            Napier.d("Socket channel subscribe requested (with history): channel=$channel, url=$url", tag = logTag)
            try {
                subscription.subscribe()
            } catch (e: Exception) {
                Napier.e("Socket channel subscribe failed: channel=$channel, error=${e.message}", throwable = e, tag = logTag)
                reportToSentry("Socket channel subscribe failed", e, mapOf("channel" to channel), url = url)
            }

            awaitClose {
                Napier.d("Socket channel unsubscribe requested: channel=$channel, url=$url", tag = logTag)
                try {
                    subscription.unsubscribe()
                    client.removeSubscription(subscription)
                } catch (e: Exception) {}
            }
        }
        })
    }

    /**
     * Supplies the connection token: refreshes the ws token (with retries) and schedules the next
     * refresh before it expires.
     */
    private val tokenGetter = object : ConnectionTokenGetter() {
        override fun getConnectionToken(e: ConnectionTokenEvent, event: TokenCallback) {
            // Logged out: give an empty token.
            if (!isLoggedIn()) {
                // Answered at once without launching, so no refresh coroutine runs while logged
                // out.
                event.Done(null, "")
                return
            }

            Napier.d("Socket token expired, refreshing ws token", tag = logTag)
            tokenScope.launch {
                // Retry the ws token forever, a transient error must not stop the reconnect.
                // Stop only when the user is actually logged out.
                val dto = refreshWsTokenWithRetry()
                if (dto != null) {
                    deliverToken(event, dto.wsAccessToken)

                    // The next refresh runs 10 seconds before the token expires.
                    scheduleTokenRefresh((dto.expiresIn))
                } else {
                    // refreshWsTokenWithRetry returns null only after logout, so the client gets
                    // an empty token.
                    deliverToken(event, "")
                }
            }
        }
    }

    init {
        // Watches the base url and swaps the client when it changes. Without a client only the url
        // is remembered, the next connect uses it. The token is kept as it is.
        urlScope.launch {
            // Only an emission that differs from socketUrl does anything. With a client, the swap
            // keeps connectionToken rather than reading the auth state.
            baseUrlManager.observeBaseUrl().collect { newUrl ->
                synchronized(stateLock) {
                    if (newUrl != socketUrl) {
                        val existing = currentClient()
                        if (existing == null) {
                            // No client yet. Just remember the url, the next connect uses it.
                            Napier.d("Socket url changed: oldUrl=$socketUrl, newUrl=$newUrl. No socket now, the next connect uses the new url", tag = logTag)
                            socketUrl = newUrl
                        } else {
                            reconnectWithUrl(existing, newUrl, connectionToken)
                        }
                    }
                }
            }
        }
    }

    private fun deliverToken(event: TokenCallback, token: String) {
        try {
            event.Done(null, token)
        } catch (e: Exception) {
            // The client may already be closed; only log it.
            Napier.w("Could not give the token to the socket client (client is closed): ${e.message}", tag = logTag)
        }
    }

    /**
     * Tries to refresh ws token, retrying forever with backoff until it succeeds or the user logs out.
     * Returns null only when the user is logged out.
     */
    private suspend fun refreshWsTokenWithRetry(): WsAccessTokenDTO? {
        var backoffMs = 2_000L
        var attempt = 1
        while (true) {
            // Checked before every attempt, so a logout stops the loop after at most one wait.
            if (!isLoggedIn()) {
                Napier.d("User is logged out, stopped ws token refresh retries", tag = logTag)
                return null
            }
            // fold is inline, so return it leaves refreshWsTokenWithRetry with the token; only a
            // failure falls through to the delay.
            refreshWsToken().fold(onSuccess = { return it }, onFailure = { error ->
                // Never swallow coroutine cancellation, rethrow
                if (error is CancellationException) throw error
                Napier.w("Ws token refresh failed (attempt $attempt), next try in ${backoffMs}ms", tag = logTag)
                if (attempt == 1 || attempt % 10 == 0) {
                    // Only attempt 1 and every tenth attempt (10, 20, 30...) reach Sentry, so an
                    // endless retry sends few reports.
                    reportToSentry("Ws access token refresh failed", error, mapOf("attempt" to attempt.toString()))
                }
            })
            delay(backoffMs)
            // Waits grow 2s, 4s, 8s, 16s, 32s, then stay at 60s, because 64s is capped.
            backoffMs = (backoffMs * 2).coerceAtMost(60_000L)
            attempt++
        }
    }

    /**
     * Refreshes the ws token and feeds the fresh token into the client so it is the one used afterwards.
     */
    private suspend fun refreshWsToken(): Result<WsAccessTokenDTO> {
        val result = tokenRefresher.refresh()
        result.onSuccess {
            Napier.d("refreshWsToken success", tag = logTag)
            // The token is stored and pushed under stateLock, so a client swap cannot come between
            // the two. Without a client only connectionToken changes.
            synchronized(stateLock) {
                connectionToken = it.wsAccessToken
                currentClient()?.let { client ->
                    client.setToken(it.wsAccessToken)
                }
            }
        }
        return result
    }

    /**
     * Schedule a silent reconnect 10 seconds before the ws token expires so the
     * connection never stalls when the token runs out.
     */
    private fun scheduleTokenRefresh(expiresInSeconds: Int) {
        tokenRefreshJob?.cancel()
        tokenRefreshJob = null
        // A zero or negative expiry leaves nothing scheduled, since the job above is already
        // cancelled.
        if (expiresInSeconds <= 0) return
        // The refresh runs 10s early but never sooner than 1s. expiresIn 300 waits 290s; expiresIn
        // 8 gives -2 and waits 1s.
        val waitSeconds = (expiresInSeconds - 10).takeIf { it >= 1 } ?: 1

        Napier.d("Socket token refresh scheduled in $waitSeconds seconds", tag = logTag)
        tokenRefreshJob = tokenScope.launch {
            delay(waitSeconds * 1000L)

            // Capture the client running when this fires. If a url change or login already swapped
            // the client, reconnecting whatever is current now would be wrong. only act if it is still it.
            val client = currentClient() ?: return@launch

            Napier.d("Socket token time is over, refreshing ws token and reconnecting", tag = logTag)

            // retry instead of giving up
            val dto = refreshWsTokenWithRetry() ?: return@launch

            // doing the reconnect in 1 atomic action
            synchronized(stateLock) {
                // This is an identity check. If a url change or a new login replaced the client
                // while the token was fetched, the new client is left alone.
                if (client === currentClient()) {
                    client.disconnect()
                    client.connect()
                }
            }

            // Chain the next refresh off the token we just got.
            scheduleTokenRefresh(dto.expiresIn)
        }
    }

    private fun createClient(url: String, wsAccessToken: String?) {
        // A new client starts with both dedupe flags cleared.
        tokenRefreshing = false
        connectionErrorReported = false
        // The listener logs and reports this value. Events from an old client still name the url
        // it was built for, not the later socketUrl.
        val urlAtCreation = url
        socketUrl = url
        val options = Options().apply {
            // Options start from an empty token and take wsAccessToken only when it is non-empty;
            // tokenGetter supplies later tokens.
            this.token = ""
            if (!wsAccessToken.isNullOrEmpty()) {
                this.token = wsAccessToken
            }
            this.tokenGetter = this@CentrifugeSocketManagerImpl.tokenGetter
        }

        val client = Client(
            url,
            options,
            object : EventListener() {
                override fun onConnected(c: Client, event: ConnectedEvent) {
                    tokenRefreshing = false
                    connectionErrorReported = false
                    Napier.d("Socket connected: url=$urlAtCreation, clientId=${event.client}", tag = logTag)
                }

                override fun onDisconnected(client: Client?, event: DisconnectedEvent) {
                    Napier.d("Socket disconnected: url=$urlAtCreation, code=${event.code}, reason=${event.reason}", tag = logTag)
                    val code = event.code
                    // A null client returns here, before the unauthorized check, so nothing is
                    // reported or refreshed.
                    if (client == null) return
                    // unauthorizedCodes holds 101 and 3500; any other code is only logged.
                    val unauthorized = code in unauthorizedCodes
                    // Report and refresh the token only for unauthorized disconnects.
                    if (unauthorized) {
                        reportToSentry(
                            "Socket disconnected as unauthorized",
                            null,
                            mapOf("code" to code.toString(), "reason" to (event.reason.orEmpty())),
                            url = urlAtCreation
                        )
                        // tokenRefreshing makes repeated unauthorized disconnects start a single
                        // refresh. It is cleared on connect, on a new client and on a token
                        // change.
                        if (!tokenRefreshing && isLoggedIn()) {
                            tokenRefreshing = true
                            tokenScope.launch {
                                // The ws token was rejected, so refresh it with retries.
                                val dto = refreshWsTokenWithRetry()
                                    ?: return@launch // user logged out
                                // Resend CONNECT only if the disconnected client is still the current one.
                                val sameClient = synchronized(stateLock) {
                                    // This identity check runs under stateLock. A client replaced
                                    // during the retry gets no submit and no follow-up refresh.
                                    val unchanged = client === currentClient()
                                    if (unchanged) client.connect()
                                    unchanged
                                }
                                // The next refresh is chained only for the client that was
                                // actually reconnected.
                                if (sameClient) scheduleTokenRefresh(dto.expiresIn)
                            }
                        }
                    }
                }

                override fun onError(c: Client, event: ErrorEvent) {
                    Napier.e("Socket connection error: url=$urlAtCreation, error=${event.error?.message}", throwable = event.error, tag = logTag)
                    // Report only the first error until the next clean (re)connect resets it,
                    // so repeats don't spam Sentry.
                    if (!connectionErrorReported) {
                        connectionErrorReported = true
                        reportToSentry("Socket connection error", event.error, url = urlAtCreation)
                    }
                }
            }
        )

        // Publish the fresh client for all Flows
        socketClientState.value = SocketClient(client, urlAtCreation)
        client.connect()
    }

    /** Sends the error to Sentry, tagged with the socket url and the login state. */
    private fun reportToSentry(
        message: String,
        error: Throwable? = null,
        extras: Map<String, String> = emptyMap(),
        url: String = socketUrl
    ) {
        if (error is CancellationException) return // expected on scope cancel / reconnect, not real
        try {
            SentryUtils.captureException(
                CentrifugeSocketException(message, error),
                extras + mapOf(
                    "source" to "centrifugo",
                    "socket.url" to url,
                    "user.loggedIn" to isLoggedIn().toString(),
                )
            )
        } catch (e: Exception) {
            Napier.e("Could not send socket error to Sentry: ${e.message}", tag = logTag, throwable = e)
        }
    }

    companion object {
        /** Disconnect codes that mean the socket rejected the connection as unauthorized. */
        private val unauthorizedCodes = setOf(101, 3500)
    }
}
