/*
 * Maps each AssetTypeModel to its display string, string resource, icon address and decimal count.
 * The when blocks are exhaustive, so each must gain a branch whenever the enum grows.
 */
@file:JvmName("AssetTypeModelKt")

package ir.mirotor.app.uiCommon

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.AssetTypeModel.TOMAN
import ir.mirotor.app.uiCommon.AssetTypeModel.USDT
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.toman
import elravex.core.uicommon.generated.resources.usdt

/**
 * Resolves through stringResource, so it needs a composition.
 */
val AssetTypeModel.faName: String
    @Composable get() = stringResource(
        when (this) {
            TOMAN -> Res.string.toman
            USDT -> Res.string.usdt
        }
    )

/** faName called as a function. */
@Composable
@JvmName("faNameOf")
fun AssetTypeModel.getFaName(): String = faName

/**
 * A non-composable form that returns the resource itself, for callers outside composition.
 */
fun AssetTypeModel.getFaNameResource(): StringResource = when (this) {
    TOMAN -> Res.string.toman
    USDT -> Res.string.usdt
}

fun AssetTypeModel.getIconUrl(): String = when (this) {
    TOMAN -> "https://api.exchange.example/coins/tmn.svg"
    USDT -> "https://api.exchange.example/coins/usdt.svg"
}

/**
 * The receiver may be null. TOMAN gives 0 decimal places, while USDT and null both give 2.
 */
fun AssetTypeModel?.getDecimalPlaces(): Int {
    return when (this) {
        TOMAN -> 0
        else -> 2
    }
}
