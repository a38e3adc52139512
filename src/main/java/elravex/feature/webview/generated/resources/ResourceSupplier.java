/*
 * Acts as a single Function0 whose invoke result is chosen by index. Index 0 builds the
 * name-to-StringResource map. Indexes 1 and 2 build the two StringResource descriptors. Every
 * other index returns a new empty map. ActualResourceCollectorsKt and CommonMainString0 both
 * create instances of this class.
 */
package elravex.feature.webview.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceSupplier implements Function0 {
    /**
     * Its value must match the caller's intent, because a wrong index silently yields a different
     * kind of object.
     */
    public final int index;

    public ResourceSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each branch first reads a field of its owning class, which makes sure that class is initialized.
        switch (this.index) {
            // The values come from CommonMainString0's lazies, so building this map also resolves
            // cases 1 and 2.
            case 0: {
                Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
                Map result = new LinkedHashMap();
                // Because this is a LinkedHashMap, iteration keeps download_started before
                // please_wait.
                result.put("download_started", (StringResource) CommonMainString0.downloadStartedString.getValue());
                result.put("please_wait", (StringResource) CommonMainString0.pleaseWaitString.getValue());
                return result;
            }
            case 1: {
                Lazy strings = CommonMainString0.downloadStartedString;
                // Uses no qualifiers, and reads offset 10 with size 60 of the shared cvr file.
                // That covers bytes 10 to 69.
                return new StringResource("string:download_started", "download_started", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.webview.generated.resources/values/strings.commonMain.cvr", 10L, 60L)));
            }
            case 2: {
                Lazy strings = CommonMainString0.downloadStartedString;
                // Offset 71 with size 75 covers bytes 71 to 145, so this entry does not overlap
                // download_started.
                return new StringResource("string:please_wait", "please_wait", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.webview.generated.resources/values/strings.commonMain.cvr", 71L, 75L)));
            }
            // Cases 3 to 5 and the default serve the fallback, drawable, font and array
            // collectors. The default also catches any unlisted index.
            case 3: {
                Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
                return new LinkedHashMap<>();
            }
            case 4: {
                Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
                return new LinkedHashMap<>();
            }
            case 5: {
                Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
                return new LinkedHashMap<>();
            }
            default: {
                Lazy collectors = ActualResourceCollectorsKt.fallbackResources;
                return new LinkedHashMap<>();
            }
        }
    }
}
