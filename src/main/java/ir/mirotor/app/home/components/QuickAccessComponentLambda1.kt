package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.QuickAccessModel

internal data object QuickAccessComponentLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Surface colour and 16 dp padding surround the component, which is aligned to the top
        // start corner.
        Box(
            modifier = Modifier
                .background(WAppTheme.colors.background.surface)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Eight entries with ids 0 to 7; name, url, color, testId and actionType follow the
            // index, so index 5 gives quick_access_5.
            QuickAccessComponent(
                accessList = List(8) { index ->
                    QuickAccessModel(
                        id = index,
                        name = "دسترسی $index",
                        url = "https://app.example/$index",
                        color = index,
                        image = if (index % 3 == 0) {
                            // Indices 0, 3 and 6 get image 4; the image is on the left only at
                            // indices 0 and 4.
                            4
                        } else {
                            0
                        },
                        isPositionLeftImage = index % 4 == 0,
                        testId = "quick_access_$index",
                        accessTypeModel = QuickAccessModel.AccessTypeModel.PUBLIC,
                        actionType = "action_$index",
                        quickAccessIconModel = QuickAccessModel.QuickAccessIconModel(
                            color = "",
                            url = ""
                        )
                    )
                },
                onClick = { }
            )
        }
    }
}
