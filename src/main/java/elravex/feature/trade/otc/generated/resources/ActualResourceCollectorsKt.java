/*
 * Exposes five lazily built lookup maps, one per resource kind, keyed by the snake_case resource
 * name; each map is created by a ResourceInitializer the first time its Lazy's getValue runs.
 */
package elravex.feature.trade.otc.generated.resources;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringArrayResource;
import org.jetbrains.compose.resources.StringResource;

public final class ActualResourceCollectorsKt {
    public static final Lazy<Map<String, DrawableResource>> drawables = LazyKt.lazy(new ResourceInitializer(0));
    public static final Lazy<Map<String, StringResource>> strings = LazyKt.lazy(new ResourceInitializer(1));
    /**
     * Indexes 26, 27 and 28 each yield a new empty LinkedHashMap, so arrays, plurals and fonts
     * hold no entries.
     */
    public static final Lazy<Map<String, StringArrayResource>> arrays = LazyKt.lazy(new ResourceInitializer(26));
    public static final Lazy<Map<String, PluralStringResource>> plurals = LazyKt.lazy(new ResourceInitializer(27));
    public static final Lazy<Map<String, FontResource>> fonts = LazyKt.lazy(new ResourceInitializer(28));
}
