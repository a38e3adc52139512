/*
 * Builds a deferred message reporting a failed feature-flag deserialization.
 */
package ir.mirotor.app

class DeserializationFailedMessage(private val exception: Exception) : () -> String {
    override fun invoke(): String = "Feature Flag Deserialization Failed: $exception"
}
