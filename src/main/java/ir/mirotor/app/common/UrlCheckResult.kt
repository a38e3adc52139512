/*
 * Pairs two flags from a URL check: an SSL error and success.
 */
package ir.mirotor.app.common

data class UrlCheckResult(val isSslError: Boolean, val isSuccess: Boolean)
