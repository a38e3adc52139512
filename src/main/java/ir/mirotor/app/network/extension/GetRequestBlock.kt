package ir.mirotor.app.network.extension

import io.ktor.client.request.HttpRequestBuilder

/**
 * Default request block that leaves the request unchanged.
 */
class GetRequestBlock : (HttpRequestBuilder) -> Unit {
    /**
     * Empty body: the builder passes through with nothing added.
     */
    override fun invoke(p1: HttpRequestBuilder) {
    }
}
