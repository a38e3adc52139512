/*
 * Carries the formatted order amount shown in the confirmation preview.
 */
package ir.mirotor.app.margin.confirmOpenPosition

data class PreviewOrderModel(
    val orderAmount: String
)
