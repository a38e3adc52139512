/*
 * Wraps one captured object ob and a selector p as a zero-argument function, so a single class can
 * serve as many small deferred actions across Room, Coil image loading, Ktor, Compose UI, Koin and
 * kotlinx.serialization code. Each call to invoke casts ob to the type its branch expects. The
 * branch then forwards to a helper, builds a new object, runs a side effect and returns Unit, or
 * computes a value. Both ob and p are fixed at construction and nothing else is stored, so one
 * instance always takes the same branch.
 */
package androidx.room

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture

import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManagerImpl
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import coil3.ExtrasKt
import coil3.ImageLoader
import coil3.Image_androidKt
import coil3.decode.DecodeResult
import coil3.gif.AnimatedTransformation
import coil3.gif.GifDecoder
import coil3.gif.ImageRequestsKt
import coil3.gif.MovieDrawable
import coil3.gif.PixelOpacity
import coil3.gif.internal.FrameDelayRewritingSourceKt
import coil3.gif.internal.animatable2CompatCallbackOf
import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.request.ImageRequests_androidKt
import coil3.util.BitmapsKt

import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.FileChannelsKt

import ir.mirotor.app.analytics.ScreenTracker
import ir.mirotor.app.authentication.utils.AuthCredentialManager
import ir.mirotor.app.common.Uri
import ir.mirotor.app.designsystem.hint.properties.WHintState
import ir.mirotor.app.market.MarketsViewModel
import ir.mirotor.app.positions.SmartMarginPositionsListViewModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetPriceUiState
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetViewModel
import ir.mirotor.app.trade.TradeUiState
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import ir.mirotor.app.uiCommon.webview.DispatchLambda
import ir.mirotor.app.wallet.models.WalletUiStateModel

import java.io.File
import java.util.concurrent.Callable

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt

import org.koin.core.parameter.parametersOf

import text.StringConcat

// Runs one of several deferred actions on ob, selected by p.
public class DeferredDispatchFunction(private val ob: Any?, private val p: Int) : Function0<Any?> {

    /**
     * Each branch casts ob unchecked, so a wrong pairing of p and ob fails with ClassCastException
     * at call time rather than at construction.
     */
    override fun invoke(): Any? {
        when (p) {
            // Branches 0 to 4 only cast ob and hand it to a static helper, returning whatever that
            // helper returns.
            0 -> return RoomDatabase.d(ob as Runnable)
            1 -> return RoomDatabase.b(ob as Callable<*>)
            2 -> return SharedSQLiteStatement.a(ob as SharedSQLiteStatement)
            3 -> return AndroidSQLiteDriverConnectionPool.b(ob as AndroidSQLiteDriverConnectionPool)
            4 -> return FrameworkSQLiteOpenHelper.b(ob as FrameworkSQLiteOpenHelper)
            5 -> {
                val builder = MemoryCache.Builder()
                val context = (ob as ImageLoader.Builder).a
                // The default share is 0.2, lowered to 0.15 on a low-RAM device; any exception
                // from the service lookup or the !! keeps 0.2.
                var percent = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // keep the default percentage
                }
                // Only 0.2 or 0.15 can reach this point, so the range check always passes here.
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                builder.a = coil3.memory.a_2(percent, context)
                val weakCache = RealWeakMemoryCache()
                // The factory stored just above is read back and invoked at once; its numeric
                // result becomes the strong cache's size limit.
                val factory = checkNotNull(builder.a) { "maxSizeBytesFactory == null" }
                val maxSize = (factory.invoke() as Number).toLong()
                // A result of 0 or less selects EmptyStrongMemoryCache. Both strong variants share
                // the same weak cache that RealMemoryCache receives.
                val strongCache: StrongMemoryCache = if (maxSize > 0L) {
                    RealStrongMemoryCache(maxSize, weakCache)
                } else {
                    EmptyStrongMemoryCache(weakCache)
                }
                return RealMemoryCache(strongCache, weakCache)
            }
            6 -> {
                val decoder = ob as GifDecoder
                val source = FrameDelayRewritingSourceKt.a(decoder.a, decoder.c)
                // use closes the source after decodeStream returns or throws, so the stream is
                // released even when decoding fails.
                val movie: Movie? = source.use { Movie.decodeStream(it.r0().t0()) }
                // A null movie, or one with zero width or height, stops decoding with
                // IllegalStateException.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val opaque = movie.isOpaque
                val options = decoder.b
                // RGB_565 is picked only for an opaque movie when the option is true. Otherwise
                // ARGB_8888 is used if BitmapsKt.a accepts the requested config, and the
                // configured value is used if it does not.
                val config = if (opaque && ExtrasKt.b(options, ImageRequests_androidKt.i) as Boolean) {
                    Bitmap.Config.RGB_565
                } else if (BitmapsKt.a(ImageRequests_androidKt.a(options))) {
                    Bitmap.Config.ARGB_8888
                } else {
                    ExtrasKt.b(options, ImageRequests_androidKt.c) as Bitmap.Config
                }
                val scale = options.c
                val drawable = MovieDrawable(movie, config, scale)
                val repeatCount = (ExtrasKt.b(options, ImageRequestsKt.a) as Number).toInt()
                // -1 and every non-negative count are accepted; for example -2 throws
                // IllegalArgumentException.
                require(repeatCount >= -1) { StringConcat.appendInt(repeatCount, "Invalid repeatCount: ") }
                drawable.q = repeatCount
                val onStart = ExtrasKt.b(options, ImageRequestsKt.c) as (() -> Unit)?
                val onEnd = ExtrasKt.b(options, ImageRequestsKt.d) as (() -> Unit)?
                if (onStart != null || onEnd != null) {
                    drawable.e.add(animatable2CompatCallbackOf(onStart, onEnd))
                }
                val transformation = ExtrasKt.b(options, ImageRequestsKt.b) as AnimatedTransformation?
                drawable.r = transformation
                // The transformation's a() runs between beginRecording and endRecording, so the
                // recorded Picture is sized to drawable.a's width and height. Its return value is
                // stored in drawable.t.
                if (transformation != null && drawable.a.width() > 0 && drawable.a.height() > 0) {
                    val picture = Picture()
                    picture.beginRecording(drawable.a.width(), drawable.a.height())
                    drawable.t = transformation.a()
                    picture.endRecording()
                    drawable.s = picture
                    drawable.u = true
                } else {
                    // With no usable transformation, the picture is cleared, opacity reverts to
                    // UNCHANGED and the flag is reset, so no earlier state is left behind.
                    drawable.s = null
                    drawable.t = PixelOpacity.UNCHANGED
                    drawable.u = false
                }
                // invalidateSelf asks for a redraw so that the new repeat count and transformation
                // take effect.
                drawable.invalidateSelf()
                val image = Image_androidKt.b(drawable)
                return DecodeResult(image, false)
            }
            // Branches 7 to 12 forward ob to library helpers and return their results.
            7 -> return (ob as ImageLoader).a()
            8 -> return OkHttpEngineKt.c(ob as OutgoingContent)
            9 -> return MultiPartFormDataContent.a(ob as ByteArray)
            10 -> return CIOHeaders.b(ob as CIOHeaders)
            11 -> return FileChannelsKt.a(ob as File)
            12 -> return FileChannelsKt.b(ob as Lazy<*>)
            // Opens a fixed tel: URI through the UriHandler and returns Unit.
            13 -> {
                (ob as UriHandler).openUri("tel:02100000000")
                return Unit
            }
            14 -> {
                val activity = (ob as AuthCredentialManager).activity
                // Each call creates a new CredentialManagerImpl bound to the manager's activity.
                return CredentialManagerImpl(activity)
            }
            15 -> {
                (ob as WHintState).onAction.invoke()
                return Unit
            }
            // Builds Koin parameters holding the market type followed by false.
            16 -> return parametersOf(ob as MarketTypeModel, false)
            17 -> {
                (ob as MarketsViewModel).refresh()
                return Unit
            }
            18 -> {
                (ob as SmartMarginPositionsListViewModel).loadPositions(false)
                return Unit
            }
            19 -> return parametersOf(ob as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel)
            // Converts a percentage to a fraction as Float, for example 25 gives 0.25f.
            20 -> return (ob as EnhancedSpotOrderModel.EnhancedEasySpotOrderModel).percent / 100.0f
            21 -> {
                (ob as SwapConfirmationBottomSheetViewModel).refreshPrice()
                return Unit
            }
            22 -> {
                // A null state still yields text, because the safe call gives null and string
                // concatenation prints it as "null".
                val state = ob as SwapConfirmationBottomSheetPriceUiState?
                return "validTimeInSeconds " + state?.validTimeInSeconds
            }
            23 -> return (ob as TradeUiState).items.size
            24 -> {
                val uri = ob as Uri
                // Builds text from the OTC_DEEPLINK prefix, the host and the path, then appends
                // the query parameters.
                return androidx.compose.runtime.snapshots.a_2.v("OTC_DEEPLINK ", uri.host, " ", uri.path, " ")
                    .append(uri.queryParameters)
                    .toString()
            }
            25 -> {
                ScreenTracker.visitScreen((ob as ScreenModel).screenName)
                return Unit
            }
            // Reads the current value of the State, which must be a WalletUiStateModel or the cast
            // throws.
            26 -> return ((ob as State<*>).value as WalletUiStateModel).content
            // Branches 27 and 28 return a fresh iterator over the array or iterable.
            27 -> return (ob as Array<Any?>).iterator()
            28 -> return (ob as Iterable<*>).iterator()
            else -> {
                // Any p outside 0 to 28, negative values included, ends up here.
                val serializer = ob as PolymorphicSerializer<*>
                val descriptors = arrayOf<SerialDescriptor>()
                // Builds an OPEN polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type-parameter descriptors and a DispatchLambda builder in mode 8. That
                // descriptor is then passed to ContextAwareKt.b together with serializer.a.
                return ContextAwareKt.b(
                    SerialDescriptorsKt.c(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN,
                        descriptors,
                        DispatchLambda(serializer, 8)
                    ),
                    serializer.a
                )
            }
        }
    }
}
