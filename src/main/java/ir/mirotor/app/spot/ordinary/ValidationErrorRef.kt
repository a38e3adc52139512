/*
 * Returns the view model's current validation error resource, or null when validationError reports
 * none.
 */
package ir.mirotor.app.spot.ordinary

import org.jetbrains.compose.resources.StringResource

internal class ValidationErrorRef(private val receiver: SpotViewModel) : () -> StringResource? {
    override fun invoke(): StringResource? = receiver.validationError()
}
