/*
 * A single two-argument function whose behaviour is fixed by the constructor's kind. invoke casts
 * both untyped arguments to the types that kind expects, then calls one private infix helper or
 * one outside function and returns its result. A wrong argument type for the chosen kind throws
 * ClassCastException at the cast, before any helper runs. Any kind not listed, negative ones
 * included, falls to the else branch.
 */
package ir.mirotor.app.domain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import io.ktor.http.d
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.Markets
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.components.TradeOpenOrderChipModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt
import kotlin.reflect.KClass

/**
 * kind is read on every call and never changes, so one instance always takes the same branch.
 */
class LambdaDispatcher(private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Only the type fields are compared: two null accounts give true, and so do a null
            // account and one whose type is null, since both sides become null.
            0 -> (p1 as Account?).areContentsTheSameLambda(p2 as Account?)
            1 -> (p1 as AssetTypeModel).addToFavLambda(p2 as Boolean)
            // Kinds 2 and 3 reach the same helper, but kind 3 casts to non-null String, so a null
            // second argument throws there while kind 2 lets it through.
            2 -> (p1 as String).tabFromLambda(p2 as String?)
            3 -> (p1 as String).tabFromLambda(p2 as String)
            // The Int receiver is ignored, and the result is the category's id alone.
            4 -> (p1 as Int).adaptKey(p2 as Markets.CoinCategory)
            5 -> (p1 as EnhancedSpotOrderModel).onBackClickLambda(p2 as Boolean)
            6 -> (p1 as EnhancedSpotOrderModel).onFavorOrderPrepareLambda(p2 as Boolean)
            7 -> (p1 as EnhancedSpotOrderModel).onPreviewSelectListener(p2 as Boolean)
            8 -> (p1 as EnhancedSpotOrderModel).onMarketPriceChangedLambda(p2 as Boolean)
            9 -> (p1 as EnhancedSpotOrderModel).onOnWhichOrderClickedListener(p2 as Boolean)
            10 -> (p1 as EnhancedSpotOrderModel).onRegularSellLambda(p2 as Boolean)
            11 -> (p1 as EnhancedSpotOrderModel).consumeOrderPrepareLambda(p2 as Boolean)
            12 -> (p1 as CurrencyPrice?).adaptNewSelectedOption(p2 as CurrencyPrice?)
            13 -> (p1 as ConvertAssetItemModel).startOrderListener(p2 as ConvertAssetDirection)
            14 -> (p1 as Int).onAssetTypeSelected(p2 as TradeOpenOrderChipModel)
            // Kind 15 returns a new Modifier rather than changing the one passed in.
            15 -> (p1 as Modifier).sizeInWithCorrectedSize(p2 as DpSize)
            16 -> (p1 as ConvertAssetItemModel).onItemSelected(p2 as ConvertAssetDirection)
            17 -> (p1 as ConvertAssetItemModel).navigateListener(p2 as ConvertAssetDirection)
            18 -> (p1 as Modifier).onTabClick(p2 as () -> Unit)
            // Kinds 19 to 22 and 25 only cast and forward both arguments; the result is whatever
            // the called function returns.
            19 -> CombinedContext.a(p1 as String, p2 as CoroutineContext.Element)
            20 -> CoroutineContext.DefaultImpls.a(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            21 -> CoroutineContextKt.c(p1 as Boolean, p2 as CoroutineContext.Element)
            22 -> CoroutineContextKt.b(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            // Kinds 23 and 24 pass both arguments on with no cast at all.
            23 -> ConcurrentWeakMap.a(p1, p2)
            24 -> ConcurrentWeakMap.b(p1, p2)
            25 -> SafeCollector.a(p1 as Int, p2 as CoroutineContext.Element)
            // Kinds 26 and 27 take a class and a list of type arguments and return a serializer
            // lookup result, which may be null.
            26 -> (p1 as KClass<*>).parametrizedSerializer(p2 as List<*>)
            27 -> (p1 as KClass<*>).nullableParametrizedSerializer(p2 as List<*>)
            // Kind 28 and the else branch make the same call.
            28 -> (p1 as Links).compareNodeValues(p2 as Links)
            else -> (p1 as Links).compareNodeValues(p2 as Links)
        }
    }

    /**
     * Example: accounts whose types are equal give true whatever their other fields hold.
     */
    private infix fun Account?.areContentsTheSameLambda(other: Account?): Boolean {
        return this?.type == other?.type
    }

    private infix fun AssetTypeModel.addToFavLambda(it: Boolean) {}
    private infix fun String.tabFromLambda(tabFrom: String?) {}

    private infix fun Int.adaptKey(coinCategory: Markets.CoinCategory) = coinCategory.id

    private infix fun EnhancedSpotOrderModel.onBackClickLambda(value: Boolean) {}

    private infix fun EnhancedSpotOrderModel.onFavorOrderPrepareLambda(order: Boolean) {}

    private infix fun EnhancedSpotOrderModel.onPreviewSelectListener(orderAdvancedModel: Boolean) {}

    private infix fun EnhancedSpotOrderModel.onMarketPriceChangedLambda(value: Boolean) {}

    private infix fun EnhancedSpotOrderModel.onOnWhichOrderClickedListener(order: Boolean) {}

    private infix fun EnhancedSpotOrderModel.onRegularSellLambda(order: Boolean) {}

    private infix fun EnhancedSpotOrderModel.consumeOrderPrepareLambda(order: Boolean) {}

    private infix fun CurrencyPrice?.adaptNewSelectedOption(option: CurrencyPrice?) {}

    private infix fun ConvertAssetItemModel.startOrderListener(direction: ConvertAssetDirection) {}

    private infix fun Int.onAssetTypeSelected(selectedChip: TradeOpenOrderChipModel) {}

    /**
     * The size sets minimum bounds only, so content can still grow past them; for example,
     * DpSize(48.dp, 24.dp) gives at least 48 by 24 dp.
     */
    private infix fun Modifier.sizeInWithCorrectedSize(size: DpSize): Modifier {
        return sizeIn(minWidth = size.width, minHeight = size.height)
    }

    private infix fun ConvertAssetItemModel.onItemSelected(direction: ConvertAssetDirection) {}

    private infix fun ConvertAssetItemModel.navigateListener(direction: ConvertAssetDirection) {}

    /**
     * A fresh lambda that calls onClick is made on each call and handed to clickable.
     */
    private infix fun Modifier.onTabClick(onClick: () -> Unit): Modifier {
        return clickable(onClick = { onClick() })
    }

    /**
     * The !! throws NullPointerException if the lookup for the type list returns null; the final
     * result, null included, is returned unchanged.
     */
    private infix fun KClass<*>.parametrizedSerializer(types: List<*>): Any? {
        // Reading the cache field forces its initialization
        SerializersCacheKt.a
        val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
        return SerializersKt.a(this, serializers, d(types, 2))
    }

    /**
     * These are the same steps as parametrizedSerializer, but with 3 passed to d; a non-null
     * result goes through BuiltinSerializersKt.c before return, and null stays null.
     */
    private infix fun KClass<*>.nullableParametrizedSerializer(types: List<*>): Any? {
        // Reading the cache field forces its initialization
        SerializersCacheKt.a
        val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
        val serializer = SerializersKt.a(this, serializers, d(types, 3))
        return if (serializer != null) BuiltinSerializersKt.c(serializer) else null
    }

    /**
     * This returns true for any pair of nodes; its only other effect is reading
     * PersistentOrderedSet.d.
     */
    private infix fun Links.compareNodeValues(other: Links): Boolean {
        // Reading the companion field forces its initialization
        PersistentOrderedSet.d
        return true
    }
}
