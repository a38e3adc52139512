/*
 * Reports whether a throwable is an SSL failure, or directly wraps an SSL failure or an
 * interrupted I/O.
 */
package ir.mirotor.app.network.extension

import java.io.InterruptedIOException

import javax.net.ssl.SSLException

internal fun Throwable.isSslError(): Boolean {
    return this is SSLException ||
            cause is SSLException ||
            cause is InterruptedIOException
}
