/*
 * Draws the order's time and date side by side in one row, with a secondary-colored " - " between
 * them. The row node is emitted by hand: the measure policy, composite key hash, composition
 * locals and materialized modifier are gathered first, the node is created or reused, its policy,
 * locals, key hash and modifier are set, then three WText children are composed and endNode closes
 * it. Skipping follows the same low-bit check on the incoming flags as the other rows.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import composenode.ComposeNodeSetup

import ir.mirotor.app.ThemeTextStyles
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

private class EasySpotSideRowContent(
    private val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val it = composer
        if ((i and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    642154090,
                    i,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EasySpotOrderDetailBottomSheet.kt:157)",
                )
            }
            // Row node holding "time - date"
            val companion = Modifier
            // Start arrangement with top alignment places the three texts one after another from
            // the row's start edge.
            val policy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val currentCompositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(companion)
            val companion1 = ComposeUiNode
            val constructor = companion1.Constructor
            // The node can only be built by a UI applier; any other applier fails here before a
            // node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is made; on recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash =
                ComposeNodeSetup.setPolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
            // The key hash is written only when the node is new or the remembered hash differs, so
            // it is not rewritten on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeSetup.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            updater.set(modifier, companion1.SetModifier)

            // Each text fetches the body style and theme colors again; time and date use the
            // primary text color.
            val style = ThemeTextStyles.getBodyTextStyle(composer, composer, 0)
            WText(
                model.time, null, WAppTheme.getColors(composer, 0).textModule.primary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
            )
            val style1 = ThemeTextStyles.getBodyTextStyle(composer, composer, 0)
            WText(
                " - ", null, WAppTheme.getColors(composer, 0).textModule.secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style1, composer, 6, 0, 65530,
            )
            val style2 = ThemeTextStyles.getBodyTextStyle(composer, composer, 0)
            val primary = WAppTheme.getColors(composer, 0).textModule.primary
            WText(
                model.date, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style2, composer, 0, 0, 65530,
            )
            // Pairs with startReusableNode above; the three WText calls between them become this
            // node's children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
