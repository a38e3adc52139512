package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.AssetType
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.tether
import elravex.core.uicommon.generated.resources.toman

/**
 * The when has no else branch, so adding an AssetType value breaks compilation here until it gets
 * a label.
 */
fun AssetType.getAssetTypeLabel(): StringResource = when (this) {
    AssetType.TOMAN -> Res.string.toman
    AssetType.USDT -> Res.string.tether
}

/** A currency code's label (TMN, USDT); an unknown code reads as toman, as AssetType.fromValue has it. */
@Composable
fun String.toResourcesCurrencyName(): String = stringResource(AssetType.fromValue(this).getAssetTypeLabel())
