package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.extension.clickableWithSource
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Shows nothing for an empty list. Otherwise it wraps HorizontalBanner in a full-width, centred
 * column whose padding depends on how many banners there are.
 */
@Composable
fun HorizontalBannerComponent(
    modifier: Modifier = Modifier,
    bannerModels: List<Banner>,
    onBannerClick: (Banner) -> Unit
) {
    // Returning here for an empty list means the pager below never runs with zero banners, where
    // page % bannerCount would divide by zero.
    if (bannerModels.isEmpty()) return
    val bannerCount = bannerModels.size
    // Keyed on bannerCount, so it changes only when the count does. Two or more banners get 0dp
    // horizontal and 8dp vertical padding, since the pager adds its own 24dp side padding. A
    // single banner gets 8dp horizontal and 16dp vertical.
    val paddingValues by remember(bannerCount) { derivedStateOf { if (bannerCount > 1) PaddingValues(0.dp, 8.dp) else PaddingValues(8.dp, 16.dp) } }

    Column(
        modifier = modifier.padding(paddingValues).fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalBanner(bannerModels, onBannerClick)
    }
}

@Composable
private fun HorizontalBanner(bannerModels: List<Banner>, onBannerClick: (Banner) -> Unit) {
    // Exactly one banner uses the static layout. Two or more go to the looping pager.
    if (bannerModels.size == 1)
        SingleSlideHorizontalBanner(bannerModels[0], onBannerClick)
    else
        MultipleSlideHorizontalBanner(bannerModels, onBannerClick)
}

@Composable
private fun SingleSlideHorizontalBanner(banner: Banner, onBannerClick: (Banner) -> Unit) {
    // Starts true so the shimmer covers the image until WAsyncImage reports success or error. The
    // onLoading callback sets it back to true whenever a new load begins.
    var loading by remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(WAppTheme.shapes.medium))
            .fillMaxWidth().aspectRatio(2.5f),
        contentAlignment = Alignment.TopStart
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        WAsyncImage(
            url = banner.f,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(2.5f)
                .clickableWithSource(interactionSource, onDisplayPointerEvent = { onBannerClick(banner) }),
            placeholder = ColorPainter(WAppTheme.colors.scheme().placeholder),
            onSuccess = { loading = false },
            onLoading = { loading = true },
            onError = { _, _ -> loading = false },
            contentScale = ContentScale.Crop
        )
        // The shimmer comes after the image in the same Box, so it is drawn on top of it while
        // loading is true.
        if (loading) {
            WShimmer(
                modifier = Modifier.fillMaxWidth().aspectRatio(2.5f),
                shape = RoundedCornerShape(WAppTheme.shapes.medium)
            )
        }
    }
}

/**
 * Fakes an endless carousel with Int.MAX_VALUE pages, mapping each page to a banner by modulo. It
 * also draws an indicator and auto-advances every 8 seconds unless the pager is being pressed or
 * dragged.
 */
@Composable
fun MultipleSlideHorizontalBanner(
    bannerModels: List<Banner>,
    onBannerClick: (Banner) -> Unit
) {
    val bannerCount = bannerModels.size
    // Starting at 1073741823 leaves about a billion pages on each side, so swiping works in both
    // directions. The first banner shown is 1073741823 % bannerCount, which is not always index 0.
    // With 3 banners it is 0, but with 2 banners it is 1.
    val initialPage = Int.MAX_VALUE / 2
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { Int.MAX_VALUE }
    )
    // A single interaction source is shared by the click modifiers of every page.
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered per bannerCount so the same mapping lambda is passed to the pages and the
    // indicator. For example, with 3 banners, page 1073741824 maps to banner 1.
    val pageToBannerIndex = remember(bannerCount) {
        { page: Int -> page % bannerCount }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(24.dp, 0.dp),
    ) { page ->
        val bannerIndex = pageToBannerIndex(page)
        // Remembered inside the page content, so each composed page has its own flag. A page that
        // is disposed and composed again starts with loading set to true.
        var loading by remember { mutableStateOf(true) }

        Box(
            modifier = Modifier.Companion
                .padding(horizontal = 4.dp)
                .fillMaxWidth()
                .aspectRatio(2.5f)
                .clip(RoundedCornerShape(WAppTheme.shapes.medium)),
            contentAlignment = Alignment.TopStart
        ) {
            // The click handler indexes bannerModels with the page's bannerIndex, so it reports
            // the banner actually shown on that page.
            WAsyncImage(
                url = bannerModels[bannerIndex].f,
                contentDescription = "banner",
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .aspectRatio(2.5f)
                    .clickableWithSource(interactionSource, onDisplayPointerEvent =
                        { onBannerClick(bannerModels[bannerIndex]) }),
                contentScale = ContentScale.Crop,
                placeholder = ColorPainter(WAppTheme.colors.scheme().placeholder),
                onSuccess = { loading = false },
                onError = { _, _ -> loading = false },
                onLoading = { loading = true },
            )

            if (loading) {
                WShimmer(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .aspectRatio(2.5f),
                    shape = RoundedCornerShape(WAppTheme.shapes.medium)
                )
            }
        }
    }

    // Gets the real banner count and the modulo mapping rather than the pager's page count, so it
    // draws one dot per banner.
    HorizontalPagerIndicator(
        state = pagerState,
        modifier = Modifier.Companion.padding(horizontal = 2.dp, vertical = 8.dp),
        pageCount = bannerCount,
        pageToBannerIndex = pageToBannerIndex,
        activeColor = WAppTheme.colors.scheme().primary.copy(alpha = 1f),
        inactiveColor = WAppTheme.colors.scheme().primary.copy(alpha = 0.38f),
        dotWidth = 32.dp,
        dotHeight = 2.dp,
        spacing = 4.dp,
        shape = RoundedCornerShape(2.dp)
    )

    // Written by the interaction collector below and read to decide whether the auto-scroll effect
    // exists at all.
    val isUnderDragging = remember { mutableStateOf(false) }


    LaunchedEffect(pagerState) {
        // Press and drag start set the flag to true. Release, cancel and drag stop set it to
        // false. Any other interaction keeps the current value.
        pagerState.interactionSource.interactions.collect { interaction ->
            isUnderDragging.value = when (interaction) {
                is PressInteraction.Press -> true
                is DragInteraction.Start -> true
                is PressInteraction.Release -> false
                is PressInteraction.Cancel -> false
                is DragInteraction.Stop -> false
                is DragInteraction.Cancel -> false
                else -> isUnderDragging.value
            }
        }
    }
    // While the flag is true, this branch leaves composition, which cancels the effect. When the
    // flag turns false again, the effect is launched anew, so auto-scrolling resumes only after a
    // fresh 8-second wait.
    if (!isUnderDragging.value && bannerModels.size > 1) {
        LaunchedEffect(isUnderDragging.value) {
            try {
                // The first advance comes 8000 ms after launch and then every 8000 ms after that.
                // The check inside the loop skips a step if a drag starts before the effect is
                // cancelled.
                delay(8000L)
                while (true) {
                    // Always moves forward by one page. Because the page count is huge, this loops
                    // from the last banner back to the first without a visible jump.
                    if (!isUnderDragging.value) pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    delay(8000L)
                }
            } catch (ignore: Exception) {
            }
        }
    }
}

/**
 * Draws pageCount inactive dots in a row and places one active bar on top of them. The bar's
 * horizontal pixel offset follows the current banner index plus the swipe fraction.
 */
@Composable
fun HorizontalPagerIndicator(
    state: PagerState,
    modifier: Modifier,
    pageCount: Int,
    pageToBannerIndex: (Int) -> Int,
    activeColor: Color,
    inactiveColor: Color,
    dotWidth: Dp = 32.dp,
    dotHeight: Dp = 2.dp,
    spacing: Dp = 4.dp,
    shape: Shape,
) {
    // The conversion to whole pixels lets the offset lambda work in IntOffset units.
    val dotWidthPx = LocalDensity.current.run { dotWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { spacing.roundToPx() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Background dots
        val dotModifier = Modifier
            .size(dotWidth, dotHeight)
            .background(inactiveColor, shape)

        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Draws one background dot per banner. A pageCount of zero draws none.
            for (i in 0 until pageCount) {
                Box(modifier = dotModifier)
            }
        }

        // Correctly calculate indicator offset based on the current banner index
        val indicatorOffset = remember(state.currentPage, state.currentPageOffsetFraction) {
            derivedStateOf {
                // The banner index plus the swipe fraction gives a fractional position. For
                // example, with 3 banners, index 1 at fraction 0.5 gives 1.5. Swiping from the
                // last banner to the first gives 2.4, which is clamped to 2, so the bar stays on
                // the last dot instead of wrapping.
                val position = pageToBannerIndex(state.currentPage) + state.currentPageOffsetFraction
                // maxOf keeps the upper bound at least 0, so a pageCount of zero yields the range
                // 0..0 instead of an invalid one.
                position.coerceIn(0f, maxOf(pageCount - 1, 0).toFloat())
            }
        }

        // The lambda form of offset reads indicatorOffset.value during layout. For example, with
        // 64px dots and 8px spacing, a position of 1.5 gives (64 + 8) × 1.5 = 108px.
        val offsetModifier = remember<Density.() -> IntOffset>(spacingPx, dotWidthPx, indicatorOffset) {
            {
                IntOffset(((dotWidthPx + spacingPx) * indicatorOffset.value).roundToInt(), 0)
            }
        }

        // The active bar is drawn after the row, so it sits over the inactive dots with the same
        // size and shape.
        Box(
            modifier =
                Modifier
                    .offset(offsetModifier)
                    .size(dotWidth, dotHeight)
                    .background(activeColor, shape)
        )
    }
}
