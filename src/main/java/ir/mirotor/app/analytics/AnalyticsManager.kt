/*
 * Routes analytics events to helpers keyed by EventTarget, and gates Jitsu-targeted events behind
 * a marketing feature flag. While the flag's fetch state is IDLE or LOADING, Jitsu events are
 * buffered under a mutex. A collector started at construction or by setMarketingFeatureFlag
 * flushes the buffer once the state reaches SUCCESS or FAILURE. Each dispatch samples Jitsu events
 * against one random value per instance and lets whitelisted types through. The companion keeps a
 * shared instance built from AnalyticsFactory, which therefore must be initialized first.
 */
package ir.mirotor.app.analytics

import ir.mirotor.app.contract.featureFlag.FeatureFlagFetchStatus
import ir.mirotor.app.contract.featureFlag.MarketingFeatureFlagContract
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnalyticsManager(
    private val services: Map<EventTarget, AnalyticsHelper>,
    private var marketingFeatureFlag: MarketingFeatureFlagContract? = null,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
) : AnalyticsHelper {
    /**
     * Drawn once per instance in 0..99, so sampling is all-or-nothing for the instance's lifetime:
     * at rate 20, value 13 sends every sampled Jitsu event and value 57 sends none.
     */
    private val randomValue = Random.nextInt(0, 100)
    /**
     * Holds only Jitsu events that arrive before the flag settles; always accessed under
     * pendingMutex.
     */
    private val pendingEvents = mutableListOf<AnalyticsEvent>()
    private val pendingMutex = Mutex()

    init {
        observeMarketingFeatureFlag()
    }

    companion object {
        private const val DEFAULT_SAMPLE_RATE = 20
        private var instance: AnalyticsManager? = null

        fun initialize(
            marketingFeatureFlag: MarketingFeatureFlagContract? = null,
        ): AnalyticsManager {
            // The first call builds the instance; later calls only swap in a non-null flag and
            // keep the original services.
            if (instance == null) {
                instance = AnalyticsManager(
                    services = mapOf(
                        EventTarget.FIREBASE to AnalyticsFactory.createFirebaseAnalytics(),
                        EventTarget.ADTRACE to AnalyticsFactory.createAdTraceAnalytics(),
                        EventTarget.JITSU to AnalyticsFactory.createJitsuAnalytics(),
                    ),
                    marketingFeatureFlag = marketingFeatureFlag,
                )
            } else if (marketingFeatureFlag != null) {
                instance?.setMarketingFeatureFlag(marketingFeatureFlag)
            }
            return instance!!
        }

        fun getInstance(): AnalyticsManager {
            // Before initialize, each call returns a fresh manager with no services, so its events
            // reach no helper.
            return instance ?: AnalyticsManager(services = emptyMap())
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        // A missing flag counts as FAILURE, so Jitsu events dispatch at once at the default rate.
        val fetchState = marketingFeatureFlag?.flagsState?.value ?: FeatureFlagFetchStatus.FAILURE
        val isGatedTarget = event.target == EventTarget.JITSU
        val shouldBuffer = isGatedTarget && (
            fetchState == FeatureFlagFetchStatus.IDLE || fetchState == FeatureFlagFetchStatus.LOADING
        )
        if (shouldBuffer) {
            // The add happens asynchronously in a coroutine rather than before logEvent returns.
            coroutineScope.launch {
                pendingMutex.withLock {
                    pendingEvents.add(event)
                }
            }
        } else {
            dispatchLoggedEvent(event, fetchState, marketingFeatureFlag)
        }
    }

    private fun dispatchLoggedEvent(
        event: AnalyticsEvent,
        fetchState: FeatureFlagFetchStatus,
        marketingFeatureFlag: MarketingFeatureFlagContract?,
    ) {
        if (!shouldSendEvent(event, fetchState, marketingFeatureFlag)) return
        when (event.target) {
            // ALL goes to every helper; any other target goes to its mapped helper, or nowhere if
            // none is mapped.
            EventTarget.ALL -> services.values.forEach { it.logEvent(event) }
            else -> services[event.target]?.logEvent(event)
        }
    }

    internal fun flushPendingEvents(
        fetchState: FeatureFlagFetchStatus,
        marketingFeatureFlag: MarketingFeatureFlagContract?,
    ) {
        coroutineScope.launch {
            // The buffer is copied and cleared under the lock, and the events are dispatched
            // outside it.
            val pending = pendingMutex.withLock {
                if (pendingEvents.isEmpty()) return@launch
                pendingEvents.toList().also { pendingEvents.clear() }
            }
            pending.forEach { dispatchLoggedEvent(it, fetchState, marketingFeatureFlag) }
        }
    }

    private fun observeMarketingFeatureFlag() {
        val flag = marketingFeatureFlag ?: return
        coroutineScope.launch {
            // Every SUCCESS or FAILURE emission triggers a flush; an empty buffer returns early.
            flag.flagsState.collect { newFlagState ->
                if (newFlagState == FeatureFlagFetchStatus.SUCCESS ||
                    newFlagState == FeatureFlagFetchStatus.FAILURE
                ) {
                    flushPendingEvents(newFlagState, flag)
                }
            }
        }
    }

    private fun shouldSendEvent(
        event: AnalyticsEvent,
        fetchState: FeatureFlagFetchStatus,
        marketingFeatureFlag: MarketingFeatureFlagContract?,
    ): Boolean {
        if (event.target != EventTarget.JITSU) return true
        val sampleRate = when (fetchState) {
            // The flag's version acts as the percentage: with SUCCESS and version 50, a
            // randomValue of 37 passes.
            FeatureFlagFetchStatus.SUCCESS -> marketingFeatureFlag?.version ?: DEFAULT_SAMPLE_RATE
            else -> DEFAULT_SAMPLE_RATE
        }
        // Whitelisted event types bypass sampling entirely.
        val whitelist = marketingFeatureFlag?.getFlags() ?: emptyList()
        return if (whitelist.contains(event.type)) {
            true
        } else {
            randomValue < sampleRate
        }
    }

    fun setMarketingFeatureFlag(marketingFeatureFlag: MarketingFeatureFlagContract) {
        this.marketingFeatureFlag = marketingFeatureFlag
        // Collects the new flag so that events buffered under it flush when it settles.
        observeMarketingFeatureFlag()
    }

    override fun setUserId(userId: String) {
        services.forEach { (_, helper) ->
            helper.setUserId(userId)
        }
    }

    override fun setUtmAttribution(attribution: UtmAttribution) {
        // Only the Jitsu helper receives UTM attribution; the others keep the default no-op.
        services[EventTarget.JITSU]?.setUtmAttribution(attribution)
    }
}
