/*
 * Shows a bottom sheet with one row for each SpotPriceTypeModel entry and a tick beside the row
 * equal to the current selection. A row tap goes through OrderTypeItem to the sheet, which passes
 * the chosen type to the caller's onSelect and then hides the sheet. onDismiss is handed to
 * WBottomSheet unchanged.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.account.AccountTextStyles
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.spot.model.SpotPriceTypeModel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_tick

@Composable
fun PriceTypeBottomSheet(
    selectedType : SpotPriceTypeModel,
    onDismiss : () -> Unit,
    onSelect : (SpotPriceTypeModel) -> Unit,
    state : WBottomSheetState = rememberWBottomSheetState()
){
    // entries lists the enum constants in declaration order, so the rows appear in that order.
    val types = SpotPriceTypeModel.entries
    WBottomSheet(
        onDismiss = onDismiss,
        state = state
    ){
        LazyColumn {
            items(types) { type ->
                OrderTypeItem(
                    selected = selectedType == type,
                    model = type,
                    // Selecting a type reports it and then hides the sheet
                    onSelect = remember(onSelect, this@WBottomSheet) {
                        { model: SpotPriceTypeModel ->
                            onSelect(model)
                            // The caller receives the new type before hide is called.
                            this@WBottomSheet.hide()
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun OrderTypeItem(
    selected : Boolean,
    model : SpotPriceTypeModel,
    onSelect: (SpotPriceTypeModel) -> Unit,
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = remember(model, onSelect) { { onSelect(model) } })
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // weight(1f) gives the title all the width left over, which pushes the tick to the row's
        // end.
        WText(
            text = stringResource(model.title),
            modifier = Modifier.weight(1f),
            style = AccountTextStyles.textStyle()
        )
        // Unselected rows reserve no space for the tick, so their title spans the full width.
        if (selected){
            WIcon(
                painter = painterResource(Res.drawable.ic_tick),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
