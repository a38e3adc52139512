package ir.mirotor.app.common.exception

/**
 * The server answered HTTP 503; thrown as this one object and told apart by type.
 */
object ServiceUnavailableException : Exception()
