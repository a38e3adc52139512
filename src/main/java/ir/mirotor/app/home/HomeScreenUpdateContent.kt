/*
 * Stacks the optional update card above a 16 dp gap in a top-start aligned column; as an
 * AnimatedVisibilityScope extension it can only be called inside animated visibility content.
 */
package ir.mirotor.app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.home.components.update.OptionalUpdateCard

@Composable
fun AnimatedVisibilityScope.HomeScreenUpdateContent(
    onConfirm: () -> Unit,
    isDialogShown: MutableState<Boolean>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OptionalUpdateCard(
            null,
            onDismiss = { isDialogShown.value = false },
            onConfirm = onConfirm,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
