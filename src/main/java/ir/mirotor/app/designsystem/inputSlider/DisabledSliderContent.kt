package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun Disabled() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Same positional arguments as the loading sample, so only enabled = false, isError =
        // false and the helper text distinguish this state.
        WInputSlider(
            "100000000",
            50.0f,
            {},
            {},
            { _, _ -> },
            null,
            0,
            isError = false,
            enabled = false,
            bottomText = "حداقل ارزش سفارش شما باید ۵،۰۰۰،۰۰۰ تومان باشد",
        )
    }
}
