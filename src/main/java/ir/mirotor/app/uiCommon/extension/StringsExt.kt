/*
 * Helpers for currency codes and colours: they map codes to localized names or numeric asset
 * codes, split a trading-pair string from its TMN or USDT suffix, and parse hex colour strings.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.uiCommon.AssetTypeModel
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.currency_toman
import elravex.core.uicommon.generated.resources.currency_usdt

@Composable
fun String.convertCurrencyToPersianName(): String {
    // The comparison ignores case; any other code, including unknown ones, gets the toman name.
    return if (this.lowercase() == "USDT".lowercase()){
        stringResource(Res.string.currency_usdt)
    }else{
        stringResource(Res.string.currency_toman)
    }
}

/**
 * Only toman maps to 0; every other value, including null, gives 2.
 */
fun getAssetTypeCode(assetType: String?): Int {
    return if (assetType?.uppercase() == AssetTypeModel.TOMAN.value)
        0
    else
        2
}


fun String.parseHexColor(): Color {
    return try {
        val clean = removePrefix("#")
        // ORing with 0xFF000000 always forces full alpha, so "#FF0000" becomes 0xFFFF0000 and any
        // alpha in an eight-digit value is overridden.
        val color = clean.toLong(16) or 0xFF000000L
        Color(color)
    } catch (e: Exception) {
        // fallback in case of invalid format
        Color.Transparent
    }
}

fun String.removeCurrencySuffix(): String {
    // TMN is checked before USDT, and only one suffix is removed: "BTCUSDT" becomes "BTC".
    for (suffix in listOf("TMN", "USDT")) {
        if (this.endsWith(suffix)) {
            return this.removeSuffix(suffix)
        }
    }
    return this
}

fun String.extractCurrencySuffix(): String {
    for (suffix in listOf("TMN", "USDT")) {
        if (this.endsWith(suffix)) {
            return suffix
        }
    }
    return this
}

@Composable
fun toResourcesCurrencyName(currencyName: String): String {
    // The name is upper-cased before matching; names that match neither asset are returned
    // unchanged.
    if (currencyName.uppercase() == AssetTypeModel.TOMAN.value) {
        return stringResource(Res.string.currency_toman)
    } else if (currencyName.uppercase() == AssetTypeModel.USDT.value) {
        return stringResource(Res.string.currency_usdt)
    }
    return currencyName
}
