package ir.mirotor.app.data.remote.assetdetail.mapper

import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel
import java.math.BigDecimal
import java.math.BigInteger
import unnamed.TransactionHistoryItem
import unnamed.DateUtils
import unnamed.NumberUtils

fun assetDetailMapper(data: CoinTransactionModel?): List<TransactionHistoryItem> = data?.map {
    // Falls back to created_at when time is null. Stripping and then toPlainString turns 10.500
    // into "10.5" and keeps 10 as "10" rather than "1E+1".
    TransactionHistoryItem(value = NumberUtils.orZero(it.amount).toBigDecimal().stripTrailingZerosSafely().toPlainString().persianNumbers(), timestampLong = DateUtils.formatDate(it.time ?: it.created_at))
} ?: emptyList()

// Fiat transactions carry their amount in value instead of amount
fun toomanDepositDetailMapper(data: CoinTransactionModel?): List<TransactionHistoryItem> = data?.map {
    TransactionHistoryItem(value = NumberUtils.orZero(it.value).toBigDecimal().stripTrailingZerosSafely().toPlainString().persianNumbers(), timestampLong = DateUtils.formatDate(it.created_at))
} ?: emptyList()

// Zero is normalised explicitly, since stripTrailingZeros may keep the scale of a zero value
private fun BigDecimal.stripTrailingZerosSafely(): BigDecimal =
    if (signum() == 0) BigDecimal(BigInteger.ZERO, 0) else stripTrailingZeros()

// Replaces ASCII digits with Extended Arabic-Indic (Persian) digits
private fun String?.persianNumbers(): String {
    if (isNullOrEmpty()) return ""
    val buffer = StringBuffer()
    for (char in this) {
        // Adding 1728 maps '0' (U+0030) to '۰' (U+06F0), so '5' becomes '۵'.
        if (char in '0'..'9') buffer.append(char + 1728) else buffer.append(char)
    }
    return buffer.toString()
}
