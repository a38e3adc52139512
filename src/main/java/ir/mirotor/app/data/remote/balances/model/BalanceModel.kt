/*
 * Holds one asset balance; every field is a nullable string defaulting to null.
 */
package ir.mirotor.app.data.remote.balances.model

import androidx.annotation.Keep

@Keep
data class BalanceModel(
    val asset: String? = null,
    val faName: String? = null,
    val value: String? = null,
    val locked:String? = null
)
