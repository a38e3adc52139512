/*
 * Draws one card for a single entry of a CoinMarginModel: a gradient background, a coin logo that
 * bobs up and down, a centred prediction sentence, and a pair of long and short action images.
 * Data flows one way. CoinPredictionMarginBanner paints the card, CoinMarginContent picks
 * `model.symbols` at `index` and passes that entry to the image, text and button composables, and
 * the click lambdas look up the same entry again when pressed. Both button shapes are vector
 * images built in code on first use and cached in file-level nullable properties, so every card in
 * the process shares one ImageVector per button.
 */
package ir.mirotor.app.home.components.prediction

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.CoinMarginModel
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel
import ir.mirotor.app.uiCommon.extension.clickableOnce
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.prediction_default_text

/**
 * Public entry point for one card. The caller's `modifier` sizes and places only the outer Column;
 * the content inside always starts from a plain Modifier. `index` selects which entry of
 * `coinMarginModel.symbols` this card shows, and each click callback receives that entry.
 */
@Composable
fun CoinPredictionMarginBanner(
    modifier: Modifier,
    coinMarginModel: CoinMarginModel,
    index: Int,
    onOpenLongPositionClick: (MarginWidgetSymbolsModel) -> Unit,
    onOpenShortPositionClick: (MarginWidgetSymbolsModel) -> Unit,
) {
    // `fillMaxSize` comes before `background`, so the vertical gradient covers the whole card. It
    // runs from the theme's accent gradient colour at the top to the neutral background colour at
    // the bottom. Passing the shape to `background` rounds the painted area with the theme's card
    // corner radius, but it does not clip the children.
    Column(
        modifier.fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        WAppTheme.colors.accent.gradient,
                        WAppTheme.colors.neutral.background
                    )
                ),
                shape = RoundedCornerShape(WAppTheme.cornerRadius.card)
            )
    ) {
        // No modifier is passed here, so CoinMarginContent uses its default Modifier and fills
        // this Column itself, adding its own 8dp padding.
        CoinMarginContent(
            model = coinMarginModel,
            index = index,
            onOpenLongPositionClick = onOpenLongPositionClick,
            onOpenShortPositionClick = onOpenShortPositionClick
        )
    }
}

/**
 * Resolves the selected symbol entry and stacks three parts from the top: logo, prediction text,
 * then the action buttons. The remembered click lambdas are built here, rather than in the button
 * composables, so they can reach the whole model and index.
 */
@Composable
private fun CoinMarginContent(
    modifier: Modifier = Modifier,
    model: CoinMarginModel,
    index: Int,
    onOpenLongPositionClick: (MarginWidgetSymbolsModel) -> Unit,
    onOpenShortPositionClick: (MarginWidgetSymbolsModel) -> Unit,
) {
    // The caller must pass an `index` that `model.symbols` holds; nothing here checks the range.
    // The looked-up entry feeds the logo URL and the prediction text.
    val symbolModel = model.symbols.get(index)
    // `Arrangement.Top` packs the children from the top. The button Row, which asks for
    // `fillMaxSize`, then takes the height left below the logo and text and pins its buttons to
    // the bottom of it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A missing logo URL is replaced by an empty string so the non-null `imageUrl` parameter
        // can be satisfied. What that empty URL displays is up to WAsyncImage.
        CoinMarginImage(
            imageUrl = symbolModel.coinLogoUrl ?: ""
        )

        // Only the selected entry is passed, not the whole model; the text needs nothing else.
        CoinMarginPredictionText(
            model = symbolModel
        )

        // Keyed on the callback, model and index, so the same lambda instance survives
        // recompositions until one of those changes, and the button composables receive a stable
        // parameter. The lambda looks up `model.symbols.get(index)` when it is invoked rather than
        // capturing `symbolModel`. The result is the same entry as long as the model object is not
        // changed in place.
        val onLongClick = remember(onOpenLongPositionClick, model, index) { { onOpenLongPositionClick(model.symbols.get(index)) } }
        // Same pattern as the long lambda. Its keys are listed in a different order, but
        // `remember` only compares the key values, so the order has no effect.
        val onShortClick = remember(model, onOpenShortPositionClick, index) { { onOpenShortPositionClick(model.symbols.get(index)) } }
        // The buttons only receive no-argument lambdas; which symbol they act on is fixed by the
        // lambdas above.
        CoinMarginLongAndShortActionButtons(
            onLongClick = onLongClick,
            onShortClick = onShortClick
        )
    }
}

/**
 * Lays the long and short images side by side, each in an equal half of the width and 32dp tall.
 * It forwards each tap to the matching lambda.
 */
@Composable
private fun CoinMarginLongAndShortActionButtons(
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit,
    onShortClick: () -> Unit,
) {
    // `spacedBy((-4).dp)` uses a negative gap, so the second child starts 4dp before the first one
    // ends and their boxes overlap by 4dp. `Alignment.Bottom` with `fillMaxSize` puts the 32dp
    // buttons at the bottom of whatever height the Row receives, 8dp above the bottom padding
    // edge.
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy((-4).dp)
    ) {
        // `weight(1f)` on both children splits the Row width evenly after the negative spacing;
        // `fillMaxWidth` inside a weighted slot fills that slot. The 32dp height matches the
        // vector's default height, so the image is not scaled vertically.
        LongSegmentButton(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(32.dp),
            onClick = onLongClick
        )
        // Mirrors the long button's sizing, so both halves get the same width and height.
        ShortSegmentButton(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(32.dp),
            onClick = onShortClick
        )
    }
}

/**
 * Shows the coin logo with an endless vertical bob. The animated offset changes only where the
 * image is drawn, not the space it takes in the Column, so the text below does not move.
 */
@Composable
private fun CoinMarginImage(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    // The transition is remembered per call site, so each card runs its own animation clock for as
    // long as it stays in composition.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
    // Goes from 0 to 4 over 1000ms with linear easing, then plays back from 4 to 0 because of
    // `RepeatMode.Reverse`. One full down-and-up cycle therefore takes 2000ms, and at 500ms the
    // value is 2, i.e. the image sits 2dp lower.
    val offsetY by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "offsetY"
    )
    // `fillMaxWidth` fixes the width constraint first, so `size(50.dp)` can only settle the
    // height. The box spans the full width and is 50dp tall. The 12dp top padding is applied after
    // the offset, inside that box, leaving 38dp for the picture. `ContentScale.Inside` only scales
    // images down to fit and never enlarges them. No content description is given, so
    // accessibility services get no label for the logo.
    WAsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.fillMaxWidth()
            .size(50.dp)
            .offset(y = offsetY.dp)
            .padding(top = 12.dp),
        contentScale = ContentScale.Inside
    )
}

/**
 * Builds the localized prediction sentence for one symbol and shows it centred in bold subtitle
 * style with the theme's neutral text colour.
 */
@Composable
private fun CoinMarginPredictionText(
    modifier: Modifier = Modifier,
    model: MarginWidgetSymbolsModel
) {
    // The resource string receives one format argument made of `faBaseAsset` followed by
    // `baseAsset` in parentheses. For example, a `faBaseAsset` of "A" and a `baseAsset` of "BTC"
    // give the argument "A (BTC)". Where that appears in the sentence is decided by the resource.
    val text = stringResource(Res.string.prediction_default_text, "${model.faBaseAsset} (${model.baseAsset})")
    // Full width with centred alignment keeps the sentence in the middle of the card however long
    // it is. The 16dp vertical padding separates it from the logo above and the buttons below.
    WText(
        text = text,
        color = WAppTheme.colors.neutral.text,
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        style = WAppTheme.typography.subtitle3Bold,
        textAlign = TextAlign.Center
    )
}

/**
 * Hosts the long image inside the weighted slot. The tap handler sits on the image itself, so only
 * the image's own bounds respond, not any spare space in the Box.
 */
@Composable
private fun LongSegmentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // `TopEnd` follows layout direction. The long image's slanted edge is on its left. In a
    // right-to-left layout the Row places this button on the right, and End is the left side, so
    // the image is pushed toward the middle where the short button's slanted edge faces it.
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        // The vector declares a default size of 77 by 32 dp. If the slot is wider, the alignment
        // above decides which side keeps the spare space.
        WImage(
            imageVector = LongPositionButton,
            modifier = Modifier.clickableOnce(onClick = onClick)
        )
    }
}

/**
 * Holds the long-button vector once it has been built. Being a top-level property, it is shared by
 * every card and lives for the whole process.
 */
private var _longPositionButton: ImageVector? = null
/**
 * Builds the vector on first access, stores it, and returns the same instance on every later read,
 * so the path data is parsed only once.
 */
private val LongPositionButton: ImageVector
    get() {
        // Once the cache is set it is returned directly and the builder below is skipped.
        if (_longPositionButton != null) {
            return _longPositionButton!!
        }
        // The viewport equals the default size (77 by 32), so one path unit maps to exactly one dp
        // at default size.
        _longPositionButton = ImageVector.Builder(
            name = "LongPositionButton",
            defaultWidth = 77.dp,
            defaultHeight = 32.dp,
            viewportWidth = 77f,
            viewportHeight = 32f,
        ).apply {
            // First layer: the button outline filled with a single solid colour, drawn beneath
            // everything else in this vector.
            path(
                fill = SolidColor(Color(0xFF33C6A1))
            ) {
                // Traces the outline clockwise. It runs along the top edge from x=0.5 to x=60.5,
                // round the right end, back along the bottom to x=8.744, then diagonally up to the
                // start point.
                moveTo(0.5f, 0f)
                horizontalLineTo(60.5f)
                // The two cubic curves form the rounded right end around centre (60.5, 16) with
                // radius 16. The control points sit 8.837 units from each end point, which bends
                // each quarter close to a circular arc.
                curveTo(69.337f, 0f, 76.5f, 7.163f, 76.5f, 16f)
                curveTo(76.5f, 24.837f, 69.337f, 32f, 60.5f, 32f)
                horizontalLineTo(8.744f)
                // This diagonal runs from (8.744, 32) to (0.5, 0), so the left edge leans 8.244
                // units over the full 32-unit height. The short button's right edge leans by the
                // same amount.
                lineTo(0.5f, 0f)
                close()
            }
            // Second layer: all the white outlines in one path. With the default non-zero fill
            // rule, overlapping subpaths fill as a union.
            path(
                fill = SolidColor(Color(0xFFFFFFFF))
            ) {
                // Each `moveTo` through `close` run below is one closed subpath. Subpaths are
                // added one after another to the same white path, so their order changes nothing
                // in the picture.
                moveTo(25.01f, 21.808f)
                curveTo(24.282f, 21.808f, 23.638f, 21.664f, 23.078f, 21.376f)
                curveTo(22.518f, 21.088f, 22.086f, 20.672f, 21.782f, 20.128f)
                curveTo(21.486f, 19.584f, 21.358f, 18.944f, 21.398f, 18.208f)
                curveTo(21.414f, 17.752f, 21.498f, 17.276f, 21.65f, 16.78f)
                curveTo(21.81f, 16.276f, 21.99f, 15.82f, 22.19f, 15.412f)
                lineTo(23.126f, 15.844f)
                curveTo(23.118f, 15.868f, 23.106f, 15.896f, 23.09f, 15.928f)
                curveTo(22.898f, 16.336f, 22.746f, 16.728f, 22.634f, 17.104f)
                curveTo(22.53f, 17.48f, 22.474f, 17.848f, 22.466f, 18.208f)
                curveTo(22.45f, 18.704f, 22.538f, 19.12f, 22.73f, 19.456f)
                curveTo(22.93f, 19.8f, 23.218f, 20.056f, 23.594f, 20.224f)
                curveTo(23.978f, 20.4f, 24.45f, 20.488f, 25.01f, 20.488f)
                curveTo(25.53f, 20.488f, 25.994f, 20.412f, 26.402f, 20.26f)
                curveTo(26.818f, 20.116f, 27.154f, 19.924f, 27.41f, 19.684f)
                curveTo(27.674f, 19.452f, 27.862f, 19.208f, 27.974f, 18.952f)
                curveTo(27.95f, 18.92f, 27.89f, 18.884f, 27.794f, 18.844f)
                curveTo(27.706f, 18.796f, 27.562f, 18.74f, 27.362f, 18.676f)
                curveTo(27.162f, 18.604f, 26.894f, 18.52f, 26.558f, 18.424f)
                curveTo(26.11f, 18.304f, 25.762f, 18.176f, 25.514f, 18.04f)
                curveTo(25.274f, 17.896f, 25.098f, 17.72f, 24.986f, 17.512f)
                curveTo(24.882f, 17.304f, 24.838f, 17.036f, 24.854f, 16.708f)
                curveTo(24.886f, 16.108f, 25.062f, 15.544f, 25.382f, 15.016f)
                curveTo(25.71f, 14.48f, 26.13f, 14.056f, 26.642f, 13.744f)
                curveTo(27.154f, 13.432f, 27.69f, 13.28f, 28.25f, 13.288f)
                curveTo(28.458f, 13.296f, 28.662f, 13.328f, 28.862f, 13.384f)
                curveTo(29.07f, 13.44f, 29.23f, 13.508f, 29.342f, 13.588f)
                lineTo(28.958f, 14.74f)
                curveTo(28.87f, 14.7f, 28.758f, 14.668f, 28.622f, 14.644f)
                curveTo(28.486f, 14.62f, 28.354f, 14.608f, 28.226f, 14.608f)
                curveTo(27.858f, 14.6f, 27.506f, 14.684f, 27.17f, 14.86f)
                curveTo(26.834f, 15.028f, 26.558f, 15.252f, 26.342f, 15.532f)
                curveTo(26.126f, 15.812f, 25.99f, 16.096f, 25.934f, 16.384f)
                curveTo(25.91f, 16.512f, 25.918f, 16.616f, 25.958f, 16.696f)
                curveTo(25.998f, 16.776f, 26.09f, 16.856f, 26.234f, 16.936f)
                curveTo(26.426f, 17.048f, 26.762f, 17.168f, 27.242f, 17.296f)
                curveTo(27.722f, 17.432f, 28.086f, 17.56f, 28.334f, 17.68f)
                curveTo(28.59f, 17.792f, 28.77f, 17.916f, 28.874f, 18.052f)
                curveTo(28.986f, 18.18f, 29.05f, 18.34f, 29.066f, 18.532f)
                curveTo(29.066f, 18.556f, 29.066f, 18.58f, 29.066f, 18.604f)
                curveTo(29.082f, 19.124f, 28.914f, 19.632f, 28.562f, 20.128f)
                curveTo(28.218f, 20.624f, 27.734f, 21.028f, 27.11f, 21.34f)
                curveTo(26.486f, 21.652f, 25.786f, 21.808f, 25.01f, 21.808f)
                close()


                // Another closed white subpath in the same path; it shares the fill of the one
                // above.
                moveTo(32.931f, 19.048f)
                curveTo(32.275f, 19.048f, 31.719f, 18.956f, 31.263f, 18.772f)
                curveTo(30.815f, 18.588f, 30.459f, 18.384f, 30.195f, 18.16f)
                lineTo(30.723f, 17.212f)
                lineTo(30.807f, 17.248f)
                curveTo(31.079f, 17.4f, 31.371f, 17.528f, 31.683f, 17.632f)
                curveTo(31.995f, 17.736f, 32.371f, 17.788f, 32.811f, 17.788f)
                curveTo(33.243f, 17.788f, 33.595f, 17.732f, 33.867f, 17.62f)
                curveTo(34.147f, 17.508f, 34.331f, 17.38f, 34.419f, 17.236f)
                curveTo(34.483f, 17.044f, 34.451f, 16.788f, 34.323f, 16.468f)
                curveTo(34.203f, 16.148f, 33.947f, 15.768f, 33.555f, 15.328f)
                curveTo(33.163f, 14.888f, 32.631f, 14.428f, 31.959f, 13.948f)
                lineTo(32.607f, 12.808f)
                curveTo(33.335f, 13.344f, 33.939f, 13.912f, 34.419f, 14.512f)
                curveTo(34.907f, 15.104f, 35.231f, 15.688f, 35.391f, 16.264f)
                curveTo(35.559f, 16.832f, 35.539f, 17.348f, 35.331f, 17.812f)
                curveTo(35.163f, 18.212f, 34.859f, 18.52f, 34.419f, 18.736f)
                curveTo(33.979f, 18.944f, 33.483f, 19.048f, 32.931f, 19.048f)
                close()

                moveTo(36.325f, 21.304f)
                curveTo(37.205f, 21.12f, 37.925f, 20.896f, 38.485f, 20.632f)
                curveTo(39.045f, 20.368f, 39.461f, 20.056f, 39.733f, 19.696f)
                curveTo(40.005f, 19.344f, 40.141f, 18.932f, 40.141f, 18.46f)
                curveTo(40.141f, 18.004f, 40.081f, 17.548f, 39.961f, 17.092f)
                curveTo(39.841f, 16.636f, 39.665f, 16.256f, 39.433f, 15.952f)
                curveTo(39.209f, 15.64f, 38.945f, 15.468f, 38.641f, 15.436f)
                curveTo(38.425f, 15.412f, 38.217f, 15.512f, 38.017f, 15.736f)
                curveTo(37.825f, 15.952f, 37.693f, 16.208f, 37.621f, 16.504f)
                curveTo(37.549f, 16.792f, 37.569f, 17.024f, 37.681f, 17.2f)
                curveTo(37.833f, 17.424f, 38.185f, 17.564f, 38.737f, 17.62f)
                curveTo(39.297f, 17.668f, 40.053f, 17.688f, 41.005f, 17.68f)
                curveTo(41.181f, 17.68f, 41.357f, 17.68f, 41.533f, 17.68f)
                lineTo(41.605f, 18.34f)
                lineTo(41.533f, 19.000f)
                curveTo(41.229f, 19.000f, 40.985f, 19.004f, 40.801f, 19.012f)
                curveTo(40.041f, 19.020f, 39.421f, 19.008f, 38.941f, 18.976f)
                curveTo(38.469f, 18.944f, 38.037f, 18.852f, 37.645f, 18.700f)
                curveTo(37.253f, 18.540f, 36.973f, 18.284f, 36.805f, 17.932f)
                curveTo(36.589f, 17.492f, 36.541f, 16.976f, 36.661f, 16.384f)
                curveTo(36.789f, 15.784f, 37.037f, 15.272f, 37.405f, 14.848f)
                curveTo(37.781f, 14.416f, 38.201f, 14.200f, 38.665f, 14.200f)
                curveTo(39.145f, 14.200f, 39.569f, 14.408f, 39.937f, 14.824f)
                curveTo(40.313f, 15.240f, 40.601f, 15.768f, 40.801f, 16.408f)
                curveTo(41.001f, 17.048f, 41.101f, 17.692f, 41.101f, 18.340f)
                curveTo(41.101f, 19.036f, 40.925f, 19.660f, 40.573f, 20.212f)
                curveTo(40.229f, 20.772f, 39.729f, 21.244f, 39.073f, 21.628f)
                curveTo(38.417f, 22.012f, 37.633f, 22.292f, 36.721f, 22.468f)
                lineTo(36.325f, 21.304f)
                close()
                moveTo(41.377f, 17.680f)
                horizontalLineTo(41.653f)
                horizontalLineTo(41.785f)
                curveTo(42.801f, 17.672f, 43.650f, 17.528f, 44.329f, 17.248f)
                curveTo(45.009f, 16.960f, 45.518f, 16.644f, 45.854f, 16.300f)
                curveTo(46.189f, 15.956f, 46.405f, 15.656f, 46.501f, 15.400f)
                curveTo(46.405f, 15.192f, 46.158f, 15.044f, 45.757f, 14.956f)
                curveTo(45.366f, 14.860f, 44.938f, 14.848f, 44.473f, 14.920f)
                curveTo(44.009f, 14.992f, 43.618f, 15.148f, 43.298f, 15.388f)
                curveTo(43.737f, 15.892f, 44.150f, 16.300f, 44.534f, 16.612f)
                curveTo(44.925f, 16.924f, 45.341f, 17.168f, 45.782f, 17.344f)
                curveTo(46.222f, 17.520f, 46.717f, 17.628f, 47.270f, 17.668f)
                curveTo(47.486f, 17.676f, 47.669f, 17.680f, 47.821f, 17.680f)
                horizontalLineTo(48.146f)
                lineTo(48.217f, 18.340f)
                lineTo(48.146f, 19.000f)
                horizontalLineTo(47.821f)
                curveTo(47.006f, 19.000f, 46.301f, 18.904f, 45.709f, 18.712f)
                curveTo(45.125f, 18.512f, 44.574f, 18.200f, 44.054f, 17.776f)
                curveTo(43.542f, 17.344f, 42.978f, 16.744f, 42.361f, 15.976f)
                lineTo(42.085f, 15.628f)
                lineTo(42.133f, 14.764f)
                curveTo(42.613f, 14.284f, 43.254f, 13.972f, 44.054f, 13.828f)
                curveTo(44.854f, 13.684f, 45.593f, 13.720f, 46.273f, 13.936f)
                curveTo(46.953f, 14.152f, 47.366f, 14.504f, 47.509f, 14.992f)
                curveTo(47.621f, 15.440f, 47.422f, 15.988f, 46.910f, 16.636f)
                curveTo(46.397f, 17.284f, 45.669f, 17.840f, 44.725f, 18.304f)
                curveTo(43.782f, 18.768f, 42.757f, 19.000f, 41.653f, 19.000f)
                horizontalLineTo(41.377f)
                verticalLineTo(17.680f)
                close()


                // The last white subpath of this layer. Its `verticalLineTo` and `close` close it
                // at x=48.01, the x it started from.
                moveTo(48.01f, 17.680f)
                horizontalLineTo(48.19f)
                curveTo(48.582f, 17.680f, 48.902f, 17.596f, 49.15f, 17.428f)
                curveTo(49.398f, 17.252f, 49.594f, 16.980f, 49.738f, 16.612f)
                curveTo(49.890f, 16.244f, 50.010f, 15.748f, 50.098f, 15.124f)
                lineTo(51.094f, 15.328f)
                curveTo(50.998f, 15.968f, 51.006f, 16.476f, 51.118f, 16.852f)
                curveTo(51.230f, 17.228f, 51.446f, 17.504f, 51.766f, 17.680f)
                curveTo(52.094f, 17.856f, 52.550f, 17.944f, 53.134f, 17.944f)
                curveTo(53.862f, 17.952f, 54.514f, 17.876f, 55.090f, 17.716f)
                curveTo(55.674f, 17.556f, 56.130f, 17.344f, 56.458f, 17.080f)
                curveTo(56.794f, 16.816f, 56.978f, 16.536f, 57.010f, 16.240f)
                curveTo(57.026f, 15.960f, 56.918f, 15.728f, 56.686f, 15.544f)
                curveTo(56.462f, 15.352f, 56.142f, 15.264f, 55.726f, 15.280f)
                curveTo(55.094f, 15.312f, 54.450f, 15.612f, 53.794f, 16.180f)
                curveTo(53.146f, 16.740f, 52.550f, 17.520f, 52.006f, 18.520f)
                lineTo(51.190f, 17.980f)
                curveTo(51.606f, 17.164f, 52.062f, 16.460f, 52.558f, 15.868f)
                curveTo(53.062f, 15.268f, 53.582f, 14.812f, 54.118f, 14.500f)
                curveTo(54.662f, 14.188f, 55.198f, 14.032f, 55.726f, 14.032f)
                curveTo(56.182f, 14.032f, 56.590f, 14.132f, 56.950f, 14.332f)
                curveTo(57.310f, 14.532f, 57.582f, 14.812f, 57.766f, 15.172f)
                curveTo(57.958f, 15.524f, 58.038f, 15.920f, 58.006f, 16.360f)
                curveTo(57.958f, 16.944f, 57.726f, 17.456f, 57.310f, 17.896f)
                curveTo(56.902f, 18.328f, 56.350f, 18.664f, 55.654f, 18.904f)
                curveTo(54.966f, 19.136f, 54.190f, 19.252f, 53.326f, 19.252f)
                curveTo(52.462f, 19.252f, 51.798f, 19.120f, 51.334f, 18.856f)
                curveTo(50.870f, 18.584f, 50.554f, 18.216f, 50.386f, 17.752f)
                curveTo(50.170f, 18.152f, 49.890f, 18.460f, 49.546f, 18.676f)
                curveTo(49.210f, 18.892f, 48.754f, 19.000f, 48.178f, 19.000f)
                horizontalLineTo(48.01f)
                verticalLineTo(17.680f)
                close()
            }
            // Third layer: everything inside this group is clipped to the circle described by
            // `clipPathData`, so shapes that reach outside it are cut off at its edge.
            group(
                clipPathData = PathData {
                    // Four quarter arcs of radius 14 go round centre (62.75, 16). They start at
                    // the top (62.75, 2), then reach (76.75, 16), (62.75, 30) and (48.75, 16). The
                    // circle spans x 48.75 to 76.75 and y 2 to 30, inside the rounded right end.
                    // Each `lineTo` before an arc goes to the point the pen already holds, so it
                    // draws nothing.
                    moveTo(62.75f, 2f)
                    lineTo(62.75f, 2f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 76.75f, 16f)
                    lineTo(76.75f, 16f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 62.75f, 30f)
                    lineTo(62.75f, 30f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 48.75f, 16f)
                    lineTo(48.75f, 16f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 62.75f, 2f)
                    close()
                }
            ) {
                // The vertical gradient runs from y=10.75 to y=27.987, matching the inner shape's
                // top and bottom. `fillAlpha` multiplies the gradient's own alpha: at the top
                // 0xCC, about 0.8, times 0.4 gives about 0.32; at the bottom 0x4C, about 0.3,
                // times 0.4 gives about 0.12. `EvenOdd` makes any region covered twice by the
                // outline unfilled.
                path(
                    fill = Brush.linearGradient(
                        0f to Color(0xCCFFFFFF),
                        1f to Color(0x4CFFFFFF),
                        start = Offset(77.25f, 10.75f),
                        end = Offset(77.25f, 27.987f)
                    ),
                    fillAlpha = 0.4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(62.778f, 11.651f)
                    curveTo(62.926f, 11.294f, 63.210f, 11.010f, 63.567f, 10.862f)
                    curveTo(63.745f, 10.788f, 63.935f, 10.750f, 64.124f, 10.750f)
                    horizontalLineTo(71.283f)
                    curveTo(72.090f, 10.750f, 72.742f, 11.402f, 72.742f, 12.208f)
                    curveTo(72.742f, 13.015f, 72.090f, 13.667f, 71.283f, 13.667f)
                    horizontalLineTo(67.646f)
                    lineTo(75.460f, 21.477f)
                    lineTo(80.394f, 16.542f)
                    curveTo(80.940f, 15.996f, 81.907f, 15.996f, 82.456f, 16.542f)
                    lineTo(91.407f, 25.498f)
                    curveTo(91.976f, 26.068f, 91.976f, 26.991f, 91.405f, 27.560f)
                    curveTo(91.121f, 27.844f, 90.748f, 27.987f, 90.374f, 27.987f)
                    curveTo(90.001f, 27.987f, 89.628f, 27.844f, 89.343f, 27.560f)
                    lineTo(81.425f, 19.637f)
                    lineTo(76.493f, 24.571f)
                    curveTo(75.922f, 25.141f, 74.999f, 25.141f, 74.429f, 24.571f)
                    lineTo(65.583f, 15.727f)
                    verticalLineTo(19.369f)
                    curveTo(65.583f, 20.175f, 64.931f, 20.827f, 64.124f, 20.827f)
                    curveTo(63.318f, 20.827f, 62.666f, 20.175f, 62.666f, 19.369f)
                    verticalLineTo(12.208f)
                    curveTo(62.666f, 12.019f, 62.705f, 11.829f, 62.778f, 11.651f)
                    close()
                }
            }
        }.build()
        // Both branches return the cached instance, which is non-null at this point.
        return _longPositionButton!!
    }

/**
 * Hosts the short image in the second weighted slot; as with the long button, only the image's
 * bounds receive taps.
 */
@Composable
private fun ShortSegmentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // `TopStart` follows layout direction. The short image's slanted edge is on its right. In a
    // right-to-left layout this button sits on the left and Start is the right side, so the image
    // is pushed toward the middle, meeting the long button where the -4dp spacing overlaps them.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        WImage(
            imageVector = ShortPositionButton,
            modifier = Modifier.clickableOnce(onClick = onClick)
        )
    }
}

/**
 * Cache for the short-button vector, shared the same way as the long one.
 */
private var _shortPositionButton: ImageVector? = null
/**
 * Same build-once-then-reuse getter as LongPositionButton.
 */
private val ShortPositionButton: ImageVector
    get() {
        if (_shortPositionButton != null) {
            return _shortPositionButton!!
        }
        // Same 77 by 32 viewport and default size as the long vector, so the two images match in
        // height and sit level in the Row.
        _shortPositionButton = ImageVector.Builder(
            name = "ShortPositionButton",
            defaultWidth = 77.dp,
            defaultHeight = 32.dp,
            viewportWidth = 77f,
            viewportHeight = 32f,
        ).apply {
            // Solid-colour outline for the short button, the left-right mirror of the long
            // outline.
            path(
                fill = SolidColor(Color(0xFFF65555))
            ) {
                // Starts at the bottom-right corner (76.75, 32). It runs left along the bottom to
                // x=16.75, round the left end centred at (16.75, 16) with radius 16, along the top
                // to x=68.506, then diagonally down to the start. The diagonal leans 76.75 −
                // 68.506 = 8.244 units, the same as the long button's left edge.
                moveTo(76.75f, 32f)
                horizontalLineTo(16.75f)
                curveTo(7.913f, 32f, 0.75f, 24.837f, 0.75f, 16f)
                curveTo(0.75f, 7.163f, 7.913f, 0f, 16.75f, 0f)
                horizontalLineTo(68.506f)
                lineTo(76.75f, 32f)
                close()
            }
            // Repeats the exact outline with a vertical gradient on top of the solid fill. It runs
            // from fully transparent white at the bottom (y=32) to partly transparent white at the
            // top (y=0), so the upper part of the button looks lighter. The long vector has no
            // such layer.
            path(
                fill = Brush.linearGradient(
                    0f to Color(0x00FFFFFF),
                    1f to Color(0x33FFFFFF),
                    start = Offset(38.75f, 32f),
                    end = Offset(38.75f, 0f)
                )
            ) {
                moveTo(76.75f, 32f)
                horizontalLineTo(16.75f)
                curveTo(7.913f, 32f, 0.75f, 24.837f, 0.75f, 16f)
                curveTo(0.75f, 7.163f, 7.913f, 0f, 16.75f, 0f)
                horizontalLineTo(68.506f)
                lineTo(76.75f, 32f)
                close()
            }
            // White outlines for the short button, all in one path with the default non-zero fill
            // rule, as in the long vector.
            path(
                fill = SolidColor(Color(0xFFFFFFFF))
            ) {
                // As before, each `moveTo` through `close` run is one closed subpath added to the
                // same white path.
                moveTo(23.104f, 22.384f)
                curveTo(22.376f, 22.384f, 21.732f, 22.24f, 21.172f, 21.952f)
                curveTo(20.612f, 21.672f, 20.180f, 21.256f, 19.876f, 20.704f)
                curveTo(19.580f, 20.160f, 19.452f, 19.520f, 19.492f, 18.784f)
                curveTo(19.508f, 18.344f, 19.588f, 17.884f, 19.732f, 17.404f)
                curveTo(19.884f, 16.924f, 20.056f, 16.484f, 20.248f, 16.084f)
                lineTo(20.296f, 15.988f)
                lineTo(21.220f, 16.420f)
                lineTo(21.160f, 16.540f)
                curveTo(20.976f, 16.948f, 20.832f, 17.340f, 20.728f, 17.716f)
                curveTo(20.624f, 18.084f, 20.568f, 18.440f, 20.560f, 18.784f)
                curveTo(20.552f, 19.288f, 20.644f, 19.708f, 20.836f, 20.044f)
                curveTo(21.028f, 20.380f, 21.312f, 20.636f, 21.688f, 20.812f)
                curveTo(22.072f, 20.988f, 22.544f, 21.076f, 23.104f, 21.076f)
                curveTo(23.568f, 21.076f, 24.012f, 21.016f, 24.436f, 20.896f)
                curveTo(24.860f, 20.776f, 25.208f, 20.628f, 25.480f, 20.452f)
                curveTo(25.760f, 20.284f, 25.932f, 20.128f, 25.996f, 19.984f)
                curveTo(25.932f, 19.896f, 25.784f, 19.764f, 25.552f, 19.588f)
                curveTo(25.320f, 19.420f, 25.048f, 19.248f, 24.736f, 19.072f)
                curveTo(24.360f, 18.872f, 23.988f, 18.696f, 23.620f, 18.544f)
                lineTo(23.896f, 17.296f)
                curveTo(24.520f, 17.432f, 25.084f, 17.532f, 25.588f, 17.596f)
                curveTo(26.092f, 17.652f, 26.584f, 17.680f, 27.064f, 17.680f)
                horizontalLineTo(27.316f)
                lineTo(27.388f, 18.340f)
                lineTo(27.316f, 19.000f)
                horizontalLineTo(27.064f)
                curveTo(26.536f, 19.000f, 26.024f, 18.964f, 25.528f, 18.892f)
                curveTo(25.032f, 18.812f, 24.408f, 18.696f, 23.656f, 18.544f)
                curveTo(23.648f, 18.544f, 23.640f, 18.544f, 23.632f, 18.544f)
                curveTo(23.632f, 18.544f, 23.628f, 18.544f, 23.620f, 18.544f)
                lineTo(23.908f, 17.716f)
                lineTo(24.112f, 17.800f)
                curveTo(24.592f, 18.016f, 25.036f, 18.228f, 25.444f, 18.436f)
                curveTo(25.852f, 18.644f, 26.216f, 18.888f, 26.536f, 19.168f)
                curveTo(26.864f, 19.456f, 27.028f, 19.744f, 27.028f, 20.032f)
                curveTo(27.020f, 20.416f, 26.836f, 20.788f, 26.476f, 21.148f)
                curveTo(26.116f, 21.516f, 25.636f, 21.812f, 25.036f, 22.036f)
                curveTo(24.444f, 22.268f, 23.800f, 22.384f, 23.104f, 22.384f)
                close()


                moveTo(27.12f, 17.680f)
                horizontalLineTo(27.504f)
                curveTo(27.960f, 17.680f, 28.284f, 17.580f, 28.476f, 17.380f)
                curveTo(28.676f, 17.180f, 28.772f, 16.872f, 28.764f, 16.456f)
                curveTo(28.756f, 15.920f, 28.716f, 14.936f, 28.644f, 13.504f)
                curveTo(28.572f, 12.064f, 28.504f, 11.136f, 28.440f, 10.720f)
                lineTo(29.580f, 10.468f)
                curveTo(29.628f, 10.868f, 29.688f, 11.816f, 29.760f, 13.312f)
                curveTo(29.832f, 14.800f, 29.872f, 15.824f, 29.880f, 16.384f)
                curveTo(29.880f, 16.888f, 29.784f, 17.340f, 29.592f, 17.740f)
                curveTo(29.400f, 18.140f, 29.128f, 18.452f, 28.776f, 18.676f)
                curveTo(28.424f, 18.892f, 28.008f, 19.000f, 27.528f, 19.000f)
                horizontalLineTo(27.120f)
                verticalLineTo(17.680f)
                close()


                moveTo(30.728f, 21.304f)
                curveTo(31.608f, 21.120f, 32.327f, 20.896f, 32.888f, 20.632f)
                curveTo(33.447f, 20.368f, 33.863f, 20.056f, 34.136f, 19.696f)
                curveTo(34.408f, 19.344f, 34.543f, 18.932f, 34.543f, 18.460f)
                verticalLineTo(18.364f)
                curveTo(34.528f, 17.908f, 34.456f, 17.460f, 34.327f, 17.020f)
                curveTo(34.208f, 16.580f, 34.035f, 16.216f, 33.812f, 15.928f)
                curveTo(33.596f, 15.632f, 33.340f, 15.468f, 33.043f, 15.436f)
                curveTo(32.827f, 15.412f, 32.619f, 15.512f, 32.419f, 15.736f)
                curveTo(32.228f, 15.952f, 32.096f, 16.208f, 32.023f, 16.504f)
                curveTo(31.951f, 16.792f, 31.972f, 17.024f, 32.083f, 17.200f)
                curveTo(32.203f, 17.376f, 32.411f, 17.512f, 32.708f, 17.608f)
                curveTo(33.012f, 17.696f, 33.352f, 17.744f, 33.728f, 17.752f)
                curveTo(34.104f, 17.752f, 34.467f, 17.720f, 34.819f, 17.656f)
                verticalLineTo(18.892f)
                curveTo(34.396f, 19.004f, 33.936f, 19.052f, 33.439f, 19.036f)
                curveTo(32.944f, 19.028f, 32.492f, 18.932f, 32.083f, 18.748f)
                curveTo(31.676f, 18.564f, 31.383f, 18.292f, 31.208f, 17.932f)
                curveTo(30.992f, 17.492f, 30.944f, 16.976f, 31.063f, 16.384f)
                curveTo(31.191f, 15.784f, 31.440f, 15.272f, 31.808f, 14.848f)
                curveTo(32.183f, 14.416f, 32.604f, 14.200f, 33.068f, 14.200f)
                curveTo(33.548f, 14.200f, 33.972f, 14.408f, 34.340f, 14.824f)
                curveTo(34.715f, 15.240f, 35.004f, 15.768f, 35.203f, 16.408f)
                curveTo(35.403f, 17.048f, 35.504f, 17.692f, 35.504f, 18.340f)
                curveTo(35.504f, 19.036f, 35.327f, 19.660f, 34.975f, 20.212f)
                curveTo(34.632f, 20.772f, 34.132f, 21.244f, 33.475f, 21.628f)
                curveTo(32.819f, 22.012f, 32.035f, 22.292f, 31.124f, 22.468f)
                lineTo(30.728f, 21.304f)
                close()
                moveTo(40.236f, 19.000f)
                curveTo(39.884f, 19.000f, 39.584f, 18.912f, 39.336f, 18.736f)
                curveTo(39.088f, 18.560f, 38.884f, 18.320f, 38.724f, 18.016f)
                curveTo(38.564f, 17.712f, 38.420f, 17.340f, 38.292f, 16.900f)
                lineTo(39.096f, 16.408f)
                curveTo(39.176f, 16.720f, 39.264f, 16.968f, 39.360f, 17.152f)
                curveTo(39.456f, 17.336f, 39.572f, 17.472f, 39.708f, 17.560f)
                curveTo(39.852f, 17.640f, 40.028f, 17.680f, 40.236f, 17.680f)
                horizontalLineTo(40.332f)
                lineTo(40.404f, 18.340f)
                lineTo(40.332f, 19.000f)
                horizontalLineTo(40.236f)
                close()


                moveTo(35.652f, 21.340f)
                curveTo(36.172f, 21.148f, 36.640f, 20.908f, 37.056f, 20.620f)
                curveTo(37.480f, 20.332f, 37.812f, 20.032f, 38.052f, 19.720f)
                curveTo(38.300f, 19.408f, 38.424f, 19.124f, 38.424f, 18.868f)
                curveTo(38.424f, 18.668f, 38.364f, 18.312f, 38.244f, 17.800f)
                curveTo(38.132f, 17.280f, 38.004f, 16.732f, 37.860f, 16.156f)
                lineTo(37.788f, 15.892f)
                lineTo(38.844f, 15.484f)
                curveTo(39.028f, 16.052f, 39.176f, 16.652f, 39.288f, 17.284f)
                curveTo(39.408f, 17.908f, 39.468f, 18.436f, 39.468f, 18.868f)
                curveTo(39.468f, 19.356f, 39.324f, 19.832f, 39.036f, 20.296f)
                curveTo(38.756f, 20.760f, 38.368f, 21.176f, 37.872f, 21.544f)
                curveTo(37.376f, 21.920f, 36.808f, 22.228f, 36.168f, 22.468f)
                lineTo(35.652f, 21.340f)
                close()
                moveTo(37.464f, 12.796f)
                curveTo(37.760f, 12.772f, 37.980f, 12.752f, 38.124f, 12.736f)
                curveTo(38.276f, 12.720f, 38.496f, 12.700f, 38.784f, 12.676f)
                curveTo(38.784f, 12.876f, 38.784f, 13.024f, 38.784f, 13.120f)
                curveTo(38.784f, 13.208f, 38.784f, 13.352f, 38.784f, 13.552f)
                curveTo(38.784f, 13.696f, 38.784f, 13.840f, 38.784f, 13.984f)
                curveTo(38.480f, 14.016f, 38.256f, 14.040f, 38.112f, 14.056f)
                curveTo(37.968f, 14.064f, 37.752f, 14.080f, 37.464f, 14.104f)
                curveTo(37.464f, 13.904f, 37.464f, 13.760f, 37.464f, 13.672f)
                curveTo(37.464f, 13.576f, 37.464f, 13.428f, 37.464f, 13.228f)
                curveTo(37.464f, 13.084f, 37.464f, 12.940f, 37.464f, 12.796f)
                close()


                moveTo(40.209f, 17.680f)
                horizontalLineTo(40.833f)
                curveTo(41.458f, 17.680f, 41.905f, 17.604f, 42.178f, 17.452f)
                curveTo(42.458f, 17.292f, 42.593f, 17.048f, 42.585f, 16.720f)
                curveTo(42.585f, 16.496f, 42.506f, 16.136f, 42.346f, 15.640f)
                curveTo(42.186f, 15.144f, 42.054f, 14.776f, 41.950f, 14.536f)
                lineTo(42.945f, 14.008f)
                curveTo(43.097f, 14.344f, 43.254f, 14.792f, 43.414f, 15.352f)
                curveTo(43.574f, 15.904f, 43.653f, 16.380f, 43.653f, 16.780f)
                curveTo(43.646f, 17.508f, 43.397f, 18.060f, 42.910f, 18.436f)
                curveTo(42.430f, 18.812f, 41.737f, 19.000f, 40.833f, 19.000f)
                horizontalLineTo(40.209f)
                verticalLineTo(17.680f)
                close()


                moveTo(41.422f, 11.824f)
                curveTo(41.717f, 11.800f, 41.938f, 11.780f, 42.082f, 11.764f)
                curveTo(42.234f, 11.748f, 42.453f, 11.728f, 42.742f, 11.704f)
                curveTo(42.742f, 11.904f, 42.742f, 12.052f, 42.742f, 12.148f)
                curveTo(42.742f, 12.236f, 42.742f, 12.380f, 42.742f, 12.580f)
                curveTo(42.742f, 12.724f, 42.742f, 12.868f, 42.742f, 13.012f)
                curveTo(42.438f, 13.044f, 42.214f, 13.068f, 42.069f, 13.084f)
                curveTo(41.925f, 13.092f, 41.709f, 13.108f, 41.422f, 13.132f)
                curveTo(41.422f, 12.932f, 41.422f, 12.788f, 41.422f, 12.700f)
                curveTo(41.422f, 12.604f, 41.422f, 12.456f, 41.422f, 12.256f)
                curveTo(41.422f, 12.112f, 41.422f, 11.968f, 41.422f, 11.824f)
                close()
            }
            // Clips the following shape to a circle of radius 14 around (15, 16), spanning x 1 to
            // 29, inside the rounded left end. Its centre x plus the long button's (62.75) gives
            // 77.75.
            group(
                clipPathData = PathData {
                    moveTo(15f, 2f)
                    lineTo(15f, 2f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 29f, 16f)
                    lineTo(29f, 16f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 30f)
                    lineTo(15f, 30f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 1f, 16f)
                    lineTo(1f, 16f)
                    arcTo(14f, 14f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 2f)
                    close()
                }
            ) {
                // The gradient runs upward from y=21.25 to y=4.013 with the same colours and
                // `fillAlpha` as the long button's. Each y adds up with the long button's matching
                // stop to 32 (21.25 + 10.75, 4.013 + 27.987).
                path(
                    fill = Brush.linearGradient(
                        0f to Color(0xCCFFFFFF),
                        1f to Color(0x4CFFFFFF),
                        start = Offset(0.5f, 21.25f),
                        end = Offset(0.5f, 4.013f)
                    ),
                    fillAlpha = 0.4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // This outline is the long button's inner shape turned half a turn about
                    // (38.875, 16). Each point's x adds up with its long counterpart to 77.75, and
                    // each y to 32. For example, (14.972, 20.349) pairs with (62.778, 11.651). The
                    // part reaching x=−14.226 lies outside the clip circle and is not drawn.
                    moveTo(14.972f, 20.349f)
                    curveTo(14.824f, 20.706f, 14.540f, 20.990f, 14.183f, 21.138f)
                    curveTo(14.005f, 21.212f, 13.815f, 21.250f, 13.626f, 21.250f)
                    horizontalLineTo(6.467f)
                    curveTo(5.66f, 21.250f, 5.008f, 20.598f, 5.008f, 19.792f)
                    curveTo(5.008f, 18.985f, 5.66f, 18.333f, 6.467f, 18.333f)
                    horizontalLineTo(10.104f)
                    lineTo(2.29f, 10.523f)
                    lineTo(-2.644f, 15.458f)
                    curveTo(-3.19f, 16.004f, -4.157f, 16.004f, -4.706f, 15.458f)
                    lineTo(-13.657f, 6.502f)
                    curveTo(-14.226f, 5.932f, -14.226f, 5.009f, -13.655f, 4.44f)
                    curveTo(-13.371f, 4.155f, -12.998f, 4.013f, -12.624f, 4.013f)
                    curveTo(-12.251f, 4.013f, -11.878f, 4.155f, -11.593f, 4.44f)
                    lineTo(-3.675f, 12.363f)
                    lineTo(1.258f, 7.429f)
                    curveTo(1.828f, 6.859f, 2.751f, 6.859f, 3.321f, 7.429f)
                    lineTo(12.167f, 16.273f)
                    verticalLineTo(12.631f)
                    curveTo(12.167f, 11.825f, 12.819f, 11.173f, 13.626f, 11.173f)
                    curveTo(14.432f, 11.173f, 15.084f, 11.825f, 15.084f, 12.631f)
                    verticalLineTo(19.792f)
                    curveTo(15.084f, 19.981f, 15.045f, 20.171f, 14.972f, 20.349f)
                    close()
                }
            }
        }.build()
        // Returns the cached instance; after the build above it is never null here.
        return _shortPositionButton!!
    }
