/*
 * Places one WInputSlider in a padded column with a fixed value of 100000000, the slider at 50,
 * isFriendly set and a Persian error message, so the error state can be seen.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun WInputSliderWithErrorContent() {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Every callback ignores its input, so the value and slider position never change.
        WInputSlider(
            value = "100000000",
            sliderValue = 50f,
            onValueChange = {},
            onSliderValueChange = {},
            onChange = { _, _ -> },
            error = "حداقل ارزش سفارش شما باید ۵،۰۰۰،۰۰۰ تومان باشد",
            isFriendly = true,
        )
    }
}
