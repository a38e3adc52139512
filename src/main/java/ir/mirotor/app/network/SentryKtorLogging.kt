/*
 * Installs two interceptors into a Ktor HttpClient that report each outgoing request and each
 * received response as events to an optional network logger. prepare builds one instance that
 * holds the status range, the header names to leave out, and the logger. install then reads those
 * fields from that instance in both interceptors. Request events carry the method, the URL, the
 * kept headers and a capped text body. Response events carry the status, URL, method and headers;
 * a status inside the range also marks the event as an error and sends a separate message. With a
 * null logger nothing is reported, but calls still proceed.
 */
package ir.mirotor.app.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.util.AttributeKey
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract

class SentryKtorLogging(
    private val statusRange: IntRange,
    private val ignoredHeaders: Set<String>,
    private val logger: SentryNetworkLoggerContract?,
) {
    // Configuration options
    private val captureErrors = true
    private val logHeaders = true
    private val logBody = true
    /**
     * Bodies longer than this many characters are cut to this length and given a marker suffix.
     */
    private val maxBodyLength = 1000

    class Plugin : HttpClientPlugin<Config, SentryKtorLogging> {
        override val key = pluginKey

        override fun prepare(block: Config.() -> Unit): SentryKtorLogging {
            val config = Config()
            // Statuses 400 through 599 count as errors; this range is set here and is not read
            // from the config block.
            val statusRange = 400..599
            val ignoredHeaders = setOf(
                "Authorization",
                "Cookie",
                "Set-Cookie",
            )

            // The default ignored headers are written into the config before the caller's block
            // runs, so the block sees them and can set the logger.
            config.apply {
                this.ignoredHeaders = ignoredHeaders
                block()
            }

            // The instance takes the local header set and whatever logger the block left in the
            // config.
            return SentryKtorLogging(
                statusRange = statusRange,
                ignoredHeaders = ignoredHeaders,
                logger = config.logger,
            )
        }

        override fun install(
            plugin: SentryKtorLogging,
            scope: HttpClient,
        ) {
            // Runs in the Monitoring phase of the send pipeline, where context is the request
            // builder and subject is the body about to be sent.
            scope.sendPipeline.intercept(HttpSendPipeline.Monitoring) {
                val request = context
                val url = request.url.toString()
                val method = request.method.value

                val extras =
                    mutableMapOf<String, String>(
                        "method" to method,
                        "url" to url,
                    )

                if (plugin.logHeaders) {
                    // For example, Accept with values a and b plus X with value y gives "Accept:
                    // a;b, X: y"; ignored names are dropped regardless of letter case.
                    extras["request_headers"] =
                        request.headers
                            .build()
                            .entries()
                            .filter { !plugin.isIgnoredHeader(it.key) }
                            .joinToString(", ") { "${it.key}: ${it.value.joinToString(";")}" }
                }

                // Only TextContent and ByteArrayContent bodies are read, with bytes decoded as
                // UTF-8. Any other content type gives an empty string, which adds no request_body
                // entry.
                if (plugin.logBody) {
                    (subject as? OutgoingContent)?.let { content ->
                        val body =
                            when (content) {
                                is TextContent -> content.text
                                is OutgoingContent.ByteArrayContent -> content.bytes().decodeToString()
                                else -> ""
                            }
                        if (body.isNotEmpty()) {
                            // For example, a 1500-character body becomes its first 1000 characters
                            // plus "... [truncated]", 1015 characters in total.
                            extras["request_body"] =
                                if (body.length > plugin.maxBodyLength) {
                                    body.take(plugin.maxBodyLength) + "... [truncated]"
                                } else {
                                    body
                                }
                        }
                    }
                }

                plugin.logger?.captureEvent(
                    eventName = "http.request",
                    message = "${request.method.value} $url",
                    isError = false,
                    extras = extras,
                )

                // The event is captured before proceed passes the request on, so it is logged
                // before the network call runs.
                proceed()
            }

            // Runs after the response arrives; only the status and headers are recorded, never the
            // response body.
            scope.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                val statusCode = response.status.value
                val isErrorStatus = statusCode in plugin.statusRange
                val url =
                    response.call.request.url
                        .toString()
                val method = response.call.request.method.value

                val extras =
                    mutableMapOf<String, String>(
                        "status_code" to statusCode.toString(),
                        "url" to url,
                        "method" to method,
                    )

                if (plugin.logHeaders) {
                    extras["response_headers"] =
                        response.headers
                            .entries()
                            .filter { !plugin.isIgnoredHeader(it.key) }
                            .joinToString(", ") { "${it.key}: ${it.value.joinToString(";")}" }
                }

                // Every response is reported, but isError is true only for statuses in
                // statusRange: 404 is an error, 302 is not.
                plugin.logger?.captureEvent(
                    eventName = "http.response",
                    message = "HTTP ${response.status.value} $url",
                    isError = isErrorStatus,
                    extras = extras,
                )

                // An error status also sends a standalone message in the form "HTTP 500 - GET
                // <url>".
                if (plugin.captureErrors && isErrorStatus) {
                    plugin.logger?.captureMessage(
                        message = "HTTP ${response.status.value} - ${response.call.request.method.value} $url",
                    )
                }

                proceed()
            }
        }
    }

    class Config {
        var ignoredHeaders: Set<String> = emptySet()

        var logger: SentryNetworkLoggerContract? = null
    }

    /**
     * Header names are compared case-insensitively, so "authorization" matches "Authorization".
     */
    private fun isIgnoredHeader(name: String) = ignoredHeaders.any { it.equals(name, ignoreCase = true) }

    companion object {
        /**
         * Ktor stores the installed instance under this key, and Plugin.key returns it.
         */
        private val pluginKey = AttributeKey<SentryKtorLogging>("SentryKtorLogging")
        val plugin = Plugin()
    }
}
