/*
 * Supplies a per-index content type for a lazy asset list; after reading the asset at that index
 * it returns null.
 */
package ir.mirotor.app.mainWallet

import ir.mirotor.app.model.MainWalletData

class ItemsIndexedContentType(
    private val items: List<MainWalletData.Asset>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }

}
