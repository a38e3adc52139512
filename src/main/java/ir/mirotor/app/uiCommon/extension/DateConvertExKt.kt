/*
 * Shows a date string as time, then Persian date, and returns the input unchanged if conversion
 * throws; the result is recomputed only when the string changes.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.common.PersianDateConverter

@Composable
fun String.convertToPersianGeneralFormat() = remember(this) {
    runCatching {
        val time = PersianDateConverter(this)
        "${time.formatTime()} ${time.formatPersianDate()}"
    }.getOrNull() ?: this
}
