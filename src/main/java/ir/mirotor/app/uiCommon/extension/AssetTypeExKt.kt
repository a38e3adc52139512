package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.model.AssetType
import org.jetbrains.compose.resources.StringResource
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
