/*
 * Sends events to a Jitsu collector through the Segment analytics library, pointed at a custom
 * host. initialize must run before logEvent or setUserId have any effect, and until then both
 * return silently. Each tracked event carries its type, any stored UTM attribution, its extras,
 * the latest AdTrace tracker token and optional special attributes. Settings are never fetched
 * over the network; a local connection serves a fixed JSON body instead.
 */
package ir.mirotor.app.analytics

import android.content.Context
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.Configuration
import com.segment.analytics.kotlin.core.RequestFactory
import com.segment.analytics.kotlin.core.Settings
import com.segment.analytics.kotlin.core.emptyJsonObject
import io.adtrace.sdk.AdTrace
import ir.mirotor.app.common.BuildKonfig
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AndroidJitsuAnalyticsHelper : AnalyticsHelper {

    private const val TRACKER_TOKEN_KEY = "ad_trace_tracker_token"

    private var analytics: Analytics? = null
    /**
     * Set by setUtmAttribution and attached to every event logged afterwards, so events logged
     * before that carry no campaign data.
     */
    private var utmAttribution: UtmAttribution? = null

    /**
     * Last non-blank AdTrace tracker token seen. It is kept so events still carry a token when a
     * later attribution lookup returns nothing or throws.
     */
    @Volatile
    private var trackerToken: String? = null

    private fun configureAnalytics(host: String, writeKey: String, it: Configuration) {
        // Uploads and settings share one host, so the settings override below receives this host
        // as cdnHost.
        it.apiHost = host
        it.cdnHost = host
        it.flushAt = 1 // Flush after every event
        it.flushInterval = 10 // Set flush interval to 10 seconds
        it.requestFactory = object : RequestFactory() {
            override fun upload(apiHost: String): HttpURLConnection {
                // Batches are posted to /v1/batch on the API host as gzip bodies streamed in
                // chunks. A chunk length of 0 leaves the chunk size to the default.
                return openConnection("https://$apiHost/v1/batch").apply {
                    setRequestProperty("Content-Type", "text/plain")
                    setRequestProperty("Content-Encoding", "gzip")
                    doOutput = true
                    setChunkedStreamingMode(0)
                }
            }

            // Serves fixed settings locally instead of fetching them from the CDN
            override fun settings(
                cdnHost: String,
                writeKey: String
            ): HttpURLConnection {
                val staticJsonResponse = """
            {"integrations":{"Segment.io":{"apiKey":"$writeKey","versionSettings":{"version":"4.4.7","componentTypes":["browser"]}}},"plan":{"track":{"__default":{"enabled":true}},"identify":{"__default":{"enabled":true}},"group":{"__default":{"enabled":true}}},"analyticsNextEnabled":true}
            """.trimIndent()

                // This connection never opens a socket: connect and disconnect do nothing, and
                // readers get 200 OK with the static JSON above.
                return object : HttpURLConnection(
                    URL("https://$cdnHost/projects/$writeKey/settings")
                ) {
                    override fun connect() {}
                    override fun disconnect() {}
                    override fun usingProxy(): Boolean = false
                    override fun getInputStream(): InputStream =
                        ByteArrayInputStream(staticJsonResponse.toByteArray(Charsets.UTF_8))

                    override fun getResponseCode(): Int = 200
                    override fun getResponseMessage(): String = "OK"
                }.apply {
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                }
            }
        }

        // The default settings for the Segment.io destination carry the same write key and host as
        // the static response.
        it.defaultSettings = Settings(buildJsonObject {
            put("Segment.io", buildJsonObject {
                put("apiKey", writeKey)
                put("apiHost", host)
            })
        }, emptyJsonObject, emptyJsonObject, emptyJsonObject)
    }

    private fun currentTrackerToken(): String? {
        // runCatching swallows any exception from the AdTrace lookup. A null or blank token leaves
        // the cached value unchanged, so the previous token is returned.
        runCatching {
            AdTrace.getAttribution()
                ?.trackerToken
                ?.takeIf { it.isNotBlank() }
                ?.let { trackerToken = it }
        }
        return trackerToken
    }

    private fun shouldSendSpecialAttributes(attributes: List<Pair<String, String>>): List<Pair<String, String>>? {
        // Returns null for an empty list, so logEvent leaves out the nested properties object.
        return attributes.takeIf { it.isNotEmpty() }
    }

    private fun JsonObjectBuilder.putCampaign(attribution: UtmAttribution) {
        attribution.campaign.forEach { (key, value) ->
            put(key, value)
        }
    }

    private fun JsonObjectBuilder.putProperties(attributes: List<Pair<String, String>>) {
        attributes.forEach {
            put(it.first, it.second)
        }
    }

    fun initialize(context: Context) {
        // Later calls return without creating a second client.
        if (analytics != null) return

        // The package name picks the target: exactly fixedUrl selects the first key and host pair,
        // and anything else selects the second.
        val (writeKey, host) = if (BuildKonfig.instance.packageName == "fixedUrl") {
            "YOUR_JITSU_PROD_WRITE_KEY" to "collect.example"
        } else {
            "YOUR_JITSU_DEV_WRITE_KEY" to "jitsu-dev.example"
        }

        analytics = com.segment.analytics.kotlin.android.Analytics(writeKey, context) {
            configureAnalytics(host, writeKey, this)
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        val analytics = analytics ?: return
        val name = event.analyticEventType.typeName

        // Keys are put in order, and a later put with the same key replaces the earlier value. So
        // an extra named element_id or search overrides those fields, and the tracker token and
        // properties entries override extras with the same names.
        val properties = buildJsonObject {
            put("element_id", event.type)
            utmAttribution?.let { attribution ->
                put("campaign", buildJsonObject {
                    putCampaign(attribution)
                })
                put("search", attribution.search)
            }
            event.extras.forEach {
                put(it.key, it.value)
            }
            currentTrackerToken()?.let { token ->
                put(TRACKER_TOKEN_KEY, token)
            }
            shouldSendSpecialAttributes(event.specialAttributes)?.let { specialAttributes ->
                put(
                    "properties",
                    buildJsonObject {
                        putProperties(specialAttributes)
                    }
                )
            }
        }
        analytics.track(name, properties)
    }

    override fun setUserId(userId: String) {
        analytics?.identify(userId)
    }

    override fun setUtmAttribution(attribution: UtmAttribution) {
        utmAttribution = attribution
    }
}
