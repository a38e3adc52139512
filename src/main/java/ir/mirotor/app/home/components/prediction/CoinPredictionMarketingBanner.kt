/*
 * Renders an auto-advancing, swipeable promotion banner for coin marketing items inside a rounded
 * surface. CoinPredictionMarketingBanner wraps CoinMarketingContent, which turns each model item
 * into a page and passes it to AutoSliderWithPageIndicator. That function creates one PagerState
 * and shares it between AutoScrollEffect, which changes pages on a timer, and SliderContainer,
 * which draws the pager and a dot indicator read from the same state. Each page splits into a
 * text-and-button part and an image part, placed side by side or stacked depending on
 * isHorizontal, and button clicks hand the item's button model back to the caller.
 */
package ir.mirotor.app.home.components.prediction

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.sansFontFamily
import ir.mirotor.app.home.contracts.model.CoinMarketingModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionButtonModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionIconModel
import ir.mirotor.app.home.utils.parseColor
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import elravex.feature.home.generated.resources.homeDrawable

/**
 * The effect is keyed on Unit, so it launches once while this call stays in composition and keeps
 * the pagerState and pageCount it saw at launch, even if later recompositions pass new ones.
 */
@Composable
fun AutoScrollEffect(pagerState: PagerState, pageCount: Int) {
    LaunchedEffect(Unit) {
        // With zero or one page there is nothing to cycle through, so the coroutine ends at once.
        if (pageCount <= 1) return@LaunchedEffect
        // Every 5 seconds move to the next page, wrapping back to the first one
        while (true) {
            delay(5000)
            // A tick that lands during a user drag is skipped rather than fighting the gesture,
            // and the next attempt comes 5 seconds later.
            if (!pagerState.isScrollInProgress) {
                // Any exception thrown by the animated scroll is caught here, so the loop keeps
                // running.
                runCatching {
                    // Wraps at the end, for example with pageCount 3, page 1 goes to 2 and page 2
                    // goes back to 0.
                    val target = if (pagerState.currentPage >= pageCount - 1) 0 else pagerState.currentPage + 1
                    pagerState.animateScrollToPage(
                        page = target, 
                        pageOffsetFraction = 0f,
                        animationSpec = tween(400)
                    )
                }
            }
        }
    }
}

/**
 * Joins pager state creation, the auto-scroll timer and the visible slider, so callers only supply
 * the count and the two per-page content lambdas.
 */
@Composable
fun AutoSliderWithPageIndicator(
    modifier: Modifier,
    pageCount: Int,
    isHorizontal: Boolean,
    pageContent: @Composable (page: Int) -> Unit,
    indicatorContent: @Composable (page: Int) -> Unit
) {
    // Returning before rememberPagerState means an empty list draws nothing and creates no pager
    // state.
    if (pageCount == 0) return
    val pagerState = rememberPagerState(pageCount = { pageCount })

    AutoScrollEffect(pagerState, pageCount)

    SliderContainer(modifier, pageCount, pagerState, isHorizontal, pageContent, indicatorContent)
}

/**
 * Maps each model item to one page, and the pager supplies an index in 0 until items.size. Despite
 * its parameter name, indicatorContent here shows the item's banner image, not the dot indicator.
 */
@Composable
fun CoinMarketingContent(
    modifier: Modifier,
    model: CoinMarketingModel,
    isHorizontal: Boolean,
    onActionClick: (MarketingPromotionButtonModel) -> Unit
) {
    AutoSliderWithPageIndicator(
        modifier = modifier
            .fillMaxSize()
            .padding(8.dp),
        pageCount = model.items.size,
        isHorizontal = isHorizontal,
        pageContent = { index ->
            val item = model.items[index]
            MarketingHeaderRow(model = item.icon)
            Spacer(Modifier.height(4.dp))
            MarketingTitleRow(title = item.title)
            Spacer(Modifier.height(2.dp))
            MarketingSubtitleRow(subtitle = item.subtitle)
            Spacer(Modifier.height(8.dp))
            MarketingActionButton(model = item.button, onClick = onActionClick)
        },
        indicatorContent = { index ->
            Spacer(Modifier.height(8.dp))
            MarketingImageRow(imageUrl = model.items[index].banner.image)
        }
    )
}

/**
 * The caller's modifier applies only to the outer box, and the content gets a fresh Modifier, so
 * size or padding set by the caller is not applied twice.
 */
@Composable
fun CoinPredictionMarketingBanner(
    modifier: Modifier = Modifier,
    coinMarketingModel: CoinMarketingModel,
    isHorizontal: Boolean,
    onActionClick: (MarketingPromotionButtonModel) -> Unit
) {
    // The clip comes before the background, so the surface colour is painted inside the medium
    // rounded corners.
    Box(
        modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .background(WAppTheme.colors.neutral().surface),
        contentAlignment = Alignment.TopStart
    ) {
        CoinMarketingContent(Modifier, coinMarketingModel, isHorizontal, onActionClick)
    }

}

@Composable
fun MarketingActionButton(
    modifier: Modifier = Modifier,
    model: MarketingPromotionButtonModel,
    onClick: (MarketingPromotionButtonModel) -> Unit
) {
    // The parsed colour is used twice: as the button background and as the tint of the icon drawn
    // on a surface-coloured square, so the icon shows in the button colour on a contrasting chip.
    val buttonColor = model.color.parseColor()
    // The clip comes first in the chain, so everything drawn after it, the click indication and
    // the background, stays within the small rounded corners. The height is fixed at 20dp and the
    // width follows the text.
    Row(
        modifier
            .wrapContentWidth()
            .height(20.dp)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.small))
            .clickable { onClick(model) }
            .background(
                color = buttonColor, shape = RoundedCornerShape(
                    WAppTheme.cornerRadius.small
                )
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        WText(
            text = model.title,
            modifier = Modifier.padding(start = 8.dp),
            style = getHeadlineTextStyle(),
            color = WAppTheme.colors.content().primary
        )
        Spacer(Modifier.width(4.dp))
        // The box is 16dp square, and its 2dp end padding comes before the background, so the
        // surface chip is 14 by 16dp. Inside it the 15dp icon loses 3dp on each side to padding,
        // leaving 9dp for the drawing.
        Box(
            Modifier.size(16.dp)
                .padding(end = 2.dp)
                .background(
                    WAppTheme.colors.neutral().surface,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.small)
                )
                .clip(
                    RoundedCornerShape(WAppTheme.cornerRadius.small)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            painterIcon(
                painter = painterResource(homeDrawable()), tint = buttonColor, modifier = Modifier
                    .size(15.dp)
                    .padding(3.dp)
            )
        }
    }
}

/**
 * Shows the item's small icon and a title painted with a linear gradient from titleColor.start to
 * titleColor.end. The 4dp row spacing plus the text's 4dp start padding puts 8dp between icon and
 * title.
 */
@Composable
fun MarketingHeaderRow(modifier: Modifier = Modifier, model: MarketingPromotionIconModel) {
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        WAsyncImage(
            modifier = Modifier.width(20.dp),
            model = model.image
        )
        WText(
            text = model.title,
            modifier = Modifier.padding(start = 4.dp),
            style = WAppTheme.typography.captionSmallStrong.copy(
                brush = Brush.linearGradient(
                    listOf(
                        model.titleColor.start.parseColor(),
                        model.titleColor.end.parseColor()
                    )
                )
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Pushes the image to the end edge in an 80dp box, and ContentScale.Inside scales larger images
 * down to fit without enlarging smaller ones.
 */
@Composable
fun MarketingImageRow(modifier: Modifier = Modifier, imageUrl: String) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        WAsyncImage(
            model = imageUrl,
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Inside
        )
    }
}

@Composable
fun MarketingSubtitleRow(modifier: Modifier = Modifier, subtitle: String?) {
    // A null subtitle emits nothing, but the 2dp and 8dp spacers around this call in
    // CoinMarketingContent are still laid out.
    if (subtitle == null) return
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        WText(
            text = subtitle,
            color = WAppTheme.colors.neutral().subtle,
            style = WAppTheme.typography.overLineMedium,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * The title is capped at two 24sp-high lines and ends with an ellipsis when longer. Weight 950
 * sits inside the 1 to 1000 range FontWeight accepts, and "ss02" asks the font for that OpenType
 * stylistic set.
 */
@Composable
fun MarketingTitleRow(modifier: Modifier = Modifier, title: String) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        WText(
            text = title,
            color = WAppTheme.colors.neutral().primary,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(950),
                fontFamily = sansFontFamily,
                fontFeatureSettings = "ss02",
                lineHeight = 24.sp
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Draws one item per page and marks only the one whose index equals selectedIndex. An index
 * outside 0 until count marks none.
 */
@Composable
fun PageIndicator(
    count: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unselectedColor: Color,
    itemSize: Dp,
    selectedItemWidth: Dp,
    spacing: Dp,
    animationDuration: Int
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) { index ->
            PageIndicatorItem(
                selected = index == selectedIndex,
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
                size = itemSize,
                selectedWidth = selectedItemWidth,
                animationDuration = animationDuration
            )
        }
    }
}

/**
 * Each dot animates both colour and width when its selection changes, so the selected pill grows
 * while the previous one shrinks over the same duration.
 */
@Composable
fun PageIndicatorItem(
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    size: Dp,
    selectedWidth: Dp,
    animationDuration: Int,
) {
    // An empty label only affects how the animation is named in tooling, not how it runs.
    val color by animateColorAsState(
        targetValue = if (selected) selectedColor else unselectedColor,
        animationSpec = tween(animationDuration),
        label = ""
    )

    val width by animateDpAsState(
        targetValue = if (selected) selectedWidth else size,
        animationSpec = tween(animationDuration),
        label = ""
    )

    // The canvas size follows the animated width, so the Row relays out each frame and the
    // neighbouring dots slide smoothly. A corner radius of half the height makes a 4 by 4dp dot a
    // circle and a 9 by 4dp dot a pill with round ends.
    Canvas(
        modifier = Modifier.size(width = width, height = size)
    ) {
        drawRoundRect(
            color = color,
            size = Size(width.toPx(), size.toPx()),
            cornerRadius = CornerRadius(size.toPx() / 2)
        )
    }
}

/**
 * The pager fills the box, and the indicator is overlaid on its bottom edge only when there is
 * more than one page. This 8dp padding adds to the 8dp CoinMarketingContent already applied, so
 * pages sit 16dp inside the banner.
 */
@Composable
fun SliderContainer(
    modifier: Modifier,
    pageCount: Int,
    pagerState: PagerState,
    isHorizontal: Boolean,
    pageContent: @Composable (page: Int) -> Unit,
    indicatorContent: @Composable (page: Int) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize().padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SliderContent(pagerState, isHorizontal, pageContent, indicatorContent)

        if (pageCount > 1) {
            SliderIndicator(
                count = pageCount,
                selectedIndex = pagerState.currentPage,
                isHorizontal = isHorizontal,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * The pager always scrolls horizontally. isHorizontal only chooses how each page arranges its two
 * parts.
 */
@Composable
fun SliderContent(
    pagerState: PagerState,
    isHorizontal: Boolean,
    pageContent: @Composable (Int) -> Unit,
    indicatorContent: @Composable (Int) -> Unit
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize()
    ) { page ->
        if (isHorizontal) { 
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both columns have weight 1f, so text and image each take half the page width.
                // The text column is top-aligned and the image column is centred vertically.
                Column(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    pageContent(page)
                }
                Column(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center
                ) {
                    indicatorContent(page)
                }
            }
        } else {
            // In stacked mode the image follows directly below the text and button.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                pageContent(page)
                indicatorContent(page)
            }
        }
    }
}

/**
 * The modifier passed in carries the parent's bottom-centre alignment. Inside the full-width box
 * the dots are centred in side-by-side mode and start-aligned in stacked mode, offset by 8dp of
 * start padding.
 */
@Composable
fun SliderIndicator(
    count: Int,
    selectedIndex: Int,
    isHorizontal: Boolean,
    modifier: Modifier
) {
    val contentAlignment = if (isHorizontal) Alignment.Center else Alignment.CenterStart

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, bottom = 8.dp),
        contentAlignment = contentAlignment
    ) {
        // With these sizes, three pages give a row width of 9 + 4 + 4 dp plus two 2dp gaps, which
        // is 21dp.
        PageIndicator(
            count = count,
            selectedIndex = selectedIndex,
            selectedColor = WAppTheme.colors.neutral().subtle,
            unselectedColor = WAppTheme.colors.neutral().unselected,
            itemSize = 4.dp,
            selectedItemWidth = 9.dp,
            spacing = 2.dp,
            animationDuration = 300
        )
    }
}
