/*
 * Closed set of OTC screen intents. Actions without data are singleton objects, while setup,
 * confirmation and low balance carry the fiat and currency symbols, the side or the asset.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.uiCommon.SideModel

/**
 * What the OTC screen tells its view model; dispatched by [OtcViewModel.emitIntent].
 */
sealed interface OtcIntentModel {
    data class OnInitParams(val fiatSymbol: String, val currencySymbol: String, val side: SideModel) : OtcIntentModel
    data class OnConfirmClick(val side: SideModel) : OtcIntentModel
    data class OnNotEnoughBalance(val asset: Any?) : OtcIntentModel
    object OnGetMoreBuyAssetClick : OtcIntentModel
    object OnGetMoreAssetClick : OtcIntentModel
    object OnConfirmationShown : OtcIntentModel
    object OnConfirmationDismiss : OtcIntentModel
    object OnRiskyCoinInfoClick : OtcIntentModel
}
