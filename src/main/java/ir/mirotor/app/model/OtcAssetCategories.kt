/*
 * Groups fiat assets with the currencies offered for buying and for selling.
 */
package ir.mirotor.app.model

data class OtcAssetCategories(
    val fiats: List<OtcAsset.Fiat>,
    val buys: List<OtcAsset.Currency>,
    val sells: List<OtcAsset.Currency>
)
