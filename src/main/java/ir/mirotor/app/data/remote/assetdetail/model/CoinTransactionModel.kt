/*
 * Holds a list of coin transaction records, each with optional nested coin and network details.
 * Every property is nullable and defaults to null, so a record can be built from any subset of
 * values.
 */
package ir.mirotor.app.data.remote.assetdetail.model

import androidx.annotation.Keep

/**
 * Subclasses ArrayList so the whole list is one type whose elements are transaction items.
 */
class CoinTransactionModel : ArrayList<CoinTransactionModel.CoinTransactionModelItem>() {
    /**
     * Keep stops the build's code shrinker from removing or renaming this class and its members.
     */
    @Keep
    data class CoinTransactionModelItem(
        val amount: String? = null,
        val value: String? = null,
        val asset: String? = null,
        val block_explorer_link: String? = null,
        val coin: Coin? = null,
        val fee: String? = null,
        val id: Int? = null,
        val memo: Any? = null,
        val network: Network? = null,
        val status: String? = null,
        val time: String? = null,
        val created_at: String? = null,
        val txHash: String? = null,
        val wallet_address: String? = null
    ) {
        /**
         * Coin the transaction moved; fields typed Any accept values of any shape.
         */
        @Keep
        data class Coin(
            val configs: Configs? = null,
            val deposit_availability: String? = null,
            val deposit_unavailability_reason: Any? = null,
            val id: Int? = null,
            val key: String? = null,
            val min_confirmation_rate: Any? = null,
            val name: String? = null,
            val status: Int? = null,
            val transaction_fee: Any? = null,
            val type: String? = null,
            val withdrawal_availability: String? = null,
            val withdrawal_unavailability_reason: Any? = null
        ) {
            @Keep
            data class Configs(
                val service: String? = null,
                val type: String? = null
            )
        }

        /**
         * Network the transaction used, with its deposit and withdrawal availability.
         */
        @Keep
        data class Network(
            val deposit_availability: String? = null,
            val message: Any? = null,
            val name: String? = null,
            val type: String? = null,
            val withdrawal_availability: String? = null
        )
    }
}
