/*
 * Maps a network balance item to the app's Balance model, tagging it with the given client id.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.Balance

fun BalancesDTO.BalanceItemDTO.toBalance(clientId: String): Balance {
    return Balance(
        asset = asset,
        clientId = clientId,
        assetIcon = Balance.Icon(assetSvgIcon, assetPngIcon),
        faName = faName,
        fiat = fiat,
        value = value,
        locked = locked,
        isDust = isDust,
        isDigitalGold = isDigitalGold
    )
}
