/*
 * Describes a named feature with a title, enabled unless told otherwise.
 */
package ir.mirotor.app.data.remote.trade.model

data class Feature(
        val name: String = "",
        val title: String = "",
        val is_enabled: Boolean = true
)
