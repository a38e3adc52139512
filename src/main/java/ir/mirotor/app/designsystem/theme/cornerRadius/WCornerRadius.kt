/*
 * Sets the corner radius scale, 2 to 16 dp plus a fully round value, and names per component that
 * reuse it.
 */
package ir.mirotor.app.designsystem.theme.cornerRadius

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
class WCornerRadius {
    val extraSmall = 2.dp
    val small = 4.dp
    val smallMedium = 6.dp
    val medium = 8.dp
    val large = 10.dp
    val extraLarge = 12.dp
    val extraExtraLarge = 16.dp

    // 1000dp exceeds half of typical component sizes, so corners become fully round.
    val full = 1000.dp

    // Names by component, as callers read them.
    val button = medium
    /**
     * Each alias copies a dp value when the object is built; card is 12 dp, dialog 16 dp, and chip
     * and rounded 1000 dp.
     */
    val card = extraLarge
    val chip = full
    val dialog = extraExtraLarge
    val item = medium
    val defaultRounding = medium
    val rounded = full
    val iconContainer = small
    val icon = small
}
