package ir.mirotor.app.designsystem.wheelPicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object WheelPickerPreviewLambda {
    val instance = @Composable {
        // list of items to be displayed
        val items = remember {
            // Ten placeholder labels numbered from 1, remembered so recomposition does not rebuild
            // the list.
            List(10) {
                "آیتم ${it + 1}"
            }
        }
        // some parameters for the wheel picker
        WWheelPicker(
            items = items,
            onSelectionChanged = remember { { _, _ -> } },
            content = itemTextLambda,
        )
    }
}
