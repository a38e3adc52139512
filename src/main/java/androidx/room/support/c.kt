/*
 * Bundles many small callbacks into one Function1 object. The integer a picks a branch of invoke,
 * and that branch casts the captured b, c and d and the call argument p1 to the types it expects.
 * The branches cover several areas: Room statements run on a SQLiteConnection, routing of
 * authentication, onboarding and order events to callbacks, Compose lazy-list setup, Ktor
 * default-request setup, Coil painter-state handling, and a final delegate for the task bridge. No
 * state is kept between calls, but the caller must pair each a with values of the right types, or
 * the casts throw.
 */
package androidx.room.support

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.painter.Painter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.headers
import io.ktor.http.content.OutgoingContent
import app.lambdas.SwitchLambda
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.database.AssetTypeEntity
import ir.mirotor.app.database.market.MarketDao_Impl
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.domain.LambdaDispatcher
import ir.mirotor.app.market.components.CoinCategoryContentType
import ir.mirotor.app.market.components.CoinCategoryItemContent
import ir.mirotor.app.market.components.CoinCategoryItemKey
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.Deferred

// Shared holder for several unrelated lambdas: [a] selects which body runs in [invoke],
// and [b], [c], [d] are the values each of those lambdas captured.
class c ( val b: Any?, val a: Int, val c: Any?, val d: Any? ) : Function1<Any?, Any?> {

  /**
   * The result depends on the branch. Branches that only act return Unit, branch 4 returns a
   * MarketEntity or null, and branch 10 returns a state. Branches 0, 1 and the fallback return
   * whatever their delegate returns. Any a outside 0 to 11, including negative values, reaches the
   * fallback, which casts p1 to Throwable.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke( p1: Any? ): Any? {
    when (a) {
      // The delegate receives b and c as strings, d as an array of arguments, and the database
      // given at call time. The element type of d is not checked by the cast.
      0 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(
        b as String,
        c as String,
        d as Array<Any?>,
        p1 as SupportSQLiteDatabase,
      )
      // The delegate receives b as the outgoing content and c and d as two one-argument functions.
      // The string passed to invoke is appended as the last argument.
      1 -> return io.ktor.client.plugins.cache.a(
        b as OutgoingContent,
        c as Function1<Any?, Any?>,
        d as Function1<Any?, Any?>,
        p1 as String,
      )
      2 -> {
        // Dismiss is matched as a single object, while the two navigate events are matched by type
        // because they carry data. Login passes both payload and savedPassword to c, and register
        // passes only the payload to d.
        when (val e = p1 as AuthenticationEntryEvent) {
          AuthenticationEntryEvent.Dismiss -> (b as Function0<Unit>)()
          is AuthenticationEntryEvent.NavigateToRegister -> (d as Function1<Any?, Unit>)(e.payload)
          is AuthenticationEntryEvent.NavigateToLogin -> (c as Function2<Any?, Any?, Unit>)(e.payload, e.savedPassword)
        }
        return Unit
      }
      // Updates the price and 24h change of one market row
      3 -> {
        // The values bind in order to placeholders 1, 2 and 3: b is the new price, c the 24h
        // change and d the symbol to match. All three are bound as text.
        val (a1, a2, a3) = Triple(b as String, c as String, d as String)
        val statement = (p1 as SQLiteConnection).prepare("UPDATE markets SET price = ? , change24h = ? WHERE symbol = ?")
        try {
          statement.bindText(1, a1)
          statement.bindText(2, a2)
          statement.bindText(3, a3)
          // A single step runs the update. If no row has the symbol, nothing changes and no error
          // is raised.
          statement.step()
        } finally {
          // Closing in finally releases the prepared statement even when a bind or the step
          // throws.
          statement.close()
        }
        return Unit
      }
      // Loads the first market with the given base asset and quote asset, or null
      4 -> {
        // c must be the DAO instance, because its list converters decode the categories and flags
        // columns. d chooses the quote asset to match.
        val (a1, a2, a3) = Triple(b as String, c as MarketDao_Impl, d as AssetTypeEntity)
        val _stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM markets WHERE baseAsset = ? AND quoteAsset = ? LIMIT 1")
        val _result: MarketEntity? = try {
          _stmt.bindText(1, a1)
          // The when has no else branch, so adding a constant to AssetTypeEntity stops this from
          // compiling until it is mapped here.
          _stmt.bindText(2, when (a3) {
            AssetTypeEntity.TOMAN -> "TOMAN"
            AssetTypeEntity.USDT -> "USDT"
          })
          // Every column index is resolved by name before the first step. getColumnIndexOrThrow
          // throws when a name is absent, so a schema missing any of these columns fails here
          // instead of while reading values.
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
          val _columnIndexOfQuoteVolume24h = getColumnIndexOrThrow(_stmt, "quoteVolume24h")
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
          val _columnIndexOfAmountPrecision = getColumnIndexOrThrow(_stmt, "amountPrecision")
          val _columnIndexOfPricePrecision = getColumnIndexOrThrow(_stmt, "pricePrecision")
          val _columnIndexOfFlags = getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLastTradeSide = getColumnIndexOrThrow(_stmt, "lastTradeSide")
          val _columnIndexOfIsFavorite = getColumnIndexOrThrow(_stmt, "isFavorite")
          val _columnIndexOfIndex = getColumnIndexOrThrow(_stmt, "index")
          // step returns true only when a row was produced, and LIMIT 1 means at most one row is
          // ever read. Boolean columns are stored as integers, and any nonzero value becomes true,
          // so 2 reads as true and 0 as false.
          if (_stmt.step()) {
            MarketEntity(
              symbol = _stmt.getText(_columnIndexOfSymbol),
              baseAsset = _stmt.getText(_columnIndexOfBaseAsset),
              quoteAsset = MarketDao_Impl.toAssetTypeEntity(_stmt.getText(_columnIndexOfQuoteAsset)),
              faBaseAsset = _stmt.getText(_columnIndexOfFaBaseAsset),
              faQuoteAsset = _stmt.getText(_columnIndexOfFaQuoteAsset),
              enBaseAsset = _stmt.getText(_columnIndexOfEnBaseAsset),
              enQuoteAsset = _stmt.getText(_columnIndexOfEnQuoteAsset),
              categories = a2.__intListConverter.toIntList(_stmt.getText(_columnIndexOfCategories)),
              price = _stmt.getDouble(_columnIndexOfPrice),
              change24h = _stmt.getDouble(_columnIndexOfChange24h),
              volume24h = _stmt.getDouble(_columnIndexOfVolume24h),
              change7D = _stmt.getDouble(_columnIndexOfChange7D),
              quoteVolume24h = _stmt.getDouble(_columnIndexOfQuoteVolume24h),
              spotIsNew = _stmt.getLong(_columnIndexOfSpotIsNew).toInt() != 0,
              otcIsNew = _stmt.getLong(_columnIndexOfOtcIsNew).toInt() != 0,
              isNew = _stmt.getLong(_columnIndexOfIsNew).toInt() != 0,
              isSpot = _stmt.getLong(_columnIndexOfIsSpot).toInt() != 0,
              isOtc = _stmt.getLong(_columnIndexOfIsOtc).toInt() != 0,
              isMargin = _stmt.getLong(_columnIndexOfIsMargin).toInt() != 0,
              isEasySpot = _stmt.getLong(_columnIndexOfIsEasySpot).toInt() != 0,
              isTmnBased = _stmt.getLong(_columnIndexOfIsTmnBased).toInt() != 0,
              isUsdtBased = _stmt.getLong(_columnIndexOfIsUsdtBased).toInt() != 0,
              isZeroFee = _stmt.getLong(_columnIndexOfIsZeroFee).toInt() != 0,
              leverageStep = _stmt.getDouble(_columnIndexOfLeverageStep),
              maxLeverage = _stmt.getLong(_columnIndexOfMaxLeverage).toInt(),
              createdAt = _stmt.getText(_columnIndexOfCreatedAt),
              amountPrecision = _stmt.getLong(_columnIndexOfAmountPrecision).toInt(),
              pricePrecision = _stmt.getLong(_columnIndexOfPricePrecision).toInt(),
              flags = a2.__stringListConverter.toStringList(_stmt.getText(_columnIndexOfFlags)),
              lastTradeSide = MarketDao_Impl.toSideEntity(_stmt.getText(_columnIndexOfLastTradeSide)),
              isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
              index = _stmt.getLong(_columnIndexOfIndex).toInt(),
            )
          } else {
            // If no market matches the base and quote assets, the result is null rather than an
            // exception.
            null
          }
        } finally {
          // The statement is closed whether the row mapping succeeded or threw.
          _stmt.close()
        }
        return _result
      }
      5 -> {
        // Each onboarding step runs exactly one of the three callbacks. CompleteRegistration is
        // matched by type, while Deposit and Transition are matched as single objects.
        when (p1 as EnhancedOnboardingStatus.Step) {
          is EnhancedOnboardingStatus.Step.CompleteRegistration -> (b as Function0<Unit>)()
          EnhancedOnboardingStatus.Step.Deposit -> (c as Function0<Unit>)()
          EnhancedOnboardingStatus.Step.Transition -> (d as Function0<Unit>)()
        }
        return Unit
      }
      6 -> {
        // c is always reset to false. Only when p1 is true does d become true and the sheet get
        // dismissed. For example, true leaves c false, d true and the sheet closing. False only
        // sets c to false and leaves d and the sheet untouched.
        val e = p1 as Boolean
        (c as MutableState<Boolean>).value = false
        if (e) {
          (d as MutableState<Boolean>).value = e
          (b as WBottomSheetState).dismiss()
        }
        return Unit
      }
      7 -> {
        // The key builder receives this selector along with the list, so keys come from the items
        // themselves. The content type comes from the list alone.
        val keySelector = LambdaDispatcher(4)
        // The item count equals the list size, so item content sees indices from 0 to size minus
        // one. The c callback and the possibly null d are passed through to each item's content.
        val items = b as List<Any?>
        (p1 as LazyListScope).items(
          count = items.size,
          key = CoinCategoryItemKey(keySelector, items),
          contentType = CoinCategoryContentType(items),
          itemContent = composableLambdaInstance(-1091073711, true, CoinCategoryItemContent(items, c as Function1<Any?, Unit>, d as Int?)) as (@Composable LazyItemScope.(Int) -> Unit),
        )
        return Unit
      }
      8 -> {
        val req = p1 as DefaultRequest.DefaultRequestBuilder
        // The selected base URL is read each time this block runs, and a slash is appended. For
        // example, a stored value "base" becomes "base/".
        req.url((b as BaseUrlManager).selectedBaseUrlState.value + "/")
        // Headers are filled by a lambda that captures both the auth manager and the client-id
        // manager.
        req.headers(SwitchLambda(15, c as AuthManager, d as ClientIdManager))
        return Unit
      }
      9 -> {
        val orderModel = p1 as EnhancedSpotOrderModel
        // A null profile, null settings or a null flag all count as no confirmation. In that case
        // the order goes straight to c with false. When confirmation is on, the order is only
        // stored in d, and the delete call is left to whoever reads that state.
        val profile = b as ProfileModel?
        if (profile?.settings?.orderDeleteConfirm == true) {
          (d as MutableState<EnhancedSpotOrderModel?>).value = orderModel
        } else {
          (c as Function2<EnhancedSpotOrderModel, Boolean, Unit>)(orderModel, false)
        }
        return Unit
      }
      // Swaps in the placeholder, fallback or error painter when one was given
      10 -> return (p1 as AsyncImagePainter.State).let { s -> when (s) {
          is AsyncImagePainter.State.Loading -> (b as Painter?)?.let { AsyncImagePainter.State.Loading(it) } ?: s
          is AsyncImagePainter.State.Error ->
            if (s.result.throwable is NullRequestDataException) (c as Painter?)?.let { AsyncImagePainter.State.Error.b(s, it) } ?: s
            else (d as Painter?)?.let { AsyncImagePainter.State.Error.b(s, it) } ?: s
          else -> s
      } }
      // Forwards the state to the matching optional callback
      11 -> {
        // Every callback is optional, so a null one skips that state silently. Empty never reaches
        // a callback.
        when (val s = p1 as AsyncImagePainter.State) {
          is AsyncImagePainter.State.Loading -> (b as Function1<AsyncImagePainter.State, Unit>?)?.invoke(s)
          is AsyncImagePainter.State.Success -> (c as Function1<AsyncImagePainter.State, Unit>?)?.invoke(s)
          is AsyncImagePainter.State.Error -> (d as Function1<AsyncImagePainter.State, Unit>?)?.invoke(s)
          is AsyncImagePainter.State.Empty -> Unit
        }
        return Unit
      }
      else -> return kotlinx.coroutines.tasks.a(b as CancellationTokenSource, c as Deferred<Any?>, d as TaskCompletionSource<Any?>, p1 as Throwable)
    }
  }
}
