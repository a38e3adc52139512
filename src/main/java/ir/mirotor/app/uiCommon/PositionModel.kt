/*
 * Maps position strings to LONG or SHORT, each with its string resource.
 */
package ir.mirotor.app.uiCommon

import org.jetbrains.compose.resources.StringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.position_long
import elravex.core.uicommon.generated.resources.position_short

enum class PositionModel(val value: String, val title: StringResource) {
    LONG("long", Res.string.position_long),
    SHORT("short", Res.string.position_short);

    companion object {
        /**
         * The input is lowercased before matching, so "Short" gives SHORT; null or unknown text
         * falls back to LONG.
         */
        fun positionModel(value: String?) = entries.find { it.value == value?.lowercase() } ?: LONG
    }
}
