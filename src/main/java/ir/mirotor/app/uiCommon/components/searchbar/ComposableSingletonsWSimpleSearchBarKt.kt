/*
 * Holds fixed composable lambdas for the simple search bar: a 20 dp search icon and a sample bar
 * with no-op lambdas, which surfaceLambda reuses as its Surface content.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.search_icon

/**
 * A null content description marks the icon as decorative for accessibility services.
 */
val iconLambda: @Composable () -> Unit = {
    Icon(painterResource(Res.drawable.search_icon), null, Modifier.size(
        20.dp
        ))
}

/**
 * Both lambda arguments are empty, so interacting with this sample does nothing.
 */
val simpleSearchBarLambda: @Composable () -> Unit = {
    WSimpleSearchBar("تتر", { }) { }
}

// Preview wrapping the simple search bar in a default surface
val surfaceLambda: @Composable () -> Unit = {
    Surface(content = simpleSearchBarLambda)
}
