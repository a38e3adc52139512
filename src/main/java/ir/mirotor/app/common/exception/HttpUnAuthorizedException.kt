package ir.mirotor.app.common.exception

/**
 * Thrown for a 401 answer, after the stored credentials are cleared.
 */
object HttpUnAuthorizedException : Exception("Unauthorized")
