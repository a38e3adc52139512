/*
 * Holds one side's order details; value is rounded to precision on submit.
 */
package ir.mirotor.app.otc.confirmationBottomSheet

data class OtcConfirmationModel(
    val title: String,
    val coinIcon: String?,
    val symbol: String?,
    val baseAsset: String?,
    val value: String,
    val precision: Int?,
)
