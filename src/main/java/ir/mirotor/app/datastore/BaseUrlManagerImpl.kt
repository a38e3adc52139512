/*
 * Keeps the current API base URL, its matching web-app URL and a websocket URL derived from the
 * API URL in state flows, picking them from two lists seeded from BaseUrls where position i in one
 * list pairs with position i in the other. At construction, one coroutine follows the DataStore
 * preferences, recording failed URLs and inserting an unexpired alternative API/web pair at
 * position 3 of both lists, while a second coroutine restores the persisted selection.
 * fetchBaseUrls probes the web URLs with the SSL checker and selects the pair at the index of a
 * passing URL. setBaseUrl rotates to the next API URL after a failure, and each selection is
 * written back to DataStore asynchronously.
 */
package ir.mirotor.app.datastore

import androidx.datastore.core.DataStore
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BaseUrls
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.UrlSslChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.UserSettingsPref

@Single
class BaseUrlManagerImpl(
    private val dataStore: DataStore<UserSettingsPref>,
    dispatcher: CoroutineDispatcher,
    private val urlSslChecker: UrlSslChecker,
) : BaseUrlManager {
    /**
     * Guards list insertion in the preference collector, selection in fetchBaseUrls and rotation
     * in setBaseUrl; setBaseUrl only tries it and gives up when it is held.
     */
    private val mutex = Mutex()
    private val scope = CoroutineScope(dispatcher)
    /**
     * Replaced on every DataStore emission and read by isValidBaseUrl.
     */
    private var failedUrls: List<String> = emptyList()
    /**
     * Copied so that inserting the alternative address leaves BaseUrls unchanged.
     */
    private val primaryUrls = ArrayList(BaseUrls.ApiBaseUrls)
    private val fallbackUrls = ArrayList(BaseUrls.WebBaseUrls)

    private val apiUrlFlow = MutableStateFlow(primaryUrls.first())
    val webAppUrlFlow = MutableStateFlow(fallbackUrls.first())

    private val websocketUrlFlow = MutableStateFlow("${apiUrlFlow.value.replace("https://", "wss://")}/connection/websocket")
    val websocketUrlStateFlow = websocketUrlFlow.asStateFlow()
    init {
        scope.launch {
            dataStore.data.collect { pref ->
                failedUrls = pref.failedUrls
                val alternativeApiAddress = pref.alternativeApiAddress
                val alternativeWebViewAddress = pref.alternativeWebViewAddress
                val alternativeBaseUrlsExpireTime = pref.alternativeBaseUrlsExpireTime
                // A partly filled alternative entry is ignored for this emission.
                if (alternativeApiAddress.isEmpty() || alternativeWebViewAddress.isEmpty() || alternativeBaseUrlsExpireTime.isEmpty()) {
                    return@collect
                }
                val isExpiredTimeValid =
                    try {
                        val currentTime =
                            Clock.System
                                .now()
                                .toLocalDateTime(TimeZone.UTC)
                        // Handle potential missing T separator in time string
                        val expireTimeStr =
                            if (alternativeBaseUrlsExpireTime.contains('T')) {
                                // A trailing Z is dropped because LocalDateTime.parse takes no
                                // offset; without a Z, takeIf yields null and the whole string is
                                // parsed. The time is then compared against the current UTC time.
                                alternativeBaseUrlsExpireTime
                                    .takeIf { it.endsWith('Z') }
                                    ?.removeSuffix("Z")
                                    ?.let(LocalDateTime::parse)
                                    ?: LocalDateTime.parse(alternativeBaseUrlsExpireTime)
                            } else {
                                // If T is missing, append default time
                                LocalDateTime.parse("$alternativeBaseUrlsExpireTime" + "T00:00:00")
                            }
                        val expireDateTime = expireTimeStr
                        expireDateTime > currentTime
                    } catch (e: Exception) {
                        // Any parse failure counts as expired, so the alternative is skipped.
                        false
                    }
                if (!isExpiredTimeValid) {
                    return@collect
                }
                mutex.withLock {
                    // The contains check stops later emissions from inserting the same address
                    // again.
                    if (!primaryUrls.contains(alternativeApiAddress)) {
                        // add(3, …) throws when a list has fewer than three elements, and
                        // runCatching swallows that.
                        runCatching {
                            primaryUrls.add(3, alternativeApiAddress)
                            fallbackUrls.add(3, alternativeWebViewAddress)
                        }
                    }
                }
            }
        }

        // Load cached base URL from DataStore
        scope.launch {
            // Reads the first preference snapshot, once for each field.
            val persistedApiUrl = dataStore.data.firstOrNull()?.apiBaseUrl.orEmpty()
            val persistedWebAppUrl = dataStore.data.firstOrNull()?.webAppBaseUrl.orEmpty()
            // On this build the persisted URLs are used as they are, even when they are not in the
            // lists.
            if (BuildKonfig.instance.packageName == "selectableUrl") {
                apiUrlFlow.update { persistedApiUrl.ifEmpty { primaryUrls.first() } }
                webAppUrlFlow.update { persistedWebAppUrl.ifEmpty { fallbackUrls.first() } }
                updateWebsocketUrl()
            } else {
                val effectivePersistedApiUrl = persistedApiUrl.ifEmpty { primaryUrls.first() }
                // Elsewhere, a persisted API URL is kept only if primaryUrls contains it, and its
                // index picks the web URL, falling back to the first web URL when that index is
                // out of range.
                val persistedIndex = primaryUrls.indexOf(effectivePersistedApiUrl)
                if (persistedIndex != -1) {
                    apiUrlFlow.update { effectivePersistedApiUrl }
                    webAppUrlFlow.update {
                        if (persistedIndex in fallbackUrls.indices) fallbackUrls[persistedIndex] else fallbackUrls.first()
                    }
                } else {
                    apiUrlFlow.update { primaryUrls.first() }
                    webAppUrlFlow.update { fallbackUrls.first() }
                }
                updateWebsocketUrl()
            }
        }
    }

    /**
     * Hands out the mutable flow itself, so callers can write to it.
     */
    override fun baseUrlState(): MutableStateFlow<String> = webAppUrlFlow

    override suspend fun fetchBaseUrls() {
        // On selectableUrl builds, keep the current URLs if either of them is not one of the known URLs.
        // If both belong to the known sets, proceed with the normal reachability check.
        if (BuildKonfig.instance.packageName == "selectableUrl") {
            // Trailing slashes are ignored when matching against the known lists.
            val currentApi = apiUrlFlow.value.trimEnd('/')
            val currentWeb = webAppUrlFlow.value.trimEnd('/')
            val apiInList = primaryUrls.any { it.trimEnd('/') == currentApi }
            val webInList = fallbackUrls.any { it.trimEnd('/') == currentWeb }
            if (!apiInList || !webInList) return
        }

        // Web URLs are probed, and the winning index selects the same position in both lists.
        val firstUrl = fallbackUrls.firstOrNull() ?: return

        // Does the first URL have valid certificate?
        val firstResult = urlSslChecker.checkSslCertificate(firstUrl)

        // Chosen url has valid certificate
        if (!firstResult.isSslError && firstResult.isSuccess) {
            mutex.withLock { selectUrlAt(0) }
            return
        }

        // First url is not valid, check if others are valid
        val otherUrls = fallbackUrls.drop(1)
        if (otherUrls.isEmpty()) return
        coroutineScope {
            // idx + 1 turns a position in otherUrls back into a position in fallbackUrls.
            val deferredList = otherUrls.mapIndexed { idx, u ->
                async {
                    val result = urlSslChecker.checkSslCertificate(u)
                    if (!result.isSslError && result.isSuccess) idx + 1 else null
                }
            }
            val results = deferredList.toMutableList()
            var chosenIndex: Int? = null
            // Each select returns whichever remaining check finishes first. A failed check is
            // removed and waiting continues, so the loop ends on the first success or, once every
            // check has failed, with the selection unchanged.
            while (chosenIndex == null && results.isNotEmpty()) {
                val (finished, value) = select {
                    results.forEach { d -> d.onAwait { result -> d to result } }
                }
                if (value != null) {
                    chosenIndex = value
                } else {
                    results.remove(finished)
                }
            }
            val idx = chosenIndex
            if (idx != null) {
                mutex.withLock { selectUrlAt(idx) }
                // Cancels the checks still running so that coroutineScope can return without
                // waiting for them.
                deferredList.forEach { it.cancel() }
            }
        }
    }

    override fun selectedBaseUrlState(): MutableStateFlow<String> = apiUrlFlow

    override fun setBaseUrl(failedUrl: String) {
        // Guard: only proceed if no other caller is mutating the URL list and the failed URL belongs to the current API base URL
        if (!mutex.tryLock()) return
        try {
            // A report for a URL that has already been replaced does not match the current prefix
            // and is ignored.
            if (!failedUrl.startsWith(apiUrlFlow.value)) return
            if (primaryUrls.contains(apiUrlFlow.value)) {
                // With 4 URLs and the current one at index 3, nextIndex is (3 + 1) % 4 = 0,
                // wrapping to the first URL.
                val nextIndex = (primaryUrls.indexOf(apiUrlFlow.value) + 1) % primaryUrls.size
                apiUrlFlow.update { primaryUrls[nextIndex] }
                webAppUrlFlow.update { if (nextIndex in fallbackUrls.indices) fallbackUrls[nextIndex] else fallbackUrls.first() }
                updateWebsocketUrl()
                persistSelection()
            }
        } finally {
            mutex.unlock()
        }
    }

    override fun getApiUrls(): ArrayList<String> = primaryUrls

    override fun getWebUrls(): ArrayList<String> = fallbackUrls

    override fun observeBaseUrl(): StateFlow<String> = websocketUrlStateFlow

    /**
     * Matches by prefix in both directions and returns false when no failed URLs are recorded.
     */
    override fun isValidBaseUrl(url: String): Boolean = failedUrls.any { url.startsWith(it) || it.startsWith(url) }

    private fun updateWebsocketUrl() {
        websocketUrlFlow.update {
            "${apiUrlFlow.value.replace("https://", "wss://")}/connection/websocket"
        }
    }

    // Applies selection based on index and persists the chosen API/Web URLs
    private fun selectUrlAt(index: Int) {
        apiUrlFlow.update { primaryUrls[index] }
        webAppUrlFlow.update {
            if (index in fallbackUrls.indices) fallbackUrls[index] else fallbackUrls.first()
        }
        updateWebsocketUrl()
        persistSelection()
    }

    private fun persistSelection() {
        // The values are captured before launching, so the write stores this selection even if the
        // flows change before it runs.
        val chosenApi = apiUrlFlow.value
        val chosenWeb = webAppUrlFlow.value
        scope.launch {
            dataStore.updateData {
                it.copy(
                    apiBaseUrl = chosenApi,
                    webAppBaseUrl = chosenWeb,
                )
            }
        }
    }
}
