/*
 * Maps stored asset-type strings to enum entries case-insensitively, falling back to TOMAN for any
 * unmatched value.
 */
package ir.mirotor.app.database

import java.util.Locale

enum class AssetTypeEntity(val value: String) {
    TOMAN("tmn"),
    USDT("usdt");
    companion object {
        fun fromValue(value: String): AssetTypeEntity {
            return entries.find { it.value.equals(value.lowercase(Locale.ROOT), ignoreCase = true) } ?: TOMAN
        }
    }
}
