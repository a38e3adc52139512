/*
 * Adds 50 list items to a LazyListScope, each a LoadingComponentItem given the same width.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.lazy.LazyListScope

class LoadingComponentFunction(
    private val width: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(50) {
            LoadingComponentItem(width)
        }
    }
}
