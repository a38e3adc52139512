package ir.mirotor.app.network.extension

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import ir.mirotor.app.network.dto.SuccessDTO

/**
 * GETs the resource and unwraps the response envelope; request, HTTP and decoding errors and a
 * null result all come back as a failed Result.
 */
internal suspend inline fun <reified T : Any, reified R : Any> HttpClient.safeGet(resource: R): Result<T> =
    try {
        SafeGetBlock<T>(null).invoke(get(resource).body<SuccessDTO<T?, Unit>>())
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * As safeGet, but a null result is a success holding null.
 */
internal suspend inline fun <reified T : Any, reified R : Any> HttpClient.safeNullableGet(resource: R): Result<T?> =
    try {
        SafeNullableGetBlock<T>(null).invoke(get(resource).body<SuccessDTO<T?, Unit>>())
    } catch (e: Exception) {
        Result.failure(e)
    }
