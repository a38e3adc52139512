/*
 * Holds the text and the two colors used to draw a badge.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.ui.graphics.Color

data class KycBadgeStyle(val textColor: Color, val backgroundColor: Color, val text: String)
