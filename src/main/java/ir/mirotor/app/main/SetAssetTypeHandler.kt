/*
 * Launches SetAssetTypeCoroutine with the init flag to change the asset type.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.AssetTypeModel
import kotlinx.coroutines.launch

internal class SetAssetTypeHandler(private val viewModel: SmartMarginViewModel) :
  Function2<AssetTypeModel, Boolean, Unit> {
  override operator fun invoke(assetType: AssetTypeModel, init: Boolean) {
    // Picking the asset type already in the state does nothing, so repeat selections start no
    // work.
    if (assetType != viewModel.screenState.value.assetType) {
      viewModel.viewModelScope.launch {
        SetAssetTypeCoroutine(viewModel, init, assetType)()
      }
    }
  }
}
