/*
 * Key function that returns null for every item.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

object ConvertAssetListDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): kotlin.Nothing? = null
}
