/*
 * Builds the market feature's resource descriptors and collections, picking the result by the id
 * given at construction. Ids 2 to 5 create one DrawableResource and three StringResources. Ids 0
 * and 1 assemble key-to-descriptor maps by reading the Lazy fields of CommonMainDrawable0 and
 * CommonMainString0, so building a map also obtains every descriptor it holds. Ids 6, 7 and any
 * other value give an empty map.
 */
package elravex.feature.market.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class MarketResourceProvider implements Function0 {
    public final int id;

    public MarketResourceProvider(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id selects which resource this lazy initializer builds; reading the owner's field forces its class initialization.
        switch (this.id) {
            // LinkedHashMap keeps insertion order, so iterating the map yields keys in the order
            // they are put here.
            case 0:
                Lazy lazy = ActualResourceCollectorsKt.drawables;
                Map drawableMap = new LinkedHashMap();
                drawableMap.put("img_empty_watchlist", (DrawableResource) CommonMainDrawable0.emptyWatchlistImage.getValue());
                return drawableMap;
            case 1:
                Lazy lazy2 = ActualResourceCollectorsKt.drawables;
                Map stringMap = new LinkedHashMap();
                stringMap.put("follow_prices", (StringResource) CommonMainString0.followPrices.getValue());
                // The map key your_empty_watchlist_is_empty differs from the field name
                // emptyWatchlistMessage, so lookups in this map must use the key string.
                stringMap.put("your_empty_watchlist_is_empty", (StringResource) CommonMainString0.emptyWatchlistMessage.getValue());
                stringMap.put("your_watchlist", (StringResource) CommonMainString0.yourWatchlist.getValue());
                return stringMap;
            case 2:
                Lazy lazy3 = CommonMainDrawable0.emptyWatchlistImage;
                // The drawable item passes -1 for both offset and length, unlike the string
                // entries, which address a slice of the cvr file.
                return new DrawableResource("drawable:img_empty_watchlist", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.market.generated.resources/drawable/img_empty_watchlist.xml", -1L, -1L)));
            case 3:
                Lazy lazy4 = CommonMainString0.followPrices;
                // The strings sit one byte apart in the cvr file: 10 + 333 = 343, and the next
                // entry starts at 344; then 344 + 89 = 433, and the last starts at 434.
                return new StringResource("string:follow_prices", "follow_prices", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.market.generated.resources/values/strings.commonMain.cvr", 10, 333)));
            case 4:
                Lazy lazy5 = CommonMainString0.followPrices;
                return new StringResource("string:your_empty_watchlist_is_empty", "your_empty_watchlist_is_empty", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.market.generated.resources/values/strings.commonMain.cvr", 344, 89)));
            case 5:
                Lazy lazy6 = CommonMainString0.followPrices;
                return new StringResource("string:your_watchlist", "your_watchlist", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.market.generated.resources/values/strings.commonMain.cvr", 434, 54)));
            case 6:
                Lazy lazy7 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
            case 7:
                Lazy lazy8 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
            default:
                Lazy lazy9 = ActualResourceCollectorsKt.drawables;
                return new LinkedHashMap();
        }
    }
}
