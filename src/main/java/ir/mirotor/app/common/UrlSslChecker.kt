/*
 * Suspending check of a URL's TLS certificate that answers with two flags.
 */
package ir.mirotor.app.common

interface UrlSslChecker {
    suspend fun checkSslCertificate(url: String): UrlCheckResult
}
