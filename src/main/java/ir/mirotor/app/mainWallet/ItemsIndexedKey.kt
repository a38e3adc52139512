/*
 * Adapts a two-argument key function to an index-only one by looking up the asset at that index,
 * so each position gets the caller's key.
 */
package ir.mirotor.app.mainWallet

import ir.mirotor.app.model.MainWalletData

class ItemsIndexedKey(
    private val key: (index: Int, item: MainWalletData.Asset) -> Any,
    private val items: List<MainWalletData.Asset>
) : Function1<Int, Any?> {


    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
