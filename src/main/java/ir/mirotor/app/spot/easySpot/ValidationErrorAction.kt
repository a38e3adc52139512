/*
 * Exposes SpotViewModel.validateOrderFormAndGetError as a no-argument function and returns
 * whatever error resource, or null, that call gives back.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel
import org.jetbrains.compose.resources.StringResource

private class ValidationErrorAction(
    private val viewModel: SpotViewModel
) : () -> StringResource? {
    override fun invoke(): StringResource? {
        return viewModel.validateOrderFormAndGetError()
    }
}
