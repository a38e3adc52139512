/*
 * Implements one Function1 whose behaviour is chosen per instance by an integer case number, so a
 * single class serves as many different callbacks. Each call casts its argument and the captured
 * value to the types its case expects, so a mismatched pairing fails with ClassCastException.
 * Cases 1 to 19 pass both values to a static helper and return its result. The other cases set
 * Sentry scope tags, build an AnimatedContent transition, read every row of the markets table,
 * record a measured width, or transform nullable UI state, returning null when that state is null.
 * Branches that produce nothing fall through to return Unit, and any unlisted case number hides
 * the software keyboard.
 */
package app.lambdas2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.disk.DiskLruCache
import dev.chrisbanes.haze.RenderScriptBlurEffect
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.DigestAuthProvider
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.MimesKt
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.cio.MultipartEvent
import io.ktor.websocket.PingPongKt
import io.sentry.kotlin.multiplatform.Scope
import ir.mirotor.app.components.DatabaseActionCallback
import ir.mirotor.app.crashlytics.models.SentryUserInfo
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.SideEntity
import ir.mirotor.app.database.market.MarketDao_Impl
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.mainWallet.MainWalletUiState
import ir.mirotor.app.margin.MarginTradeViewModel
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.common.extension.extractPersianDate
import ir.mirotor.app.common.extension.extractPersianTime
import ir.mirotor.app.common.extension.coinIconUrl
import ir.mirotor.app.common.extension.parseInstant
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import okhttp3.ResponseBody

/** Shared lambda body: [caseId] selects which behaviour runs against the [captured] value. */
class `SwitchingFunction`(val captured: Any?, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * caseId is a constructor val, so one instance always runs the same branch. The method returns
     * that branch's value, or Unit for branches that only cause side effects.
     */
    override fun invoke(p1: Any?): Any? {
        // caseId picks the branch. Values 0 to 28 have their own branch, and every other value,
        // negatives included, reaches else.
        when (caseId) {
            0 -> {
                // Sets four string tags on the Sentry scope from the captured user info. The
                // branch returns Unit.
                val scope: Scope = p1 as Scope
                val userInfo: SentryUserInfo = captured as SentryUserInfo
                // trim drops the joining space when one part is empty. For example, a first name
                // "X" and an empty last name give "X " before trim and "X" after it.
                scope.setTag("user.name", (userInfo.firstName + " " + userInfo.lastName).trim())
                scope.setTag("user.mobileNumber", userInfo.mobileNumber)
                scope.setTag("user.email", userInfo.email)
                // setTag takes String values, so the tracking id is converted with toString.
                scope.setTag("user.trackingId", userInfo.trackingId.toString())
            }
            1 -> {
                // Cases 1 to 19 only adapt arguments. captured is cast to the helper's first
                // parameter type and p1 to its second, and the helper's result is returned
                // unchanged.
                return AmbiguousColumnResolver.c(captured as Ref.ObjectRef<*>, p1 as List<*>)
            }
            2 -> {
                // The captured Callable and the SQLiteConnection passed by the caller go straight
                // to the helper.
                return CoroutinesRoom.Companion.a(captured as Callable<*>, p1 as SQLiteConnection)
            }
            3 -> {
                // Same pattern with the captured connection manager and a SupportSQLiteDatabase as
                // p1.
                return RoomConnectionManager.a(captured as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            }
            4 -> {
                return RoomSQLiteQuery.b(captured as RoomSQLiteQuery, p1 as SQLiteStatement)
            }
            5 -> {
                // Here the captured value is a Locale rather than the object that owns the helper.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(captured as Locale, p1 as SupportSQLiteDatabase)
            }
            6 -> {
                // Whatever IOException arrives, the branch sets field n of the captured cache to
                // true and returns Unit.
                val it: IOException = p1 as IOException
                (captured as DiskLruCache).n = true
            }
            // Draws the layer held in field g of the captured blur effect into the DrawScope given
            // as p1, then returns Unit.
            7 -> {
                (p1 as DrawScope).drawLayer((captured as RenderScriptBlurEffect).g)
            }
            8 -> {
                // Cases 8, 10, 11, 15, 18 and 19 all receive a Throwable as p1. They pair it with
                // a captured client, engine, response body, session, multipart part or job
                // respectively.
                return HttpClient.b(captured as HttpClient, p1 as Throwable)
            }
            9 -> {
                return HttpClientConfig.b(captured as HttpClientPlugin<*, *>, p1 as HttpClient)
            }
            10 -> {
                return HttpClientKt.a(captured as HttpClientEngine, p1 as Throwable)
            }
            11 -> {
                return OkHttpEngine.j(captured as ResponseBody, p1 as Throwable)
            }
            12 -> {
                // The captured auth config and the request builder being prepared are passed to
                // the helper together.
                return BasicAuthConfig.a(captured as BasicAuthConfig, p1 as HttpRequestBuilder)
            }
            13 -> {
                // Cases 13 and 14 both work on a HeadersBuilder: one pairs it with captured bearer
                // tokens, the other with a parameterized auth header.
                return BearerAuthProvider.b(captured as BearerTokens, p1 as HeadersBuilder)
            }
            14 -> {
                return DigestAuthProvider.a(captured as HttpAuthHeader.Parameterized, p1 as HeadersBuilder)
            }
            15 -> {
                return DefaultClientSSESession.a(captured as DefaultClientSSESession, p1 as Throwable)
            }
            16 -> {
                // p1 must be a boxed Byte. A boxed Int fails this cast even when its value would
                // fit in a byte.
                val it: Byte = p1 as Byte
                return CodecsKt.d(captured as StringBuilder, it)
            }
            17 -> {
                // p1 must be a non-null String, or the cast throws before the helper runs.
                return MimesKt.b(captured as ContentType, p1 as String)
            }
            18 -> {
                return MultipartEvent.MultipartPart.a(captured as MultipartEvent.MultipartPart, p1 as Throwable)
            }
            19 -> {
                return PingPongKt.a(captured as CompletableJob, p1 as Throwable)
            }
            20 -> {
                // Acts as an AnimatedContent transition spec. targetState must be a Boolean, or
                // the cast throws.
                val `$this$AnimatedContent`: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                val isTarget: Boolean = `$this$AnimatedContent`.targetState as Boolean
                @Suppress("UNCHECKED_CAST")
                val spec: SpringSpec<IntOffset> = captured as SpringSpec<IntOffset>
                // The Boolean target picks which pair of vertical offsets is used. The offset
                // built by b_2(29) serves the entering content when the target is true and the
                // exiting content when it is false.
                if (isTarget) {
                    // Only the entering slide uses the captured spring. The exiting slide and both
                    // fades use their default specs.
                    return (slideInVertically(spec, io.ktor.network.sockets.b_2(29)) + fadeIn()) togetherWith (slideOutVertically(targetOffsetY = DatabaseActionCallback(0)) + fadeOut())
                } else {
                    // Unlike the true branch, entry here uses DatabaseActionCallback(1), and
                    // b_2(29) drives the exit.
                    return (slideInVertically(spec, DatabaseActionCallback(1)) + fadeIn()) togetherWith (slideOutVertically(targetOffsetY = io.ktor.network.sockets.b_2(29)) + fadeOut())
                }
            }
            21 -> {
                // Reads every row of the markets table on the given connection and maps each row
                // to a MarketEntity. The query has no ORDER BY, so rows come in whatever order
                // SQLite returns them.
                val dao: MarketDao_Impl = captured as MarketDao_Impl
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // The statement is prepared before the try. If prepare throws, there is no
                // statement yet to close.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM markets")
                try {
                    // All 32 column indices are resolved once, before the loop.
                    // getColumnIndexOrThrow throws if any named column is absent, so a table
                    // missing one fails before any row is read.
                    val _columnIndexOfSymbol: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol")
                    val _columnIndexOfBaseAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAsset")
                    val _columnIndexOfQuoteAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteAsset")
                    val _columnIndexOfFaBaseAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faBaseAsset")
                    val _columnIndexOfFaQuoteAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faQuoteAsset")
                    val _columnIndexOfEnBaseAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enBaseAsset")
                    val _columnIndexOfEnQuoteAsset: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enQuoteAsset")
                    // The column named categories feeds the categoryIds value.
                    val _columnIndexOfCategoryIds: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories")
                    val _columnIndexOfPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price")
                    val _columnIndexOfChange24h: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change24h")
                    val _columnIndexOfVolume24h: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volume24h")
                    val _columnIndexOfChange7D: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change7D")
                    val _columnIndexOfQuoteVolume24h: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quoteVolume24h")
                    val _columnIndexOfSpotIsNew: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spotIsNew")
                    val _columnIndexOfOtcIsNew: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcIsNew")
                    val _columnIndexOfIsNew: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew")
                    val _columnIndexOfIsSpot: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSpot")
                    val _columnIndexOfIsOtc: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOtc")
                    val _columnIndexOfIsMargin: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMargin")
                    val _columnIndexOfIsEasySpot: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEasySpot")
                    val _columnIndexOfIsTmnBased: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTmnBased")
                    val _columnIndexOfIsUsdtBased: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUsdtBased")
                    val _columnIndexOfIsZeroFee: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isZeroFee")
                    val _columnIndexOfLeverageStep: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leverageStep")
                    val _columnIndexOfMaxLeverage: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxLeverage")
                    val _columnIndexOfCreatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfAmountPrecision: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountPrecision")
                    val _columnIndexOfPricePrecision: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricePrecision")
                    val _columnIndexOfFlags: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags")
                    val _columnIndexOfLastTradeSide: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeSide")
                    val _columnIndexOfIsFavorite: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite")
                    val _columnIndexOfIndex: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index")
                    // An empty table gives an empty list, never null.
                    val _result: ArrayList<MarketEntity> = ArrayList<MarketEntity>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpBaseAsset: String
                        _tmpBaseAsset = _stmt.getText(_columnIndexOfBaseAsset)
                        val _tmpQuoteAsset: String
                        _tmpQuoteAsset = _stmt.getText(_columnIndexOfQuoteAsset)
                        // Only the quote asset is converted to AssetTypeEntity through the dao.
                        // The base asset stays raw text.
                        val _tmpQuoteAsset_1: AssetTypeEntity
                        _tmpQuoteAsset_1 = dao.toAssetTypeEntity(_tmpQuoteAsset)
                        val _tmpFaBaseAsset: String
                        _tmpFaBaseAsset = _stmt.getText(_columnIndexOfFaBaseAsset)
                        val _tmpFaQuoteAsset: String
                        _tmpFaQuoteAsset = _stmt.getText(_columnIndexOfFaQuoteAsset)
                        val _tmpEnBaseAsset: String
                        _tmpEnBaseAsset = _stmt.getText(_columnIndexOfEnBaseAsset)
                        val _tmpEnQuoteAsset: String
                        _tmpEnQuoteAsset = _stmt.getText(_columnIndexOfEnQuoteAsset)
                        val _tmpCategoryIds: List<Int>
                        val _tmp_1: String
                        _tmp_1 = _stmt.getText(_columnIndexOfCategoryIds)
                        // Categories are stored as one text value and decoded into a List<Int> by
                        // the dao's int list converter.
                        _tmpCategoryIds = dao.intListConverter.toIntList(_tmp_1)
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
                        // Boolean columns are stored as integers. Any nonzero value, such as 2 or
                        // -1, reads as true, and only 0 reads as false.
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
                        // leverageStep is a Double column, while maxLeverage just below is read as
                        // an integer.
                        _tmpLeverageStep = _stmt.getDouble(_columnIndexOfLeverageStep)
                        val _tmpMaxLeverage: Int
                        val _tmp_12: Int
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits of any value outside the Int range.
                        _tmp_12 = _stmt.getLong(_columnIndexOfMaxLeverage).toInt()
                        _tmpMaxLeverage = _tmp_12
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpAmountPrecision: Int
                        val _tmp_13: Int
                        _tmp_13 = _stmt.getLong(_columnIndexOfAmountPrecision).toInt()
                        _tmpAmountPrecision = _tmp_13
                        val _tmpPricePrecision: Int
                        val _tmp_14: Int
                        _tmp_14 = _stmt.getLong(_columnIndexOfPricePrecision).toInt()
                        _tmpPricePrecision = _tmp_14
                        val _tmpFlags: List<String>
                        val _tmp_15: String
                        _tmp_15 = _stmt.getText(_columnIndexOfFlags)
                        // Flags are likewise one text value, decoded into a List<String> by the
                        // dao's string list converter.
                        _tmpFlags = dao.stringListConverter.toStringList(_tmp_15)
                        val _tmpLastTradeSide: SideEntity?
                        _tmpLastTradeSide = dao.toSideEntity(_stmt.getText(_columnIndexOfLastTradeSide))
                        val _tmpIsFavorite: Boolean
                        val _tmp_17: Int
                        _tmp_17 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                        _tmpIsFavorite = _tmp_17 != 0
                        val _tmpIndex: Int
                        val _tmp_18: Int
                        _tmp_18 = _stmt.getLong(_columnIndexOfIndex).toInt()
                        _tmpIndex = _tmp_18
                        // Arguments are positional and must follow the MarketEntity constructor's
                        // order. Swapping two same-typed neighbours, such as the Double price and
                        // change fields, would still compile but store values in the wrong fields.
                        _result.add(MarketEntity(_tmpSymbol, _tmpBaseAsset, _tmpQuoteAsset_1, _tmpFaBaseAsset, _tmpFaQuoteAsset, _tmpEnBaseAsset, _tmpEnQuoteAsset, _tmpCategoryIds, _tmpPrice, _tmpChange24h, _tmpVolume24h, _tmpChange7D, _tmpQuoteVolume24h, _tmpSpotIsNew, _tmpOtcIsNew, _tmpIsNew, _tmpIsSpot, _tmpIsOtc, _tmpIsMargin, _tmpIsEasySpot, _tmpIsTmnBased, _tmpIsUsdtBased, _tmpIsZeroFee, _tmpLeverageStep, _tmpMaxLeverage, _tmpCreatedAt, _tmpAmountPrecision, _tmpPricePrecision, _tmpFlags, _tmpLastTradeSide, _tmpIsFavorite, _tmpIndex))
                    }
                    // Returning inside try still runs the finally block below before the list
                    // reaches the caller.
                    return _result
                } finally {
                    // Closes the statement whether the loop finishes or a read or converter throws
                    // partway through.
                    _stmt.close()
                }
            }
            22 -> {
                // Stores the reported width as a Float in the captured FloatRef, overwriting any
                // earlier value. The height is ignored.
                val it: IntSize = p1 as IntSize
                (captured as Ref.FloatRef).element = it.width.toFloat()
            }
            23 -> {
                // Updates main wallet state. A null state stays null, so the caller's state object
                // is never created here.
                val state: MainWalletUiState? = p1 as MainWalletUiState?
                if (state == null) {
                    return null
                }
                // isMainAccount is true only when the captured account is non-null and its type is
                // MAIN. A null account gives false.
                return state.copy(isMainAccount = if ((captured as Account?)?.type == Account.AccountType.MAIN) true else false)
            }
            24 -> {
                // A null order book passes through as null.
                val orderBook: OrderBookModel? = p1 as OrderBookModel?
                if (orderBook == null) {
                    return null
                }
                val viewModel: MarginTradeViewModel = captured as MarginTradeViewModel
                // Each buy and sell entry is copied with its first constructor property replaced
                // by the view model's state for that entry. Buys are evaluated with SideModel.BUY
                // and sells with SideModel.SELL.
                return orderBook.copy(orderBook.buys.map {
                    it.copy(viewModel.orderBookItemState(it, SideModel.BUY))
                }, orderBook.sells.map {
                    it.copy(viewModel.orderBookItemState(it, SideModel.SELL))
                })
            }
            25 -> {
                // Whatever price arrives as p1, the branch returns the captured price, which may
                // itself be null.
                val price: CurrencyPrice? = p1 as CurrencyPrice?
                return captured as CurrencyPrice?
            }
            26 -> {
                // Builds a string for list position p1 from the captured list. The element's data
                // must be a SmartMarginPosition, and a null id becomes an empty string. A position
                // outside the list throws IndexOutOfBoundsException.
                return (((captured as List<*>)[p1 as Int] as MarketDataModel<*>).data as SmartMarginPosition).id.orEmpty()
            }
            27 -> {
                // Selects one open-order chip. A null state stays null.
                val currentState: OpenOrdersUiState? = p1 as OpenOrdersUiState?
                if (currentState == null) {
                    return null
                }
                val selectedChip: SpotOpenOrderChipModel = captured as SpotOpenOrderChipModel
                // Every chip whose type equals the selected chip's type becomes selected, and all
                // others are cleared. If two chips share that type, both end up selected.
                return currentState.copy(chips = currentState.chips.map {
                    it.copy(isSelected = (it.type == selectedChip.type))
                })
            }
            28 -> {
                // Merges one easy-spot order update into the open orders state. A null state stays
                // null.
                val state: OpenOrdersUiState? = p1 as OpenOrdersUiState?
                if (state == null) {
                    return null
                }
                // The list is copied so that the original state's list is not modified in place.
                val updatedList: MutableList<EnhancedSpotOrderModel> = state.easySpots.toMutableList()
                val order: EasySpotOrder = captured as EasySpotOrder
                var orderIndex: Int = -1
                var i: Int = 0
                // Finds the first easy-spot entry with the same id. Entries of other model types
                // become null through the safe cast and are compared as null. orderIndex stays -1
                // when nothing matches.
                for (first: Any? in updatedList) {
                    val index: Int = i++
                    if ((first as? EnhancedSpotOrderModel.EnhancedEasySpotOrderModel)?.id == order.id) {
                        orderIndex = index
                        break
                    }
                }
                // Completed or cancelled orders are removed. Every other status is inserted or
                // replaced.
                val shouldRemove: Boolean = (order.status == EasySpotOrder.EasySpotStatus.COMPLETED || order.status == EasySpotOrder.EasySpotStatus.CANCELLED)
                if (shouldRemove == true) {
                    // Removing an order that is not in the list leaves the list unchanged.
                    if (orderIndex != -1) {
                        updatedList.removeAt(orderIndex)
                    }
                } else {
                    val side: SideModel = SideModel.fromValue(order.side.name)
                    val quoteAssetModel: AssetTypeModel = AssetTypeModel.fromValue(order.quoteAsset)
                    // Each amount is formatted with commas for display before being stored in the
                    // model.
                    val amount: String = formatWithCommas(order.totalAmount)
                    val executedBaseAmount: String = formatWithCommas(order.executedBaseAmount)
                    val executedQuoteAmount: String = formatWithCommas(order.executedQuoteAmount)
                    val averageFilledPrice: String = formatWithCommas(order.averageFilledPrice)
                    val durationModel: EasySpotDurationModel = EasySpotDurationModel.fromTotalMinutes(order.durationMinutes)
                    val totalFee: String = formatWithCommas(order.totalFee)
                    // Despite its name, this holds the expiration instant as epoch milliseconds,
                    // not a duration.
                    val remainingTime: Long = parseInstant(order.expirationAt).toEpochMillis()
                    val imageUrl: String = coinIconUrl(order.baseAsset)
                    // Date and time shown to the user are both derived from createdAt.
                    val persianDate: String = extractPersianDate(order.createdAt)
                    val persianTime: String = extractPersianTime(order.createdAt)
                    val updatedOrder: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel = EnhancedSpotOrderModel.EnhancedEasySpotOrderModel(order.symbol, side, persianDate, persianTime, order.priceImprovementPercentage, order.baseAsset, quoteAssetModel, false, order.id, order.createdAt, order.updatedAt, amount, order.averagePrice, executedBaseAmount, executedQuoteAmount, averageFilledPrice, order.executedPercentage, durationModel, order.expirationAt, totalFee, order.feeAsset, order.status, order.cancelReason, remainingTime, imageUrl)
                    if (orderIndex != -1) {
                        // A known order keeps its position, and only its contents change.
                        updatedList.set(orderIndex, updatedOrder)
                    } else {
                        // A new order is placed at the front of the list. For example, with three
                        // entries and no match, it lands at index 0 and the list grows to four.
                        updatedList.add(0, updatedOrder)
                    }
                }
                // Only the EASY_SPOT_ORDERS chip gets its count reset to the new list size. For
                // example, three entries with one completed order removed give a count of 2, and
                // other chips are untouched.
                return state.copy(easySpots = updatedList, chips = state.chips.map {
                    if (it.type == SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS) it.copy(count = updatedList.size) else it
                })
            }
            else -> {
                // Reached for any case number outside 0 to 28. It hides the keyboard when a
                // controller was captured, and does nothing when the controller is null.
                val it: KeyboardActionScope = p1 as KeyboardActionScope
                (captured as SoftwareKeyboardController?)?.hide()
            }
        }
        // Shared exit for branches without their own return, so every call yields a non-null Unit
        // rather than null.
        return Unit
    }
}
