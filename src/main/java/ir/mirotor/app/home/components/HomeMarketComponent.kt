/*
 * Builds the market part of the home screen: a scrollable row of four market tabs, plus the
 * lazy-list rows for whichever tab is current. On the favourite tab with no saved favourites, it
 * shows a two-column picker of default coins. Each picker card toggles a checkmark and reports the
 * toggle upward, under a primary button that sends a guest to login or hands a logged-in user's
 * picks on, and a button to add coins from the market. Otherwise each tab shows a title bar and
 * one row per market, with an extra add button when the favourite list is shorter than four.
 * Selection lives both in each card's own saved toggle and in the caller's list of pairs, which is
 * merged into the default coins by symbol before the grid is drawn.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.tabs.WTabs
import ir.mirotor.app.designsystem.tabs.base.WTabData
import ir.mirotor.app.designsystem.tabs.properties.WTabType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.add_from_market
import elravex.feature.home.generated.resources.add_to_watchlist
import elravex.feature.home.generated.resources.ic_checkmark_checked
import elravex.feature.home.generated.resources.ic_checkmark_unchecked
import elravex.feature.home.generated.resources.market_tab_favourite
import elravex.feature.home.generated.resources.market_tab_most_profit
import elravex.feature.home.generated.resources.market_tab_most_transaction
import elravex.feature.home.generated.resources.market_tab_newest
import elravex.feature.home.generated.resources.title_bar_first_column
import elravex.feature.home.generated.resources.title_bar_second_column
import elravex.feature.home.generated.resources.title_bar_third_column

/**
 * Stacks the two picker buttons. It is called inside DefaultFavouriteCoinsPage's column, so they
 * sit one above the other with 12dp between them and 16dp after the last.
 */
@Composable
private fun ActionButtons(
    enablePrimaryAction: Boolean,
    onPrimaryWalletAction: () -> Unit,
    onSecondary: () -> Unit
) {
    AddToWatchlistButton(
        enablePrimaryAction,
        onPrimaryWalletAction,
    )
    Spacer(modifier = Modifier.height(12.dp))
    AddFromMarketButton(onSecondary,)
    Spacer(modifier = Modifier.height(16.dp))

}

@Composable
private fun AddFromMarketButton(
    onSecondary: () -> Unit,
) {
    // Modifier order sets the size. The 8dp bottom padding comes before height, so it lies outside
    // the 36dp button and the slot is 44dp tall. The 2dp side padding comes after height, so it
    // sits inside the button. The same button is reused as a lazy-list row under short favourite
    // lists.
    WButton(
        style = WButtonStyle.Text,
        type = WButtonType.Secondary,
        size = WButtonSize.Medium,
        text = stringResource(Res.string.add_from_market),
        onClick = onSecondary,
        modifier = Modifier
            .padding(bottom = 8.dp)
            .height(36.dp)
            .padding(horizontal = 2.dp),
    )
}

@Composable
private fun AddToWatchlistButton(
    enablePrimaryAction: Boolean,
    onPrimaryWalletAction: () -> Unit,
) {
    // Fixed at 212dp wide. When enablePrimaryAction is false the button is disabled and also drawn
    // at 0.9 alpha, on top of whatever look WButton gives a disabled button.
    WButton(
        style = WButtonStyle.Fill,
        type = WButtonType.Primary,
        size = WButtonSize.Medium,
        enabled = enablePrimaryAction,
        text = stringResource(Res.string.add_to_watchlist),
        onClick = onPrimaryWalletAction,
        modifier = Modifier
            .width(212.dp)
            .height(36.dp)
            .alpha(
                if (!enablePrimaryAction)
                    0.9f
                else
                    1f
            )
    )
}
@Composable
private fun CheckmarkIcon(checked: Boolean) {
    // Inside the header row, fillMaxSize takes the width left after the coin info, and CenterEnd
    // pins the mark 4dp from that edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(end = 4.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        // The unchecked drawable is tinted with the secondary icon colour; the checked one keeps
        // its own colours because no filter is set.
        WImage(
            painter = painterResource(
                if (checked) Res.drawable.ic_checkmark_checked
                else Res.drawable.ic_checkmark_unchecked
            ),
            colorFilter = if (!checked)
                ColorFilter.tint(WAppTheme.colors.palette.iconSecondary)
            else
                null
        )
    }
}

/**
 * One selectable card of the picker grid: a 96dp-tall column with a header (icon, names,
 * checkmark), a divider and a price footer.
 */
@Composable
private fun CoinGridItem(
    coin: MarketModel,
    modifier: Modifier = Modifier,
    initialSelected: Boolean,
    onCoinChanged: (MarketModel, Boolean) -> Unit
) {
    // rememberSaveable without keys reads initialSelected only when the card first enters
    // composition, and restores the saved value after recreation. Later initialSelected values
    // passed to the same card are not applied, so its checkmark follows its own toggles.
    var isSelected by rememberSaveable { mutableStateOf(initialSelected) }

    // A remembered source is passed with a null indication, so taps register without a ripple or
    // pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Flips the local flag first, then reports the new value: tapping an unchecked card sets
    // isSelected to true and calls onCoinChanged(coin, true).
    val onItemClick = {
        isSelected = !isSelected
        onCoinChanged(coin, isSelected)
    }

    // clickable comes before clip, so the whole 96dp box, rounded corners included, reacts to
    // taps. clip then shapes the background, and border draws a 1dp outline on the same rounded
    // shape.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onItemClick
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .background(WAppTheme.colors.palette.backgroundSecondary)
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
                color = WAppTheme.colors.palette.border
            )
    ) {

        // The weights split the height left after the divider. With the divider's default 1dp
        // thickness, 95dp times 1.8/2.8 gives the header about 61dp and the footer about 34dp.
        CoinItemHeader(
            weight = Modifier.weight(1.8f),
            coin = coin,
            isSelected = isSelected
        )

        HorizontalDivider(
            color = WAppTheme.colors.palette.border,
        )

        CoinItemFooter(
            weight = Modifier.weight(1f),
            price = coin.formattedPrice,
            faQuote = coin.faQuoteAsset
        )

    }

}

@Composable
private fun CoinIcon(icon: String) {
    // The icon string is passed as the image model and cropped to a 24dp square. The top padding
    // comes before size, so it is added above the square and the icon takes 32dp of height.
    WAsyncImage(
        model = icon,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(top = 8.dp)
            .size(24.dp)
    )
}

@Composable
private fun CoinInfo(
    weight: Modifier,
    name: String,
    persianName: String,
) {
    // Shows name in the body style with the second string beneath it in the smaller overline
    // style. The caller passes a base/quote pair string as persianName.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = weight
    ) {
        WText(
            text = name,
            color = WAppTheme.colors.palette.textPrimary,
            style = getBodyTextStyle()
        )
        WText(
            text = persianName,
            color = WAppTheme.colors.palette.textSecondary,
            style = getOverlineTextStyle()
        )
    }
}

@Composable
private fun CoinItemFooter(
    weight: Modifier,
    price: String,
    faQuote: String
) {
    // The price sits at the start. The Box after the 2dp spacer fills the rest of the row width
    // and pushes the quote label to the end, inside the footer's 8dp side padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = weight
            .padding(
                horizontal = 8.dp,
                vertical = 4.dp
            )
    ) {
        WText(
            text = price,
            color = WAppTheme.colors.palette.textPrimary,
            style = getCaptionTextStyle()
        )
        Spacer(modifier = Modifier.width(2.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            WText(
                text = faQuote,
                color = WAppTheme.colors.palette.textSecondary,
                style = getOverlineTextStyle()
            )
        }
    }
}

@Composable
private fun CoinItemHeader(
    weight: Modifier,
    coin: MarketModel,
    isSelected: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = weight
            .padding(8.dp),
    ) {
        CoinIcon(
            icon = coin.icon,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // fillMaxWidth(0.7f) takes 70% of the width still free in the row. On a 160dp card, 144dp
        // remain inside the 8dp padding; minus the 24dp icon and 8dp spacer that leaves 112dp, so
        // the names get about 78dp and the checkmark box the last 34dp. The second line is
        // baseAsset/quoteAsset.value, so A and B give "A/B".
        CoinInfo(
            weight = Modifier.fillMaxWidth(0.7f),
            name = coin.enBaseAsset,
            persianName = "${coin.baseAsset}/${coin.quoteAsset.value}"
        )

        CheckmarkIcon(isSelected)
    }
}

/**
 * Lays the pairs out in two equal-width columns with plain Column and forEach, so every card is
 * composed at once rather than lazily.
 */
@Composable
private fun CoinsGrid(
    coins: List<Pair<MarketModel, Boolean>>,
    onCoinChanged: (MarketModel, Boolean) -> Unit
) {
    // Items at even indexes go to the first column, odd ones to the second.
    val evenColumn by
        remember(coins) { mutableStateOf(coins.filterIndexed { index, _ -> index % 2 == 0 }) }
    // Both splits are remembered against coins and redone when a new list arrives. Five coins put
    // indexes 0, 2 and 4 on the left and 1 and 3 on the right, so reading across the rows keeps
    // the original order.
    val oddColumn by
        remember(coins) { mutableStateOf(coins.filterIndexed { index, _ -> index % 2 == 1 }) }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(horizontal = 12.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            // Each card gets 8dp above and below, so neighbours are 16dp apart. Cards are emitted
            // without a key, so a card's saved selection is tied to its position in the column
            // rather than to its coin.
            evenColumn.forEach { item ->
                Spacer(modifier = Modifier.height(8.dp))
                CoinGridItem(
                    coin = item.first,
                    initialSelected = item.second,
                    onCoinChanged = onCoinChanged
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // A 12dp gutter; both columns take weight 1, so they split the remaining width evenly.
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            oddColumn.forEach { item ->
                Spacer(modifier = Modifier.height(8.dp))
                CoinGridItem(
                    coin = item.first,
                    initialSelected = item.second,
                    onCoinChanged = onCoinChanged
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Hosts the picker page on a full-width primary background and only renames the callbacks for it.
 */
@Composable
internal fun DefaultFavouriteCoinsContent(
    defaultFavouriteCoins: List<MarketModel>,
    selectedFavouriteCoins: List<Pair<MarketModel, Boolean>>,
    actions: FavouriteCoinsActions,
    addCoinsFromMarketToUserFavourite: () -> Unit,
    onSelectedCoinChanged: (MarketModel, Boolean) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.palette.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        DefaultFavouriteCoinsPage(
            defaultFavMarkets = defaultFavouriteCoins,
            userFavMarkets = selectedFavouriteCoins,
            actions = actions,
            onUserFavouriteRequested = addCoinsFromMarketToUserFavourite,
            onCoinChanged = onSelectedCoinChanged
        )
    }
}

@Composable
internal fun DefaultFavouriteCoinsPage(
    modifier: Modifier = Modifier,
    defaultFavMarkets: List<MarketModel>,
    userFavMarkets: List<Pair<MarketModel, Boolean>>,
    actions: FavouriteCoinsActions,
    onUserFavouriteRequested: () -> Unit,
    onCoinChanged: (MarketModel, Boolean) -> Unit,
    ) {
    // Holds the primary button's enabled flag and is restored after recreation. It starts false,
    // so the add-to-watchlist button stays disabled until this state object, which is handed to
    // DefaultFavouriteCoinsPageEffect below, is set to true.
    val firstTime = rememberSaveable { mutableStateOf(false) }
    // remember is keyed on both input lists, so the merged list is rebuilt whenever either list
    // changes. derivedStateOf reads no snapshot state here and is recomputed only through those
    // keys.
    val derivedFavouriteCoins by remember(defaultFavMarkets, userFavMarkets) {
        derivedStateOf {
            // Example: defaults A, B, C with picks (B, true), (C, false) and (D, true) give (A,
            // false), (B, true), (C, false). D is dropped because only default coins appear, and
            // matching is by symbol.
            derivedFavouriteCoins(
                defaultFavMarkets,
                userFavMarkets
            )
        }
    }

    // Keyed on the size only, so the effect restarts when an entry is added or removed, but not
    // when an existing pair's flag flips. It receives only the coins marked true: (A, true), (B,
    // false) passes [A].
    LaunchedEffect(userFavMarkets.size){
        DefaultFavouriteCoinsPageEffect(userFavMarkets.filter { it.second }.map { it.first },firstTime)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(top = 12.dp)
    ) {
        // The grid is fed the merged defaults, not userFavMarkets, and each toggle is forwarded
        // unchanged to the caller.
        CoinsGrid(
            coins = derivedFavouriteCoins,
            onCoinChanged = { coin, isSelected ->
                onCoinChanged(
                    coin,
                    isSelected
                )
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A primary click goes through FavouriteCoinsActions; the secondary button runs
        // onUserFavouriteRequested directly.
        ActionButtons(
            enablePrimaryAction = firstTime.value,
            onPrimaryWalletAction = actions::clickPrimaryAction,
            onSecondary = onUserFavouriteRequested
        )
    }
}

@Composable
internal fun HomeMarketComponent(
    modifier: Modifier?,
    currentMarketTab: MarketsTabTypes,
    onMarketsTabChanged: (Int) -> Unit
) {

    // The list positions of the tab labels must agree with MarketsTabTypes.index. The current tab
    // is looked up by that index, and a click reports the position back to onMarketsTabChanged.
    val wNewTabItems = provideMarketTabData()


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.palette.backgroundPrimary)
    ) {
        MarketTabs(
            index = currentMarketTab.index,
            tabList = wNewTabItems,
            onMarketsTabChanged = onMarketsTabChanged
        )
    }
}

/**
 * Positions 0 to 3: favourite, newest, most profit, most transaction.
 */
@Composable
private fun provideMarketTabData(): List<WTabData> = listOf(
    WTabData(stringResource(Res.string.market_tab_favourite)),
    WTabData(stringResource(Res.string.market_tab_newest)),
    WTabData(stringResource(Res.string.market_tab_most_profit)),
    WTabData(stringResource(Res.string.market_tab_most_transaction))
)

/**
 * Column headings for the market rows. The first heading has a fixed 200dp width with its 45dp
 * start padding inside it. A nested row fills the rest and right-aligns a 30dp heading, a 20dp gap
 * and a 64dp heading with its 12dp end padding inside. That right-hand block takes 114dp before
 * the outer 10dp end padding.
 */
@Composable
fun MarketContentTitleBar(
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(top = 14.dp, end = 10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .height(30.dp)
                .fillMaxWidth()
        ) {
            WText(
                text = stringResource(Res.string.title_bar_first_column),
                color = WAppTheme.colors.palette.textSecondary,
                style = getHeadlineTextStyle(),
                modifier = Modifier
                    .width(200.dp)
                    .padding(start = 45.dp)
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                WText(
                    text = stringResource(Res.string.title_bar_second_column),
                    color = WAppTheme.colors.palette.textSecondary,
                    textAlign = TextAlign.End,
                    style = getHeadlineTextStyle(),
                    modifier = Modifier.width(30.dp)
                )
                Spacer(modifier = Modifier.width(20.dp))
                WText(
                    text = stringResource(Res.string.title_bar_third_column),
                    color = WAppTheme.colors.palette.textSecondary,
                    textAlign = TextAlign.End,
                    style = getHeadlineTextStyle(),
                    modifier = Modifier
                        .width(64.dp)
                        .padding(end = 12.dp)
                )
            }
        }
    }
}

@Composable
private fun MarketTabs(
    index: Int,
    tabList: List<WTabData>,
    modifier: Modifier = Modifier,
    onMarketsTabChanged: (Int) -> Unit
) {

    // A saved local copy of the selected tab lets a click highlight its tab at once, without
    // waiting for the parent to send a new index. The initial value is read only on first
    // composition.
    val selectedTab = rememberSaveable { mutableIntStateOf(index) }

    // When the incoming index changes, the effect restarts and MarketTabsEffect receives the new
    // index together with the local state.
    LaunchedEffect(index){
        MarketTabsEffect(index, selectedTab)
    }
    // A click updates the local selection first, then reports the clicked position. The lambda's
    // index shadows the function parameter.
    WTabs(
        tabs = tabList,
        selectedIndex = selectedTab.intValue,
        scrollable = WTabType.WTabTypeScrollable(),
        modifier = Modifier.fillMaxWidth(),
        onTabClick = { index: Int, _: WTabData ->
            selectedTab.intValue = index
            onMarketsTabChanged(index)
        }
    )
}

/**
 * Adds the lazy-list rows for the current market tab. It is a plain LazyListScope builder, not a
 * composable, so it runs inside a LazyColumn's content lambda, and its branches decide which keyed
 * items exist.
 */
internal fun LazyListScope.addMarketsTabItems(
    currentMarketTab: MarketsTabTypes,
    state: HomeMarketState,
    selectedDefaultCoins: List<Pair<MarketModel, Boolean>>,
    isUserLoggedIn: Boolean,
    onOpenLoginClick: () -> Unit,
    onAddDefaultCoinsToUserFavourite: (List<Pair<MarketModel, Boolean>>) -> Unit,
    onMarketItemClick: (MarketModel) -> Unit,
    addCoinsFromMarketToUserFavourite: () -> Unit,
    onDefaultSelectedCoinChanged: (MarketModel, Boolean) -> Unit

) {
    when (currentMarketTab) {
        MarketsTabTypes.Favourite -> {

            // Built anew on each call, so the primary action uses the login flag and the pick list
            // from the last time the list content was built.
            val favouriteCoinsActions = FavouriteCoinsActions(
                isUserLoggedIn = isUserLoggedIn,
                openLoginPage = onOpenLoginClick,
                selectUserFavourites = onAddDefaultCoinsToUserFavourite,
                selectedDefaultCoins = selectedDefaultCoins
            )
            val defaultFavMarket = state.defaultFavMarkets
            val userFavMarket = state.userFavMarket


            // An empty favourite list shows the picker as a single item; otherwise the user's own
            // favourites are listed. Three favourites give five rows (title bar, three coins, add
            // button), and four favourites also give five rows, without the button.
            if (userFavMarket.isEmpty()) {
                item(
                    key = "DefaultFavouriteCoinsContent",
                    contentType = "DefaultFavouriteCoinsContent"
                ) {
                    DefaultFavouriteCoinsContent(
                        defaultFavouriteCoins = defaultFavMarket,
                        selectedFavouriteCoins = selectedDefaultCoins,
                        actions = favouriteCoinsActions,
                        addCoinsFromMarketToUserFavourite = addCoinsFromMarketToUserFavourite,
                        onSelectedCoinChanged = onDefaultSelectedCoinChanged
                    )
                }
            } else {
                item(
                    key = "MarketContentTitleBar",
                    contentType = "MarketContentTitleBar"
                ) {
                    MarketContentTitleBar()
                }
                // Row keys and content types come from helper functions given the symbol selector
                // and the list. Each row renders the entry at its index in userFavMarket and opens
                // it through onMarketItemClick.
                items(
                    count = userFavMarket.size,
                    key = UserFavouriteCoinKeyFunction({ it.symbol }, userFavMarket),
                    contentType = UserFavouriteCoinContentTypeFunction({ "MarketItem" }, userFavMarket)
                ) { index ->
                        MarketItemContent(userFavMarket, index, onMarketItemClick)
                    }
                if (userFavMarket.size < 4) {
                    item(
                        key = "AddFromMarketButton",
                        contentType = "AddFromMarketButton"
                    ) {
                        AddFromMarketButton(addCoinsFromMarketToUserFavourite)
                    }
                }
            }

        }
        // The remaining tabs share one builder. The most-profit tab reads state.mostBenefitMarket.
        MarketsTabTypes.Newest -> {
            marketItems(
                state.newestMarket,
                onMarketItemClick
            )
        }


        MarketsTabTypes.MostProfit -> {
            marketItems(
                state.mostBenefitMarket,
                onMarketItemClick
            )
        }

        MarketsTabTypes.MostTransaction -> {
            marketItems(
                state.mostTransactionMarket,
                onMarketItemClick
            )
        }
    }
}

/**
 * Emits a title bar plus one row per market; an empty list still gets the title bar. The title
 * bar's key is the same string used in the favourite branch, and a single call emits only one
 * branch.
 */
private fun LazyListScope.marketItems(
    markets: List<MarketModel>,
    onNavigateToCoinDetails: (MarketModel) -> Unit
) {
    item(
        key = "MarketContentTitleBar",
        contentType = "MarketContentTitleBar"
    ) {
        MarketContentTitleBar()
    }
    items(
        count = markets.size,
        key = MarketItemKeyFunction({ it.symbol }, markets),
        contentType = MarketItemContentTypeFunction({ "MarketItem" }, markets)
    ) { index ->
            MarketItemContent(markets,index, onNavigateToCoinDetails)
        }
}

/** What the picker page's primary button does: a guest is sent to login, a user adds the selected coins. */
internal class FavouriteCoinsActions(
    private val isUserLoggedIn: Boolean,
    private val openLoginPage: () -> Unit,
    private val selectUserFavourites: (List<Pair<MarketModel, Boolean>>) -> Unit,
    private val selectedDefaultCoins: List<Pair<MarketModel, Boolean>>
) {
    /**
     * Uses the values captured at construction. A logged-in user has the whole pair list passed
     * on, unselected pairs included with their false flags. A guest only opens the login page, and
     * the picks are not passed.
     */
    fun clickPrimaryAction() {
        if (isUserLoggedIn) selectUserFavourites(selectedDefaultCoins) else openLoginPage()
    }
}

/** The default coins, each marked selected when the user's picks hold it as selected. */
private fun derivedFavouriteCoins(
    defaultFavMarkets: List<MarketModel>,
    userFavMarkets: List<Pair<MarketModel, Boolean>>
): List<Pair<MarketModel, Boolean>> = defaultFavMarkets.map { coin ->
    coin to userFavMarkets.any { it.first.symbol == coin.symbol && it.second }
}
