/*
 * Wraps one of two actions in a callable chosen by kind. Kind 0 passes a Configuration and both
 * strings to the Jitsu analytics helper. Any other kind updates a market price over a SQLite
 * connection.
 */
package ir.mirotor.app.analytics

import androidx.sqlite.SQLiteConnection
import com.segment.analytics.kotlin.core.Configuration

internal class AnalyticsFunction(
    private val firstArg: String,
    private val secondArg: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Throws ClassCastException when input does not match the type that kind expects.
                val configuration = input as Configuration
                AndroidJitsuAnalyticsHelper.configureAnalytics(
                    firstArg,
                    secondArg,
                    configuration,
                )
            }
            else -> {
                // Updates the stored price (firstArg) of the market with symbol secondArg
                val connection = input as SQLiteConnection
                val statement = connection.prepare("UPDATE markets SET price = ? WHERE symbol = ?")
                // The finally block closes the statement even if a bind or the step throws.
                try {
                    statement.bindText(1, firstArg)
                    statement.bindText(2, secondArg)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
