package ir.mirotor.app.network.extension

import io.ktor.client.request.HttpRequestBuilder

/**
 * Default request block that leaves the request unchanged.
 */
internal class SafeGetRequestBlock : (HttpRequestBuilder) -> Unit {
    /**
     * Empty body: the request builder is left exactly as received.
     */
    override fun invoke(p1: HttpRequestBuilder) {
    }
}
