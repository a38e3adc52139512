/*
 * Shows a deposit bottom sheet holding two equal side-by-side tiles, each an outlined, rounded,
 * tappable column with an icon above a label. A tile tap builds a NavigationAction from the
 * content's callback and a fixed index (0 for the first tile, 1 for the second) and invokes it.
 * Any string that reaches that callback makes DepositBottomSheet dismiss the sheet and forward the
 * string to the caller's onClick. onDismissed goes to WCustomBottomSheet unchanged.
 */
package ir.mirotor.app.wallet.deposit

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.imageVector.ReceiveAccent
import ir.mirotor.app.designsystem.imageVector.RestrictedWalletReceivedTomanScAccent
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.NavigationAction
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.deposit_modal
import elravex.core.uicommon.generated.resources.with_more_problem
import elravex.core.uicommon.generated.resources.with_receipt

@Composable
fun DepositBottomSheet(
    onDismissed: () -> Unit,
    onClick: (String) -> Unit,
) {
    // The title comes from a string resource, and the content lambda gets a sheet handle whose
    // dismiss() is called before navigating.
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = stringResource(Res.string.deposit_modal),
        tag = "deposit-modal",
    ) { sheet ->
        // The sheet is hidden first, then the selected route goes to onClick.
        DepositBottomSheetContent { destination ->
            sheet.dismiss()
            onClick(destination)
        }
    }
}

@Composable
private fun DepositBottomSheetContent(onNavigateToFragment: (String) -> Unit) {
    // The row has a fixed 150dp height, and each tile fills it through fillMaxHeight, so both
    // tiles are the same height whatever their label length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .height(150.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f, true) gives each tile half of the width left after padding and the spacer: on
        // a 360dp screen that is 360 − 32 − 16 = 312dp, so 156dp per tile. Index 0 marks this
        // tile.
        Item(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight(),
            label = stringResource(Res.string.with_more_problem),
            icon = RestrictedWalletReceivedTomanScAccent,
            onClick = { NavigationAction(onNavigateToFragment, 0)() }
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Index 1 marks this tile, in the same way as the first tile.
        Item(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight(),
            label = stringResource(Res.string.with_receipt),
            icon = ReceiveAccent,
            onClick = { NavigationAction(onNavigateToFragment, 1)() }
        )
    }
}

/**
 * clip comes before clickable, so the press indication stays inside the same rounded shape the
 * border draws.
 */
@Composable
private fun Item(
    modifier: Modifier,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = WAppTheme.colors.semantic.border,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable(onClick = { onClick() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is fixed at 32dp and is centred with the label by the column's alignment.
        WImage(
            imageVector = icon,
            modifier = Modifier.size(32.dp)
        )
        WText(
            text = label,
            color = WAppTheme.colors.semantic.text,
            style = WAppTheme.typography.titleSmall
        )
    }
}
