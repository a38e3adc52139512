/*
 * Converts the model-layer Balance into the UI BalanceModel.
 */
@file:JvmName("BalanceModelKt")

package ir.mirotor.app.uiCommon

import ir.mirotor.app.model.Balance

/**
 * Copies each field one to one and nests the icon pair into IconModel. Precision comes only from
 * the caller's argument.
 */
fun Balance.toBalanceModel(precision: Int): BalanceModel {
    return BalanceModel(
        asset = this.asset,
        clientId = this.clientId,
        assetIcon = BalanceModel.IconModel(
            svg = this.assetIcon.svg,
            png = this.assetIcon.png
        ),
        faName = this.faName,
        fiat = this.fiat,
        value = this.value,
        locked = this.locked,
        isDust = this.isDust,
        isDigitalGold = this.isDigitalGold,
        precision = precision
    )
}
