/*
 * Forwards Ktor client log lines to Napier at debug level, tagged "Network".
 */
package ir.mirotor.app.network.di

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

class NetworkLogger : Logger {
    override fun log(message: String) {
        Napier.d(message, tag = "Network")
    }
}
