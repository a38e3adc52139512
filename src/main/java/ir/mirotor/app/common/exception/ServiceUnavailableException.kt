package ir.mirotor.app.common.exception

/**
 * Thrown for a 503 answer.
 */
object ServiceUnavailableException : Exception("Service unavailable")
