/*
 * Shows an order's duration in one vertically centered row: an optional hours number with its
 * hours word, then the duration's label and a minutes word. The row node is built by hand like the
 * time-date row, with policy, locals, key hash and modifier set before the children and endNode
 * after them. Numbers use the body style in the primary color, while the unit words use the small
 * title style in the secondary color.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp

import composenode.ComposeNodeSetup

import ir.mirotor.app.ThemeTextStyles
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.hours
import elravex.core.uicommon.generated.resources.minutes

private class EasySpotTimingRowContent(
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
                    -182512144,
                    i,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EasySpotOrderDetailBottomSheet.kt:200)",
                )
            }
            // Row node holding the duration parts
            val centerVertically = Alignment.CenterVertically
            val companion = Modifier
            // CenterVertically lets texts in two different styles share one center line.
            val policy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val currentCompositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(companion)
            val companion1 = ComposeUiNode
            val constructor = companion1.Constructor
            // A non-UI applier fails here, before any node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first composition; later passes reuse the one already in
            // the slot table.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash =
                ComposeNodeSetup.setPolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
            // Rewrites the key hash only for a new node or when the stored hash no longer matches.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeSetup.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            updater.set(modifier, companion1.SetModifier)

            // The hours part appears or disappears with duration.value; when it goes from 0 to 2,
            // its calls are added inside this group only, and the label and minutes texts after it
            // keep their slot positions.
            composer.startReplaceGroup(-1976507846)
            // Example: value 0 shows only the label and the minutes word; value 3 shows "3", the
            // hours word, then the label and the minutes word; a negative value is treated like 0.
            val hours = model.duration.value
            // The hours part is shown only when there is at least one hour.
            if (hours > 0) {
                val text = hours.toString()
                val bodyStyle = ThemeTextStyles.getBodyTextStyle(composer, composer, 0)
                WText(
                    text, null, WAppTheme.getColors(composer, 0).textModule.primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530,
                )
                val hoursText = stringResource(Res.string.hours, composer, 0)
                val titleSmallStyle = ThemeTextStyles.getTitleSmallTextStyle(composer, composer, 0)
                val secondary = WAppTheme.getColors(composer, 0).textModule.secondary
                // The hours word sits 4dp after its number.
                WText(
                    hoursText, companion.padding(start = 4.dp), secondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleSmallStyle, composer, 48, 0, 65528,
                )
            }
            composer.endReplaceGroup()
            val text = model.duration.label.toString()
            val bodyStyle = ThemeTextStyles.getBodyTextStyle(composer, composer, 0)
            val primary = WAppTheme.getColors(composer, 0).textModule.primary
            // The 8dp start padding separates the label from the hours part; when hours are
            // hidden, the same 8dp still sits before it at the row's start.
            WText(
                text, companion.padding(start = 8.dp), primary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528,
            )
            val minutesText = stringResource(Res.string.minutes, composer, 0)
            val titleSmallStyle = ThemeTextStyles.getTitleSmallTextStyle(composer, composer, 0)
            val secondary = WAppTheme.getColors(composer, 0).textModule.secondary
            WText(
                minutesText, companion.padding(start = 4.dp), secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleSmallStyle, composer, 48, 0, 65528,
            )
            // Closes the row opened by startReusableNode; every text above is one of its children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
