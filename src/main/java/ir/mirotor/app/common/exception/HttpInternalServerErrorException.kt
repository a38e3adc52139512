package ir.mirotor.app.common.exception

/**
 * A server-side failure (HTTP 500); callers only tell it apart by type.
 */
class HttpInternalServerErrorException : Exception()
