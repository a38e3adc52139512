/*
 * Shows the title of a spot order type as a plain value text.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import org.jetbrains.compose.resources.stringResource

internal class SpotOrderTypeContent(
    private val orderType: SpotOrderTypeModel,
) {

    @Composable
    operator fun invoke() {
        // The title is a string resource, so it is resolved for the current locale on each
        // composition.
        textValue(stringResource(orderType.title))
    }

}
