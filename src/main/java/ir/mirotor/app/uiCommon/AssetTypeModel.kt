/*
 * A deprecated enum of two asset values, each keyed by a code string.
 */
package ir.mirotor.app.uiCommon

@Deprecated("")
enum class AssetTypeModel(
    val value: String,
) {
    TOMAN("TMN"),
    USDT("USDT"),

    ;

    companion object {
        /**
         * Matches the code ignoring case; any unknown code falls back to TOMAN.
         */
        fun fromValue(value: String): AssetTypeModel {
            return entries.find {
                it.value.equals(value, true)
            } ?: TOMAN
        }
    }
}
