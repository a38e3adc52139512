/*
 * Converts color strings to Compose colors; unparseable input yields transparent instead of
 * throwing.
 */
package ir.mirotor.app.home.utils

import androidx.compose.ui.graphics.Color

public fun String.parseColor(): Color {
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        Color.Transparent
    }
}
