/*
 * Navigates to a web view whose path is the trade-credit template with the info's packageId
 * formatted into its %d slot.
 */
package ir.mirotor.app.home

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel

internal class SakooClickRef(private val navigateToWebView: (String) -> Unit) : (TradCreditInfoModel) -> Unit {
    override fun invoke(info: TradCreditInfoModel) {
        navigateToWebView("/app/trade-credit/prop/%d".format(info.packageId))
    }
}
