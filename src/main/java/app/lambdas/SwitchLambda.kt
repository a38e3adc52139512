/*
 * Bundles many small callbacks into one function class: each instance holds an integer id, a
 * target and an argument, and invoke uses the id to pick one behaviour. That behaviour casts
 * target, argument and the call parameter p1 to the types it expects. The behaviours include Room
 * inserts and a single-market query run on a given SQLiteConnection, Compose drawing, layout and
 * grid callbacks, screen event and state handlers, default Ktor request headers, and plain
 * forwards to other helpers. Branches share no state; everything they use lives in the three
 * constructor values or in the objects those point to. A caller must pair each id with a target
 * and argument of the matching types, because a mismatch only shows up as an exception from a cast
 * when invoke runs.
 */
package app.lambdas

import android.os.Build
import android.webkit.PermissionRequest

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeSourceNode
import dev.chrisbanes.haze.HazeTint

import io.ktor.http.HeaderValueParam
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.forget.otp.models.OtpVerificationInForgettingEvent
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.SideEntity
import ir.mirotor.app.database.balance.BalanceDao_Impl
import ir.mirotor.app.database.balance.BalanceEntity
import ir.mirotor.app.database.logs.LogDao_Impl
import ir.mirotor.app.database.logs.LogEntity
import ir.mirotor.app.database.market.CoinCategoryDao_Impl
import ir.mirotor.app.database.market.CoinCategoryEntity
import ir.mirotor.app.database.market.MarketDao_Impl
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.home.bottomSheets.quickAccess.`MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`
import ir.mirotor.app.home.bottomSheets.quickAccess.`MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`
import ir.mirotor.app.home.bottomSheets.quickAccess.`MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$5`
import ir.mirotor.app.home.contracts.model.PopUpNotificationModel
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.tradeCredit.model.TradeCreditBottomSheetDataModel
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.webview.platform.WebViewParams_androidKt

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CompletableFuture

import kotlin.collections.firstOrNull
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt

import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

/**
 * $id selects the branch in invoke, while target and argument mean whatever that branch casts them
 * to. The same field can hold a DAO for one id and a state holder or callback for another.
 */
class SwitchLambda(
    @JvmField val `$id`: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {
    /**
     * Casts to generic types such as Function1<String, Unit> or Array<MarketEntity> only check the
     * raw class at runtime, so a wrong type argument is not caught here and fails later, where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when is the return value. Branches that only have side effects end with Unit, so
        // every id yields some value to the caller.
        return when (`$id`) {
            // Forwards target, argument and p1 in that order to a static helper and returns its
            // result unchanged.
            0 -> {
                HttpAuthHeader.Parameterized.a(
                    target as HttpAuthHeader.Parameterized?,
                    argument as HeaderValueEncoding?,
                    p1 as HeaderValueParam?
                )
            }

            // Branches 1, 7, 8 and 9 share this shape. The connection arrives as p1 at call time,
            // while the DAO and the entities to write are fixed when the instance is built.
            1 -> {
                // Room DAO insert of balance entities
                val _con = p1 as SQLiteConnection
                (target as BalanceDao_Impl).insertAdapter.insert(
                    _con,
                    argument as Array<out BalanceEntity>
                )
                Unit
            }

            2 -> {
                // Draws the tint brush, then masks it with the given brush
                val drawScope = p1 as DrawScope
                val tint = target as HazeTint
                // Both rects use the drawRect defaults for size and offset, so each covers the
                // full draw area. The order matters because the second draw masks what the first
                // one put down.
                drawScope.drawRect(
                    brush = tint.c,
                    blendMode = tint.b
                )
                // DstIn keeps the already drawn pixels scaled by this brush's alpha. A gradient
                // brush here therefore fades the tint out wherever its alpha drops to zero.
                drawScope.drawRect(
                    brush = argument as Brush,
                    blendMode = BlendMode.DstIn
                )
                Unit
            }

            // Calls the stored draw callback with the scope from p1 and the layer captured in
            // argument.
            3 -> {
                (target as Function2<DrawScope, GraphicsLayer, Unit>).invoke(
                    (p1 as DrawScope),
                    argument as GraphicsLayer
                )
                Unit
            }

            // Returns a Boolean. It is true whenever argument holds no source node; otherwise the
            // comparison of the area's c value against the source's b decides.
            4 -> {
                val area = p1 as HazeArea
                val source = argument as HazeSourceNode?
                source == null || area.c.floatValue < source.b
            }

            // Forwards target, argument and p1 to a static helper and returns its result
            // unchanged.
            5 -> {
                CIOReaderKt.a(
                    target as Ref.IntRef?,
                    argument as ReadableByteChannel?,
                    p1 as ByteBuffer?
                )
            }

            // Routes a one-off screen event. The set-new-password event hands its payload to the
            // callback in target, and the entry event calls the no-argument callback in argument.
            // Because this when is used as a value, it must cover every event subtype, so a new
            // subtype will not compile until it gets a branch here.
            6 -> {
                when (val event = p1 as OtpVerificationInForgettingEvent) {
                    is OtpVerificationInForgettingEvent.NavigateToSetNewPassword -> {
                        (target as Function1<AuthenticationPayloadModel, Unit>).invoke(event.payload)
                    }
                    // Matched by equality rather than by an is check, since this event is a single
                    // object.
                    OtpVerificationInForgettingEvent.NavigateToEntry -> {
                        (argument as Function0<Unit>).invoke()
                    }
                }
            }

            // Same insert shape as branch 1, here writing log entities through the log DAO.
            7 -> {
                val _con = p1 as SQLiteConnection
                (target as LogDao_Impl).insertAdapter.insert(
                    _con,
                    argument as Array<LogEntity>
                )
                Unit
            }

            // Same insert shape as branch 1, here writing coin category entities.
            8 -> {
                val _con = p1 as SQLiteConnection
                (target as CoinCategoryDao_Impl).insertAdapter.insert(
                    _con,
                    argument as Array<CoinCategoryEntity>
                )
                Unit
            }

            // Same insert shape as branch 1, here writing market entities.
            9 -> {
                val _con = p1 as SQLiteConnection
                (target as MarketDao_Impl).insertAdapter.insert(_con, argument as Array<MarketEntity>)
                Unit
            }

            10 -> {
                // Loads a single market by its symbol, or null if there is none
                val dao = argument as MarketDao_Impl
                // target carries the symbol to look up. The DAO in argument supplies the
                // converters that turn stored text into typed fields.
                val _con = p1 as SQLiteConnection
                val _sql = "SELECT * FROM markets WHERE symbol = ? LIMIT 1"
                // The statement is closed in the finally block on every path, including when a
                // column lookup or a converter throws.
                val _stmt = _con.prepare(_sql)
                try {
                    var _argIndex = 1
                    // Bind indexes start at 1, so the single ? placeholder is parameter 1.
                    _stmt.bindText(_argIndex, target as String)
                    // Every column index is resolved before stepping, and getColumnIndexOrThrow
                    // throws when a column is missing. A schema mismatch therefore fails here even
                    // when no row matches.
                    val _columnIndexOfSymbol = getColumnIndexOrThrow(_stmt, "symbol")
                    val _columnIndexOfBaseAsset = getColumnIndexOrThrow(_stmt, "baseAsset")
                    val _columnIndexOfQuoteAsset = getColumnIndexOrThrow(_stmt, "quoteAsset")
                    val _columnIndexOfFaBaseAsset = getColumnIndexOrThrow(_stmt, "faBaseAsset")
                    val _columnIndexOfFaQuoteAsset = getColumnIndexOrThrow(_stmt, "faQuoteAsset")
                    val _columnIndexOfEnBaseAsset = getColumnIndexOrThrow(_stmt, "enBaseAsset")
                    val _columnIndexOfEnQuoteAsset = getColumnIndexOrThrow(_stmt, "enQuoteAsset")
                    val _columnIndexOfCategories = getColumnIndexOrThrow(_stmt, "categories")
                    val _columnIndexOfPrice = getColumnIndexOrThrow(_stmt, "price")
                    val _columnIndexOfChange24h = getColumnIndexOrThrow(_stmt, "change24h")
                    val _columnIndexOfVolume24h = getColumnIndexOrThrow(_stmt, "volume24h")
                    val _columnIndexOfChange7D = getColumnIndexOrThrow(_stmt, "change7D")
                    val _columnIndexOfQuoteVolume24h =
                        getColumnIndexOrThrow(_stmt, "quoteVolume24h")
                    val _columnIndexOfSpotIsNew = getColumnIndexOrThrow(_stmt, "spotIsNew")
                    val _columnIndexOfOtcIsNew = getColumnIndexOrThrow(_stmt, "otcIsNew")
                    val _columnIndexOfIsNew = getColumnIndexOrThrow(_stmt, "isNew")
                    val _columnIndexOfIsSpot = getColumnIndexOrThrow(_stmt, "isSpot")
                    val _columnIndexOfIsOtc = getColumnIndexOrThrow(_stmt, "isOtc")
                    val _columnIndexOfIsMargin = getColumnIndexOrThrow(_stmt, "isMargin")
                    val _columnIndexOfIsEasySpot = getColumnIndexOrThrow(_stmt, "isEasySpot")
                    val _columnIndexOfIsTmnBased = getColumnIndexOrThrow(_stmt, "isTmnBased")
                    val _columnIndexOfIsUsdtBased = getColumnIndexOrThrow(_stmt, "isUsdtBased")
                    val _columnIndexOfIsZeroFee = getColumnIndexOrThrow(_stmt, "isZeroFee")
                    val _columnIndexOfLeverageStep = getColumnIndexOrThrow(_stmt, "leverageStep")
                    val _columnIndexOfMaxLeverage = getColumnIndexOrThrow(_stmt, "maxLeverage")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfAmountPrecision =
                        getColumnIndexOrThrow(_stmt, "amountPrecision")
                    val _columnIndexOfPricePrecision =
                        getColumnIndexOrThrow(_stmt, "pricePrecision")
                    val _columnIndexOfFlags = getColumnIndexOrThrow(_stmt, "flags")
                    val _columnIndexOfLastTradeSide = getColumnIndexOrThrow(_stmt, "lastTradeSide")
                    val _columnIndexOfIsFavorite = getColumnIndexOrThrow(_stmt, "isFavorite")
                    val _columnIndexOfIndex = getColumnIndexOrThrow(_stmt, "index")
                    // step returns false when no row matches the symbol. With LIMIT 1, at most one
                    // row is ever read.
                    if (_stmt.step()) {
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpBaseAsset: String
                        _tmpBaseAsset = _stmt.getText(_columnIndexOfBaseAsset)
                        val _tmpQuoteAsset: AssetTypeEntity
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfQuoteAsset)
                        // quoteAsset is stored as text and mapped to AssetTypeEntity by the DAO's
                        // converter.
                        _tmpQuoteAsset = dao.toAssetTypeEntity(_tmp)
                        val _tmpFaBaseAsset: String
                        _tmpFaBaseAsset = _stmt.getText(_columnIndexOfFaBaseAsset)
                        val _tmpFaQuoteAsset: String
                        _tmpFaQuoteAsset = _stmt.getText(_columnIndexOfFaQuoteAsset)
                        val _tmpEnBaseAsset: String
                        _tmpEnBaseAsset = _stmt.getText(_columnIndexOfEnBaseAsset)
                        val _tmpEnQuoteAsset: String
                        _tmpEnQuoteAsset = _stmt.getText(_columnIndexOfEnQuoteAsset)
                        val _tmpCategories: List<Int>
                        val _tmp_1: String
                        _tmp_1 = _stmt.getText(_columnIndexOfCategories)
                        // categories is a single text column that the DAO's int-list converter
                        // turns into a List<Int>.
                        _tmpCategories = dao.intListConverter.toIntList(_tmp_1)
                        val _tmpPrice: Double
                        _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
                        val _tmpChange24h: Double
                        _tmpChange24h = _stmt.getDouble(_columnIndexOfChange24h)
                        val _tmpVolume24h: Double
                        _tmpVolume24h = _stmt.getDouble(_columnIndexOfVolume24h)
                        val _tmpChange7D: Double
                        _tmpChange7D = _stmt.getDouble(_columnIndexOfChange7D)
                        val _tmpQuoteVolume24h: Double
                        _tmpQuoteVolume24h = _stmt.getDouble(_columnIndexOfQuoteVolume24h)
                        val _tmpSpotIsNew: Boolean
                        val _tmp_2: Int
                        // Booleans are stored as integers: 0 reads as false, and any other value,
                        // such as 1 or 2, reads as true. The same rule applies to every flag
                        // column below.
                        _tmp_2 = _stmt.getLong(_columnIndexOfSpotIsNew).toInt()
                        _tmpSpotIsNew = _tmp_2 != 0
                        val _tmpOtcIsNew: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfOtcIsNew).toInt()
                        _tmpOtcIsNew = _tmp_3 != 0
                        val _tmpIsNew: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfIsNew).toInt()
                        _tmpIsNew = _tmp_4 != 0
                        val _tmpIsSpot: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfIsSpot).toInt()
                        _tmpIsSpot = _tmp_5 != 0
                        val _tmpIsOtc: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfIsOtc).toInt()
                        _tmpIsOtc = _tmp_6 != 0
                        val _tmpIsMargin: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsMargin).toInt()
                        _tmpIsMargin = _tmp_7 != 0
                        val _tmpIsEasySpot: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _stmt.getLong(_columnIndexOfIsEasySpot).toInt()
                        _tmpIsEasySpot = _tmp_8 != 0
                        val _tmpIsTmnBased: Boolean
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_columnIndexOfIsTmnBased).toInt()
                        _tmpIsTmnBased = _tmp_9 != 0
                        val _tmpIsUsdtBased: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_columnIndexOfIsUsdtBased).toInt()
                        _tmpIsUsdtBased = _tmp_10 != 0
                        val _tmpIsZeroFee: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _stmt.getLong(_columnIndexOfIsZeroFee).toInt()
                        _tmpIsZeroFee = _tmp_11 != 0
                        val _tmpLeverageStep: Double
                        _tmpLeverageStep = _stmt.getDouble(_columnIndexOfLeverageStep)
                        val _tmpMaxLeverage: Int
                        _tmpMaxLeverage = _stmt.getLong(_columnIndexOfMaxLeverage).toInt()
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpAmountPrecision: Int
                        _tmpAmountPrecision = _stmt.getLong(_columnIndexOfAmountPrecision).toInt()
                        val _tmpPricePrecision: Int
                        _tmpPricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
                        val _tmpFlags: List<String>
                        val _tmp_12: String
                        _tmp_12 = _stmt.getText(_columnIndexOfFlags)
                        // flags is one text column, turned into a List<String> by the DAO's
                        // string-list converter.
                        _tmpFlags = dao.stringListConverter.toStringList(_tmp_12)
                        val _tmpLastTradeSide: SideEntity
                        val _tmp_13: String
                        _tmp_13 = _stmt.getText(_columnIndexOfLastTradeSide)
                        // lastTradeSide is stored as text and mapped to SideEntity by the DAO.
                        _tmpLastTradeSide = dao.toSideEntity(_tmp_13)
                        val _tmpIsFavorite: Boolean
                        val _tmp_14: Int
                        _tmp_14 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                        _tmpIsFavorite = _tmp_14 != 0
                        val _tmpIndex: Int
                        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
                        // The arguments follow the entity's constructor order. A new column
                        // therefore needs a matching index lookup above and a value in the same
                        // position here.
                        MarketEntity(_tmpSymbol, _tmpBaseAsset, _tmpQuoteAsset, _tmpFaBaseAsset,
                            _tmpFaQuoteAsset, _tmpEnBaseAsset, _tmpEnQuoteAsset, _tmpCategories,
                            _tmpPrice, _tmpChange24h, _tmpVolume24h, _tmpChange7D, _tmpQuoteVolume24h,
                            _tmpSpotIsNew, _tmpOtcIsNew, _tmpIsNew, _tmpIsSpot, _tmpIsOtc,
                            _tmpIsMargin, _tmpIsEasySpot, _tmpIsTmnBased, _tmpIsUsdtBased,
                            _tmpIsZeroFee, _tmpLeverageStep, _tmpMaxLeverage, _tmpCreatedAt,
                            _tmpAmountPrecision, _tmpPricePrecision, _tmpFlags, _tmpLastTradeSide,
                            _tmpIsFavorite, _tmpIndex)
                    } else {
                        // Null tells the caller that no market is stored under this symbol.
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }

            11 -> {
                // Stores the own width and the space left to the right of it in the parent
                val coordinates = p1 as LayoutCoordinates
                // target receives the measured width in pixels, and argument receives the space
                // remaining to the right.
                val width = target as MutableIntState
                // The width is written first because the gap computation below reads it back from
                // the same state.
                width.intValue = coordinates.size.width
                val _offset = coordinates.positionInParent()
                // The gap is the parent width minus the left offset minus the own width. For a 400
                // px parent, an x offset of 100 and a width of 150, it is 150. Without parent
                // coordinates, the parent width counts as 0.
                val _parent = coordinates.parentLayoutCoordinates
                (argument as MutableIntState).intValue =
                    (if (_parent != null) _parent.size.width else 0) - _offset.x.toInt() - width.intValue
                Unit
            }

            12 -> {
                // Sanitizes the input before passing it on
                (target as Function1<String, Unit>).invoke(
                    ((p1 as String).let {
                        (argument as WTextFieldInputSanitizer?)?.sanitize(it) ?: it
                    })
                )
            }

            // Forwards the text from p1 together with the id of the notification captured in
            // argument.
            13 -> {
                (target as Function2<String, Int?, Unit>).invoke(
                    (p1 as String),
                    (argument as PopUpNotificationModel).id
                )
            }

            14 -> {
                // One grid item per quick access entry
                val `$this$LazyVerticalGrid` = p1 as LazyGridScope
                val items = (target as QuickAccessCategory).items
                // key is null, so items are identified by position and a reordered list keeps item
                // state by index. span is null, so each item takes a single cell.
                `$this$LazyVerticalGrid`.items(
                    count = items.size,
                    key = null,
                    span = null,
                    contentType = `MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`(
                        `MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$1`.INSTANCE,
                        items
                    ),
                    itemContent = composableLambdaInstance(
                        699646206,
                        true,
                        `MoreQuickAccessBottomSheetKt$QuickAccessCategorySection_942rkJo$lambda$14$lambda$13$lambda$12$$inlined$items$default$5`(
                            items,
                            argument as Function1<*, *>
                        )
                    )
                )
            }

            15 -> {
                // Default request headers
                val `$this$headers` = p1 as HeadersBuilder
                // AuthManager.get may return null. The token then becomes empty and no
                // Authorization header is sent.
                val auth = (target as AuthManager).get()
                val accessToken = auth?.accessToken ?: ""
                // Headers are appended, so a value already present under the same name is added to
                // rather than replaced.
                `$this$headers`.append(HttpHeaders.ContentType, "application/json")
                // An empty token skips Authorization entirely instead of sending "Bearer " with
                // nothing after it.
                if (accessToken.length > 0) {
                    `$this$headers`.append(HttpHeaders.Authorization, "Bearer $accessToken")
                }
                val clientIdManager = argument as ClientIdManager
                // get is called separately for the check and for the value. An empty id leaves the
                // Sub-Account-Client-Id header out.
                if (clientIdManager.get().length > 0) {
                    `$this$headers`.append("Sub-Account-Client-Id", clientIdManager.get())
                }
                `$this$headers`.append("platform", "app")
                // All build details come from the same BuildKonfig instance, fetched again for
                // each header.
                `$this$headers`.append(
                    "build-variant",
                    BuildKonfig.getInstance().buildType
                )
                // user-agent joins the OS title and the version name with " v.": title T and
                // version V give "T v.V".
                `$this$headers`.append(
                    "user-agent",
                    BuildKonfig.getInstance().os.title + " v." + BuildKonfig.getInstance().versionName
                )
                `$this$headers`.append(
                    "version-code",
                    BuildKonfig.getInstance().versionCode.toString()
                )
                // Device fields come straight from android.os.Build and are sent as they are.
                `$this$headers`.append("device-manufacture", Build.MANUFACTURER)
                `$this$headers`.append("device-model", Build.MODEL)
                Unit
            }

            // The state in argument is cleared before anything else, so it resets whether or not
            // the change is confirmed. Only true calls onChangeAccount on the model in target.
            16 -> {
                val booleanValue = p1 as Boolean
                (argument as MutableState<Any?>).value = null
                if (booleanValue) {
                    (target as TradeCreditBottomSheetDataModel.ChangeAccount).onChangeAccount()
                }
                Unit
            }

            17 -> {
                // Picks the only account, the new client id, or keeps the current selection
                val state = p1 as TradeCreditUiState?
                val currentClientId = state?.clientId
                val newClientId = target as String
                // A null state gives a null current id, which differs from any new id, so that
                // case counts as changed.
                val clientIdChanged = currentClientId != newClientId
                val accounts = argument as List<*>
                // With one account whose client id is A, the result is A whatever the new id is,
                // and with no accounts it is null. With two accounts, a state client id A and a
                // new id B, the result is B; if the new id is A again, the earlier selection is
                // kept.
                val selectedTradeCreditClientId: String? = if (accounts.size <= 1) {
                    (accounts.firstOrNull() as Account?)?.clientId
                } else if (clientIdChanged) {
                    newClientId
                } else {
                    state?.selectedTradeCreditClientId
                }
                // The safe call returns null for a null state, so no state is built from nothing.
                // Otherwise both the selection and the stored client id are updated.
                state?.copy(
                    selectedTradeCreditClientId = selectedTradeCreditClientId,
                    clientId = newClientId
                )
            }

            // Forwards the chosen item from p1 along with the direction fixed in argument.
            18 -> {
                (target as Function2<ConvertAssetItemModel, ConvertAssetDirection, Unit>).invoke(
                    (p1 as ConvertAssetItemModel),
                    (argument as ConvertAssetDirection)
                )
            }

            19 -> {
                // Stores the measured height as Dp in argument, using the Density in target. For
                // example, 300 px at density 2 gives 150 dp.
                val fullSize = p1 as IntSize
                (argument as MutableState<Dp>).value =
                    with(target as Density) { fullSize.height.toDp() }
                Unit
            }

            // Forwards the launcher, the state and the permission request from p1 to the platform
            // helper.
            20 -> {
                WebViewParams_androidKt.onPermissionRequest(
                    target as ManagedActivityResultLauncher<*, *>?,
                    argument as MutableState<*>?,
                    p1 as PermissionRequest?
                )
            }

            // Forwards target, argument and the throwable in p1 to a static helper and returns its
            // result.
            21 -> HandlerContext.l(
                target as HandlerContext?,
                argument as androidx.core.content.res.a_2?,
                p1 as Throwable?
            )

            22 -> {
                // Forwards the future, the deferred and the throwable in p1 to a static helper and
                // returns its result.
                FutureKt.b(
                    target as CompletableFuture<*>?,
                    argument as Deferred<*>?,
                    p1 as Throwable?
                )
            }

            else -> {
                // Any id not matched above, including negatives and values above 22, lands here
                // and forwards target, argument and p1.
                KoinPlatform.a(
                    target as Level?,
                    argument as List<*>?,
                    p1 as KoinApplication?
                )
            }
        }
    }
}
