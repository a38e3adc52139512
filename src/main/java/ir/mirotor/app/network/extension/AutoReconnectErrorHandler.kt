package ir.mirotor.app.network.extension

/**
 * Default error handler that ignores the exception.
 */
class AutoReconnectErrorHandler : (Exception) -> Unit {
    /**
     * Empty body: every exception passed in is dropped, neither logged nor rethrown.
     */
    override fun invoke(p1: Exception) {
    }
}
