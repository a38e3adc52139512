/*
 * Lists the kinds of content a trade credit bottom sheet can show. Only ChangeAccount carries
 * data, including a callback for the account change.
 */
package ir.mirotor.app.tradeCredit.model

sealed class TradeCreditBottomSheetDataModel {
    object IndexPrice : TradeCreditBottomSheetDataModel()
    object ShowHistory : TradeCreditBottomSheetDataModel()

    data class ChangeAccount(
        val toAccountClientId: String?,
        val toScreenName: String,
        val onChangeAccount: () -> Unit,
    ) : TradeCreditBottomSheetDataModel()

    object SelectAccount : TradeCreditBottomSheetDataModel()
}
