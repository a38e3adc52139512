/*
 * Composable lambdas render the open-order delete confirmation with sample standard and easy
 * orders and empty callbacks, for previews. Each surface variant reuses its plain lambda, so that
 * lambda must be declared above it.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

// Preview content for deleting a standard spot order
internal val standardOrderDeletePreview: @Composable () -> Unit = { spotDeleteOpenOrderConfirmationContent(
    EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel.sample,
    {},
    { _, _ -> },
) }
/**
 * Puts the standard preview inside a Material 3 Surface so it draws on the theme's surface colour.
 */
internal val standardOrderDeleteSurfacePreview: @Composable () -> Unit = { Surface(
    content = standardOrderDeletePreview,
) }
// Preview content for deleting an easy spot order
internal val easyOrderDeletePreview: @Composable () -> Unit = { spotDeleteOpenOrderConfirmationContent(
    EnhancedSpotOrderModel.EnhancedEasySpotOrderModel.sample,
    {},
    { _, _ -> },
) }
/**
 * Same Surface wrapping, applied to the easy-order preview.
 */
internal val easyOrderDeleteSurfacePreview: @Composable () -> Unit = { Surface(
    content = easyOrderDeletePreview,
) }
