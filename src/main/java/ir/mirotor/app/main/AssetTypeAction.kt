/*
 * Does nothing when invoked with an asset type and a trend flag, whatever mode it was built with.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.AssetTypeModel

class AssetTypeAction(val mode:Int) : (AssetTypeModel, Boolean) -> Unit {
    // Every mode ignores its arguments
    override fun invoke(type: AssetTypeModel, isBullMarketTrend: Boolean) {
        when(mode){
            0 -> {}
            else -> {}
        }
    }
}
