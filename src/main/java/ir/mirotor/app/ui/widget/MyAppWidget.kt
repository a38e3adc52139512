/*
 * Renders the home-screen watchlist widget with Glance. provideGlance resolves the login state
 * once through Koin. The composition then reads a JSON SymbolWidget from the widget's Preferences
 * state under PreferenceKeys.Symbols and passes it to WidgetListNotes. That composable shows a
 * header with the update time, then a login prompt, an empty-list prompt or a lazy list of market
 * rows; each prompt and row starts MainActivity with a route string under destinationKey. Rows
 * load their icons asynchronously with Coil into remembered state, and ChangesInPercentageViewer
 * colors the change and adds an arrow according to its sign.
 */
package ir.mirotor.app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.preferences.core.Preferences
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.google.gson.Gson
import ir.mirotor.app.MainActivity
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.model.extension.isLoginState
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class MyAppWidget : GlanceAppWidget() {

  /**
   * Preferences-backed state is what lets currentState<Preferences>() in the composition below
   * read the symbols JSON.
   */
  override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // first() takes only the current emission, so isLogin is fixed for this provideGlance
        // call; a later login or logout shows up only when content is provided again.
        val isLogin = GlobalContext.get().get<GetAuthenticationStateUseCase>().invoke().first().isLoginState()
        provideContent {
            GlanceTheme {
                // A missing or unreadable value falls back to an empty list stamped with the
                // current time.
                val json = currentState<Preferences>()[PreferenceKeys.Symbols] ?: ""
                // Gson yields null for an empty string, so a missing key reaches the elvis branch,
                // while malformed JSON throws into the catch.
                val symbols = try {
                    Gson().fromJson(json, SymbolWidget::class.java) ?: SymbolWidget(emptyList(), getCurrentTime())
                } catch (e: Exception) {
                    SymbolWidget(emptyList(), getCurrentTime())
                }
                Column(GlanceModifier.fillMaxSize().background(GlanceTheme.colors.background)) {
                    WidgetListNotes(symbols, isLogin)
                }
            }
        }
    }
}

// Action parameter carrying the in-app route that the widget opens
val destinationKey = ActionParameters.Key<String>("watchlistWidget")

/**
 * One 64dp market row: an icon slot, the pair over the English name, and the price over the
 * colored percent. Tapping opens MainActivity on the spot trade route for symbol.symbol; for
 * example, symbol BTCUSDT yields /app/trade/BTCUSDT?trade-type=spot&trade-history=spot.
 */
@SuppressLint("CoroutineCreationDuringComposition", "UnrememberedAnimatable")
@Composable
fun WidgetCoinItemView(
    symbol: SymbolData,
    itemClickCallBack: (SymbolData) -> Unit = {}){
    val coinSymbol = symbol.coinSymbol
    val coinBaseSymbol = symbol.coinBaseSymbol
    val coinSymbolFa = symbol.coinSymbolFa
    val coinBaseSymbolFa = symbol.coinBaseSymbolFa
    val coinIcon = symbol.coinIcon
    val price = symbol.price
    val percent = symbol.percent
    val enName = symbol.enName
    Column(
        modifier = GlanceModifier.height(64.dp)
    ) {
        // The click action sits on the Row, so the whole padded row is the tap target, and the
        // route travels as an action parameter for MainActivity to read.
        Row(
            modifier = GlanceModifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    actionStartActivity<MainActivity>(
                        actionParametersOf(destinationKey to "/app/trade/${symbol.symbol}?trade-type=spot&trade-history=spot")
                    )
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 32dp width reserves the icon column in every row, so the text columns line
            // up whether or not an icon has loaded.
            Box(
                modifier = GlanceModifier.width(32.dp)
            ) {
                if (coinIcon != null) {
                    GlanceImageView(coinIcon)
                }
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            Column(
                GlanceModifier.defaultWeight().padding(8.dp)
            ) {
                // Renders, for example, "BTC/" in the primary color followed by "USDT" in the
                // secondary color on one line.
                WidgetTwoPartText(
                    text1 = "$coinSymbol/",
                    text2 = coinBaseSymbol,
                    fontSize1 = 14.sp,
                    fontSize2 = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                WidgetDefaultText(text = enName, modifier = GlanceModifier.defaultWeight(), fontWeight = FontWeight.Medium)
                Spacer(modifier = GlanceModifier.height(4.dp))
            }
            // The weighted spacer takes up the free width and pushes the price column to the row's
            // end.
            Spacer(modifier = GlanceModifier.defaultWeight())
            Column(
                horizontalAlignment = Alignment.End
            ) {
                WidgetDefaultText(
                    text = price,
                    modifier = GlanceModifier.defaultWeight(),
                    fontWeight = FontWeight.Normal
                )
                // percent holds change24h as a string; the viewer parses it back into a number to
                // pick the color and the arrow.
                ChangesInPercentageViewer(modifier = GlanceModifier.defaultWeight(), value = percent)
            }
        }
        // A 1dp divider drawn under each row.
        Box(
            GlanceModifier.fillMaxWidth().background(GlanceTheme.colors.surfaceVariant).height(1.dp)
        ) {}
    }
}
/**
 * Themed Glance Text with preset defaults. The text is string-interpolated, so a null value prints
 * the word null instead of failing.
 */
@Composable
fun WidgetDefaultText(
    text: String?,
    modifier: GlanceModifier = GlanceModifier,
    color: ColorProvider = GlanceTheme.colors.primaryContainer,
    fontSize: TextUnit = 14.sp,
    fontStyle: FontStyle? = FontStyle.Normal,
    fontWeight: FontWeight? = FontWeight.Normal,
    fontFamily: FontFamily? = FontFamily.SansSerif,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = TextAlign.Start

) {

    Text(
        text = "$text",
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            textAlign = textAlign,
            fontFamily = fontFamily
        )
    )
}
/**
 * Two adjacent texts that share one font weight but take separate sizes; the second always uses
 * the secondaryContainer color. Null parts interpolate to "null", as in WidgetDefaultText.
 */
@Composable
fun WidgetTwoPartText(
    modifier: GlanceModifier = GlanceModifier,
    text1: String?,
    text2: String?,
    fontSize1: TextUnit = TextUnit.Unspecified,
    fontSize2: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Normal
) {
    Row(
        modifier = modifier
    ) {
        WidgetDefaultText(text = "$text1", fontSize = fontSize1, fontWeight = fontWeight)
        WidgetDefaultText(
            text = "$text2",
            color = GlanceTheme.colors.secondaryContainer,
            fontSize = fontSize2,
            fontWeight = fontWeight
        )
    }
}

/**
 * Shows a percent change as its magnitude, with color and an optional arrow carrying the sign;
 * hidden masks the number, and a null value shows a dash placeholder with no arrow.
 */
@Composable
fun ChangesInPercentageViewer(
    modifier: GlanceModifier = GlanceModifier,
    value: String?,
    defaultColor: ColorProvider = GlanceTheme.colors.primary,
    positiveColor: ColorProvider = GlanceTheme.colors.tertiary,
    negativeColor: ColorProvider = GlanceTheme.colors.error,
    hasSpace: Boolean = false,
    showArrow: Boolean = true,
    hidden: Boolean = false,
    ) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        val percentage = value?.toDoubleOrZero() ?: 0.0
        // Only the magnitude is printed: a value that parses to -2.5 renders as "2.5 %", and null
        // renders " ---- ".
        val percentText: String = value?.let { "${percentage.absoluteValue} %" } ?: " ---- "
        // Color by sign: positive gives positiveColor, negative gives negativeColor, and zero or
        // null gives defaultColor.
        val textColor = value?.let {
            if (percentage > 0) positiveColor
            else if (percentage < 0) negativeColor
            else defaultColor
        } ?: defaultColor
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No arrow appears for null or exactly zero. Above zero shows the image described as
            // trend_up tinted positive; below zero shows trend_down tinted negative.
            if (showArrow && value != null) {
                if (percentage != 0.0) {
                    if (percentage > 0.0) {
                        Image(
                            provider = ImageProvider(2131231390),
                            contentDescription = "trend_up",
                            modifier = GlanceModifier.width(20.dp).height(20.dp),
                            colorFilter = ColorFilter.tint(positiveColor)
                        )
                    } else {
                        Image(
                            provider = ImageProvider(2131231389),
                            contentDescription = "trend_down",
                            modifier = GlanceModifier.width(20.dp).height(20.dp),
                            colorFilter = ColorFilter.tint(negativeColor)
                        )
                    }
                }
            }
            // The 4dp spacer is drawn even when no arrow precedes it.
            Spacer(modifier = GlanceModifier.width(4.dp))
            // hidden replaces the number with asterisks but keeps the sign color.
            WidgetDefaultText(
                text = if (hidden) "****" else percentText,
                color = textColor,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * 54dp header row: a logo, the "Watchlist" title, a "Last update" line built from the given time,
 * and a tinted image at the far end that acts as a refresh control.
 */
@Composable
fun WidgetHeaderItemView(time: String, onRefresh: () -> Unit) {
    Row(
        GlanceModifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .height(54.dp).fillMaxWidth().background(GlanceTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            provider = ImageProvider(2131231404),
            contentDescription = "",
            modifier = GlanceModifier.height(32.dp).width(32.dp).padding(4.dp)
        )
        Spacer(modifier = GlanceModifier.width(8.dp))
        Column {
            Text(
                text = "Watchlist",
                style = TextStyle(
                    color = GlanceTheme.colors.primaryContainer,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = "Last update $time",
                style = TextStyle(
                    color = GlanceTheme.colors.secondaryContainer,
                    fontSize = 12.sp
                )
            )

        }
        // The weighted spacer pushes the refresh image to the far end of the header.
        Spacer(modifier = GlanceModifier.defaultWeight())
        // Tapping runs a Glance lambda action that calls MyAppWidgetReceiver.refreshData() instead
        // of starting an activity.
        Image(
            provider = ImageProvider(2131231316),
            contentDescription = "",
            modifier = GlanceModifier.height(32.dp).width(32.dp).cornerRadius(7.dp)
                .clickable(block = {
                    MyAppWidgetReceiver.refreshData()
                }),
            colorFilter = ColorFilter.tint(GlanceTheme.colors.secondaryContainer)
        )

    }
}

/**
 * Below the header, picks content by login state and then by list emptiness. Logged out leads to
 * the prompt routed to "LOGIN"; logged in with no symbols leads to the prompt routed to
 * /app/markets?type=all; otherwise the symbol list is shown.
 */
@Composable
fun WidgetListNotes(widgetData: SymbolWidget, isLogin: Boolean) {
    Column(
        verticalAlignment = Alignment.CenterVertically
    ) {

        WidgetHeaderItemView(
            widgetData.time,
            onRefresh = {}
        )
        // Only a logged-in state counts as logged in; any other shows the login prompt.
        val managedAccounts = isLogin
        if (managedAccounts) {
            // An empty list also comes from the fallback for missing or unreadable state, so a
            // parse failure shows the add-symbol prompt as well.
            if (widgetData.list.isEmpty()) {
                Column(
                    modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                        .clickable(actionStartActivity<MainActivity>(actionParametersOf(destinationKey to "/app/markets?type=all"))),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WidgetDefaultText(
                        text = "Add symbol here",
                        color = GlanceTheme.colors.secondaryContainer,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = GlanceModifier.height(4.dp))
                    WidgetDefaultText(
                        text = "Follow your favorite symbols & get information.",
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.secondaryContainer,
                        fontSize = 14.sp
                    )
                }
            } else {
                // A LazyColumn lets a long watchlist scroll inside the widget; each item is drawn
                // by WidgetCoinItemView with its default callback.
                LazyColumn {
                    items(widgetData.list) { item ->
                        WidgetCoinItemView(item)
                    }
                }
            }

        } else {
            Column(
                modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                    .clickable(actionStartActivity<MainActivity>(actionParametersOf(destinationKey to "LOGIN"))),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WidgetDefaultText(
                    text = "Log in to your account",
                    color = GlanceTheme.colors.secondaryContainer,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
                Spacer(modifier = GlanceModifier.height(4.dp))
                WidgetDefaultText(
                    text = "Follow your favorite symbols & get information on the home screen.",
                    textAlign = TextAlign.Center,
                    color = GlanceTheme.colors.secondaryContainer,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Loads a remote image with Coil into a Bitmap held in remembered state. Until a bitmap arrives,
 * or if the load gives no drawable, an empty 59dp box takes its place; once it arrives, a 30dp
 * image replaces the box.
 */
@Composable
fun GlanceImageView(imageUrl: String){
    val scope: CoroutineScope = rememberCoroutineScope()

    var image by remember { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current
    // Keyed on imageUrl, so a new URL restarts the load. The request asks for a 40x40 bitmap
    // scaled to fill.
    LaunchedEffect(imageUrl) {
        scope.launch {
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .scale(Scale.FILL)
                .size(40, 40)
                .build()
            // execute suspends until the request completes; when result.drawable is null, image
            // stays null and the placeholder remains.
            val result = request.context.imageLoader.execute(request)
            // Writing the state triggers recomposition with the loaded bitmap.
            image = result.drawable?.toBitmap()
        }
    }
    if(image !=null){


        Image(
            provider = ImageProvider(image!!),
            contentDescription = imageUrl,
            modifier = GlanceModifier.width(30.dp).height(30.dp),
        )


    } else {
        Box(GlanceModifier.width(59.dp).height(59.dp)) {}
    }
}
