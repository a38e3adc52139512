/*
 * Shows a row of image banners. An empty list draws nothing, a single banner draws one static
 * clickable image, and two or more become a swipeable pager with a position indicator. The pager
 * pretends to have Int.MAX_VALUE pages and starts in the middle, and each page number maps to a
 * banner by page % count, which lets users swipe either way endlessly. Each slide shows a shimmer
 * until its image loads or fails. With several banners and autoScroll on, the pager advances every
 * 8 s while the user is not pressing or dragging it. The indicator is a row of inactive dots with
 * a single active dot moved by the scroll position.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.home.Banner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.uiCommon.extension.clickableOnce
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.delay

/**
 * A single banner takes the single-slide path, so no pager or indicator appears and the default
 * padding is 16 dp on each side.
 */
private val horizontalBannerComponentPreview = @Composable {
    Box(
        modifier = Modifier.background(color = WAppTheme.colors.backgroundColors().secondary).padding(16.dp)
    ) {
        val banners = listOf(
            Banner(
                "#FFFFFF",
                "2025-01-01T00:00:00Z",
                1,
                1,
                "https://example.com",
                "https://app.example/assets/images/banner1.jpg",
                0,
                "Sample Banner",
                "promo",
                "2025-01-02T00:00:00Z"
            )
        )

        HorizontalBannerComponent(
            bannerModels = banners,
            onBannerClick = { }
        )
    }
}

/**
 * Chooses a layout only by list size. An empty list is filtered out by HorizontalBannerComponent
 * before it reaches this function on that path.
 */
@Composable
fun HorizontalBanner(
    banners: List<Banner>,
    aspectRatio: Float,
    indicatorType: BannerIndicatorType,
    autoScroll: Boolean,
    onBannerClick: (Banner) -> Unit
) {
    if (banners.size == 1) {
        SingleSlideHorizontalBanner(
            banners[0],
            aspectRatio,
            onBannerClick
        )
    } else {
        MultipleSlideHorizontalBanner(
            banners,
            aspectRatio,
            indicatorType,
            autoScroll,
            onBannerClick
        )
    }

}

/**
 * The contentPadding default depends on the other arguments. It is zero when there are several
 * banners and autoScroll is on, because the pager then adds its own 24 dp side padding. Otherwise
 * it is 16 dp on each side.
 */
@Composable
fun HorizontalBannerComponent(
    modifier: Modifier = Modifier,
    bannerModels: List<Banner>,
    aspectRatio: Float = 2.5f,
    indicatorType: BannerIndicatorType = BannerIndicatorType.RECTANGLE,
    autoScroll: Boolean = true,
    contentPadding: PaddingValues = if (bannerModels.size > 1 && autoScroll) PaddingValues(0.dp) else PaddingValues(horizontal = 16.dp),
    onBannerClick: (Banner) -> Unit
) {
    // Returning early means an empty list takes no space at all, not even the padding.
    if (bannerModels.isEmpty()) return
    // The pager and the indicator emitted by MultipleSlideHorizontalBanner are siblings. They
    // stack vertically only because this Column holds them.
    Column(
        modifier.padding(contentPadding).fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalBanner(
            bannerModels,
            aspectRatio,
            indicatorType,
            autoScroll,
            onBannerClick
        )
    }
}

/**
 * Draws count inactive dots in a row. It then draws one active dot on top, shifted right by the
 * scroll position multiplied by the width of one dot plus one gap, in whole pixels. For example, a
 * 32 dp dot with a 4 dp gap at density 2 gives 72 px per step, so a position of 1.5 puts the
 * active dot 108 px from the start.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    count: Int,
    pageToBannerIndex: (Int) -> Int,
    activeColor: Color,
    inactiveColor: Color,
    dotWidth: Dp,
    dotHeight: Dp,
    spacing: Dp,
    shape: Shape
) {
    // physical dot size in pixels
    val dotWidthPx = with(LocalDensity.current) { dotWidth.roundToPx() }
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // underlying inactive row
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val dotModifier = Modifier
                .size(width = dotWidth, height = dotHeight)
                .background(inactiveColor, shape)
            // One inactive dot per banner, not per pager page.
            repeat(count) {
                Box(dotModifier)
            }
        }

        // animated active dot overlay
        val currentPage = pagerState.currentPage
        // Reading these values here makes the indicator recompose as the pager scrolls, so the
        // active dot follows the finger.
        val currentPageOffsetFraction = pagerState.currentPageOffsetFraction
        // position of the active dot, counted in dots, following the scroll
        val dotPosition = remember(currentPage, currentPageOffsetFraction) {
            // The position is the banner index plus the swipe fraction, kept between 0 and count -
            // 1. With 3 banners, swiping from banner 2 toward the next page with fraction 0.4
            // gives 2.4, clamped to 2. The dot waits on the last slot and then jumps to 0 instead
            // of sliding past the end.
            derivedStateOf {
                val index = pageToBannerIndex(pagerState.currentPage)
                (index + pagerState.currentPageOffsetFraction)
                    .coerceAtMost((count - 1).toFloat())
                    .coerceAtLeast(0f)
            }
        }

        // The lambda form of offset reads the position when the dot is placed.
        val indicatorOffset: Density.() -> IntOffset = remember(spacingPx, dotWidthPx, dotPosition) {
            { IntOffset(((spacingPx + dotWidthPx) * dotPosition.value).toInt(), 0) }
        }

        Box(
            modifier = Modifier
                .offset(indicatorOffset)
                .size(width = dotWidth, height = dotHeight)
                .background(activeColor, shape)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MultipleSlideHorizontalBanner(
    banners: List<Banner>,
    aspectRatio: Float,
    indicatorType: BannerIndicatorType,
    autoScroll: Boolean,
    onBannerClick: (Banner) -> Unit
) {
    val count = banners.size
    // Starting at Int.MAX_VALUE / 2 leaves about a billion pages in each direction. The first
    // banner shown is (Int.MAX_VALUE / 2) % count: for 3 banners that is banner 0, and for 2
    // banners it is banner 1.
    val pagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2,
        pageCount = { Int.MAX_VALUE }
    )

    // This one interaction source is shared by the click modifier of every slide.
    val interactionSource = remember { MutableInteractionSource() }
    // maps a page of the endless pager to a banner index
    val pageToBannerIndex: (Int) -> Int = remember(key1 = count) { { page -> page % count } }

    // With autoScroll on, 24 dp of content padding leaves the edges of the neighboring slides
    // visible. Each slide's own 4 dp side padding adds an 8 dp gap between slides.
    HorizontalPager(
        pagerState,
        Modifier.fillMaxWidth(),
        contentPadding = when (autoScroll) {
            true -> PaddingValues(horizontal = 24.dp)
            false -> PaddingValues(0.dp)
        }
    ) { page ->
        val bannerIndex = pageToBannerIndex(page)
        // This state belongs to one page's composition. A page that scrolls away and comes back
        // starts with the shimmer showing again.
        val showShimmer = remember { mutableStateOf(true) }
        Box(
            modifier = Modifier
                .padding(
                    horizontal = when (autoScroll) {
                        true -> 4.dp
                        false -> 0.dp
                    }
                )
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium)),
            contentAlignment = Alignment.TopStart
        ) {
            // Keyed on bannerIndex so that a reused page slot reports the banner it now shows, not
            // an earlier one.
            val onClick = remember(onBannerClick, banners, bannerIndex) {
                { onBannerClick(banners[bannerIndex]) }
            }
            val modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .clickableOnce(interactionSource, onClick = onClick)
            // The three callbacks are remembered so WAsyncImage receives the same lambda objects
            // on every recomposition. Loading shows the shimmer, and both success and error hide
            // it.
            val onLoading: () -> Unit = remember { { showShimmer.value = true } }
            val onStateChange: (AsyncImagePainter.State.Success) -> Unit = remember { { showShimmer.value = false } }
            val onResult: (AsyncImagePainter.State.Error, Throwable) -> Unit = remember { { _, _ -> showShimmer.value = false } }
            WAsyncImage(
                model = banners[bannerIndex].url,
                contentDescription = "banner",
                modifier = modifier,
                placeholder = ColorPainter(WAppTheme.colors.palette.placeholder),
                onLoading = onLoading,
                onSuccess = onStateChange,
                onError = onResult,
                contentScale = ContentScale.Crop
            )
            // The shimmer comes after the image in the Box, so it is drawn on top of the image
            // until a load finishes.
            if (showShimmer.value)
                WShimmer(
                    modifier = Modifier.fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
                )
        }
    }

    // The four values are declared without initial values. The exhaustive when over the enum must
    // assign all of them in each branch, so a new BannerIndicatorType needs its own branch here.
    val shape: Shape
    val dotWidth: Dp
    val dotHeight: Dp
    val spacing: Dp
    when (indicatorType) {
        BannerIndicatorType.RECTANGLE -> {
            shape = RoundedCornerShape(2.dp)
            dotWidth = 32.dp
            dotHeight = 2.dp
            spacing = 4.dp
        }

        BannerIndicatorType.CIRCLE -> {
            shape = CircleShape
            dotWidth = 8.dp
            dotHeight = 8.dp
            spacing = 8.dp
        }
    }
    HorizontalPagerIndicator(
        pagerState = pagerState,
        modifier = Modifier
            .padding(horizontal = 2.dp, vertical = 8.dp),
        count = banners.size,
        pageToBannerIndex = pageToBannerIndex,
        activeColor = WAppTheme.colors.palette.primary.copy(alpha = 1f),
        inactiveColor = WAppTheme.colors.palette.primary.copy(alpha = 0.38f),
        dotWidth = dotWidth,
        dotHeight = dotHeight,
        spacing = spacing,
        shape = shape
    )
    // Press and drag start set this flag; release, cancel and drag stop clear it. It is read below
    // to pause auto-scrolling.
    val underDragging = remember { mutableStateOf(false) }
    // Keyed on pagerState, so this collector runs for as long as the pager stays in composition.
    LaunchedEffect(pagerState) {
        pagerState.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is DragInteraction.Start -> underDragging.value = true
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                is DragInteraction.Stop,
                is DragInteraction.Cancel -> underDragging.value = false
            }
        }
    }
    // While the user is touching the pager, the auto-scroll effect leaves composition and its
    // coroutine is cancelled. On release it starts again, so the next advance comes a full 8 s
    // after the touch ends.
    if (!underDragging.value) {
        // scrolls to the next banner every 8 seconds while the user is not touching the pager
        if (banners.size > 1 && autoScroll) LaunchedEffect(underDragging.value) {
            // The try/catch ends the loop quietly on any exception thrown inside it, including
            // cancellation when the effect leaves composition.
            try {
                delay(8000)
                while (true) {
                    if (!underDragging.value) {
                        // The next page is always one higher. The modulo mapping turns the step
                        // after the last banner back into banner 0.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                    delay(8000)
                }
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * Shows one banner as a static clipped image with the same shimmer behavior as a pager slide. It
 * has no pager, no indicator and no auto-scroll, so aspectRatio is its only layout input.
 */
@Composable
fun SingleSlideHorizontalBanner(
    banner: Banner,
    aspectRatio: Float,
    onBannerClick: (Banner) -> Unit
) {
    // Starts as true so the shimmer covers the slot before the first load callback arrives.
    val showShimmer = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
        contentAlignment = Alignment.TopStart
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val onClick = remember(onBannerClick, banner) {
            { onBannerClick(banner) }
        }
        val modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clickableOnce(interactionSource, onClick = onClick)
        val onLoading: () -> Unit = remember { { showShimmer.value = true } }
        val onStateChange: (AsyncImagePainter.State.Success) -> Unit = remember { { showShimmer.value = false } }
        val onResult: (AsyncImagePainter.State.Error, Throwable) -> Unit = remember { { _, _ -> showShimmer.value = false } }

        WAsyncImage(
            model = banner.url,
            contentDescription = null,
            modifier = modifier,
            placeholder = ColorPainter(WAppTheme.colors.palette.placeholder),
            onLoading = onLoading,
            onSuccess = onStateChange,
            onError = onResult,
            contentScale = ContentScale.Crop
        )

        // Drawn over the image until onSuccess or onError clears the flag.
        if (showShimmer.value)
            WShimmer(
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(aspectRatio),
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
            )
    }
}
