package ir.mirotor.app.positionsDetails

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.smartMargin.SmartMarginPosition

// Loading indicator shown while the position detail is not yet available
internal val loadingIndicatorLambda: @Composable (SmartMarginPosition) -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(top = 180.dp)
            .size(50.dp),
        color = WAppTheme.colors.primary.main,
    )
}
