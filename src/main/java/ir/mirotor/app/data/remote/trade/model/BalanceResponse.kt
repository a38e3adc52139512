/*
 * Wraps the list of balances read from the JSON key balances.
 */
package ir.mirotor.app.data.remote.trade.model

import com.google.gson.annotations.SerializedName

data class   BalanceResponse(
    @SerializedName("balances") var balances: List<Balance>? = null,
) {
}
