/*
 * Builds wallet navigation handlers that upper-case the currency into the route, so a null
 * currency puts the text null in the path.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.AssetTypeModel

fun walletNavigationAction(currency: String?, navigate: (String) -> Unit): () -> Unit = {
    val walletTransferAddress = "/app/wallet/transfer/${currency?.uppercase()}"

    navigate(walletTransferAddress)
}

fun depositNavigationAction(currency: String?, navigate: (String) -> Unit): () -> Unit = {
    if (currency == AssetTypeModel.TOMAN.value) {
        navigate("/app/wallet/money-deposit")
    } else {
        navigate("/app/wallet/crypto-deposit/${currency?.uppercase()}")
    }
}
