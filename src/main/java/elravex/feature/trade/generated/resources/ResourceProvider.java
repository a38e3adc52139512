/*
 * Produces the values behind the trade module's Lazy fields, chosen by a numeric id: id 0 gives a
 * map from string key to StringResource, ids 1 and 2 give one StringResource each, and any other
 * id gives a new empty LinkedHashMap. Each holder field wraps its own instance, so the id given at
 * that field fixes what the field yields.
 */
package elravex.feature.trade.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceProvider implements Function0 {
    /**
     * Set once in the constructor; the holder fields use ids 0 to 6, and id 6 is served by the
     * default branch.
     */
    public final int $id;

    public ResourceProvider(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Each branch first reads a field of its holder class so that class is initialized
        switch (this.$id) {
            // Filling the map calls getValue on both CommonMainString0 fields, which runs ids 1
            // and 2; LinkedHashMap keeps subtitle before title when the map is iterated.
            case 0:
                {
                    Lazy collectorsInit = ActualResourceCollectorsKt.emptyCollectorA;
                    Map<String, StringResource> map = new LinkedHashMap<>();
                    map.put("trade_tabs_hint_subtitle", (StringResource) CommonMainString0.tradeTabsHintSubtitle.getValue());
                    map.put("trade_tabs_hint_title", (StringResource) CommonMainString0.tradeTabsHintTitle.getValue());
                    return map;
                }
            // Both string cases build one ResourceItem with the empty qualifier set, pointing into
            // the same commonMain .cvr file with its own pair of numbers; the id is the key with a
            // "string:" prefix.
            case 1:
                {
                    Lazy stringsInit = CommonMainString0.tradeTabsHintSubtitle;
                    return new StringResource("string:trade_tabs_hint_subtitle", "trade_tabs_hint_subtitle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.generated.resources/values/strings.commonMain.cvr", 10L, 156L)));
                }
            case 2:
                {
                    Lazy stringsInit = CommonMainString0.tradeTabsHintSubtitle;
                    return new StringResource("string:trade_tabs_hint_title", "trade_tabs_hint_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.generated.resources/values/strings.commonMain.cvr", 167L, 73L)));
                }
            // Ids 3 to 5 and the default each build a fresh map on every call, so no two collector
            // Lazy fields share one instance.
            case 3:
                {
                    Lazy collectorsInit = ActualResourceCollectorsKt.emptyCollectorA;
                    return new LinkedHashMap<>();
                }
            case 4:
                {
                    Lazy collectorsInit = ActualResourceCollectorsKt.emptyCollectorA;
                    return new LinkedHashMap<>();
                }
            case 5:
                {
                    Lazy collectorsInit = ActualResourceCollectorsKt.emptyCollectorA;
                    return new LinkedHashMap<>();
                }
            // Reached by id 6 and by any id that no case names, negative ones included.
            default:
                {
                    Lazy collectorsInit = ActualResourceCollectorsKt.emptyCollectorA;
                    return new LinkedHashMap<>();
                }
        }
    }
}
