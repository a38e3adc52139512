/*
 * Shows an explanatory line for the prediction step with a segment control below it for choosing a
 * PredictionMode, both centred in the column. The text and the selected segment come from
 * mainState. A tap is reported through setPredictionMode, so the selection changes only once the
 * caller updates the state.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.main.PredictionMode
import ir.mirotor.app.main.SmartMarginScreenState
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.smart_margin_prediction_explain

@Composable
fun ColumnScope.PriceOrPercentSelectComponent(
    mainState: SmartMarginScreenState,
    setPredictionMode: (PredictionMode) -> Unit
) {
    // Every x in the resource text becomes the selected market's faBaseAsset, or is removed when
    // no market is selected. Then every y becomes positionAgeDays, for example 7. The x pass runs
    // first.
    val titleText = stringResource(Res.string.smart_margin_prediction_explain).replace(
        "x",
        mainState.selectedMarket?.faBaseAsset ?: ""
    ).replace("y", mainState.positionAgeDays.toString())
    WText(
        text = titleText,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 24.dp,
                bottom = 8.dp
            ),
        textAlign = TextAlign.Center,
        style = getBodyTextStyle()
    )
    // Segment order follows PredictionMode.entries, so the tapped index maps straight back to the
    // same entry that selectedIndex was computed from.
    WSegmentControl(
        segments = PredictionMode.entries.map {
            WSegmentData(
                stringResource(it.resourceName)
            )
        },
        selectedIndex = PredictionMode.entries.indexOf(mainState.predictionMode),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        size = WSegmentControlSize.Small,
        onSegmentClick = { option, _ ->
            setPredictionMode(PredictionMode.entries[option])
        },
    )
}
