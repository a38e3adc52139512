/*
 * Defines two reusable composable placeholders that show a localized title and subtitle through
 * EmptyListItem when the open-positions or trade-history lists are empty. As top-level values,
 * each lambda instance is created once and shared by every caller.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.EmptyListItem
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.No_Open_Position_Description
import elravex.feature.trade.margin.generated.resources.No_Open_Position_title
import elravex.feature.trade.margin.generated.resources.No_Trade_History_description
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.Trade_History_empty

/**
 * The LazyItemScope receiver lets this be passed directly as lazy-list item content. Its strings
 * are resolved at composition, so they follow the current locale.
 */
internal val emptyOpenPositionsItem: @Composable LazyItemScope.() -> Unit = {
    EmptyListItem(
        text = stringResource(Res.string.No_Open_Position_title),
        subtext = stringResource(Res.string.No_Open_Position_Description)
    )
}

/**
 * Same shape as the open-positions placeholder, using the trade-history title and description
 * resources.
 */
internal val emptyTradeHistoryItem: @Composable LazyItemScope.() -> Unit = {
    EmptyListItem(
        text = stringResource(Res.string.Trade_History_empty),
        subtext = stringResource(Res.string.No_Trade_History_description)
    )
}
