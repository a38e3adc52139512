/*
 * Maps an integer index to the object a Lazy should hold: indices 1 to 17 each build one
 * StringResource for the debug-options strings, index 0 builds a LinkedHashMap from string key to
 * those resources, and 18 to 20 plus every other value build a new empty LinkedHashMap. The map
 * case reads every CommonMainString0 Lazy, and those fields wrap ResourceSupplier with indices 1
 * to 17, so its values are the resources built by the other cases. Each instance is created with a
 * fixed index by a field in CommonMainString0 or ActualResourceCollectorsKt.
 */
package elravex.feature.debugoptions.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the lazily created string resources and resource maps, selected by index.
public final class ResourceSupplier implements Function0<Object> {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always takes the
     * same branch.
     */
    public final int index;

    public ResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds a new object on each call and keeps no state besides index, so caching is left to
     * whatever holds this supplier.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Gathers every CommonMainString0 value under its snake_case key; LinkedHashMap keeps
            // insertion order, so iteration follows the alphabetical order of the puts below.
            case 0:
                Lazy lazy = ActualResourceCollectorsKt.emptyMapOne;
                // A repeated key would keep only the last put; each key below appears once, one
                // per CommonMainString0 field, seventeen in all.
                Map resourceMap = new LinkedHashMap();
                resourceMap.put("add_url", CommonMainString0.addUrl.getValue());
                resourceMap.put("app_url", CommonMainString0.appUrl.getValue());
                resourceMap.put("apply", CommonMainString0.apply.getValue());
                resourceMap.put("base_urls_not_invalid_environment", CommonMainString0.baseUrlsNotInvalidEnvironment.getValue());
                resourceMap.put("custom_url_change", CommonMainString0.customUrlChange.getValue());
                resourceMap.put("debug_options", CommonMainString0.debugOptions.getValue());
                resourceMap.put("exceptions", CommonMainString0.exceptions.getValue());
                resourceMap.put("failed_urls", CommonMainString0.failedUrls.getValue());
                resourceMap.put("invalid_inputs", CommonMainString0.invalidInputs.getValue());
                resourceMap.put("navigation", CommonMainString0.navigation.getValue());
                resourceMap.put("open_app_again", CommonMainString0.openAppAgain.getValue());
                resourceMap.put("select_url", CommonMainString0.selectUrl.getValue());
                resourceMap.put("settings_applied", CommonMainString0.settingsApplied.getValue());
                resourceMap.put("show_logs", CommonMainString0.showLogs.getValue());
                resourceMap.put("stream_key", CommonMainString0.streamKey.getValue());
                resourceMap.put("token", CommonMainString0.token.getValue());
                resourceMap.put("web_view_url", CommonMainString0.webViewUrl.getValue());

                return resourceMap;
            // Cases 1 to 17 build a StringResource from an id prefixed with "string:", the bare
            // key, and a set from SetsKt.h holding one ResourceItem with EmptySet qualifiers
            // pointing into the same strings.commonMain.cvr file.
            case 1:
                Lazy lazy2 = CommonMainString0.addUrl;

                // The two numbers are the ResourceItem offset and size; each next offset equals
                // the previous offset plus size plus one, so add_url at 10 with size 27 gives 10 +
                // 27 + 1 = 38 for app_url.
                return new StringResource("string:add_url", "add_url", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 10L, 27L)));
            case 2:
                Lazy lazy3 = CommonMainString0.addUrl;

                // Follows apply: 66 + 29 + 1 = 96, and size 133 places custom_url_change at 96 +
                // 133 + 1 = 230.
                return new StringResource("string:base_urls_not_invalid_environment", "base_urls_not_invalid_environment", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 96L, 133L)));
            case 3:
                Lazy lazy4 = CommonMainString0.addUrl;

                return new StringResource("string:custom_url_change", "custom_url_change", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 230L, 69L)));
            case 4:
                Lazy lazy5 = CommonMainString0.addUrl;

                return new StringResource("string:debug_options", "debug_options", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 300L, 61L)));
            case 5:
                Lazy lazy6 = CommonMainString0.addUrl;

                return new StringResource("string:exceptions", "exceptions", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 362L, 34L)));
            case 6:
                Lazy lazy7 = CommonMainString0.addUrl;

                return new StringResource("string:failed_urls", "failed_urls", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 397L, 35L)));
            case 7:
                Lazy lazy8 = CommonMainString0.addUrl;

                return new StringResource("string:invalid_inputs", "invalid_inputs", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 433L, 86L)));
            case 8:
                Lazy lazy9 = CommonMainString0.addUrl;

                return new StringResource("string:navigation", "navigation", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 520L, 34L)));
            case 9:
                Lazy lazy10 = CommonMainString0.addUrl;

                return new StringResource("string:open_app_again", "open_app_again", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 555L, 102L)));
            case 10:
                Lazy lazy11 = CommonMainString0.addUrl;

                return new StringResource("string:select_url", "select_url", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 658L, 42L)));
            case 11:
                Lazy lazy12 = CommonMainString0.addUrl;

                return new StringResource("string:settings_applied", "settings_applied", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 701L, 88L)));
            case 12:
                Lazy lazy13 = CommonMainString0.addUrl;

                return new StringResource("string:show_logs", "show_logs", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 790L, 49L)));
            case 13:
                Lazy lazy14 = CommonMainString0.addUrl;

                return new StringResource("string:stream_key", "stream_key", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 840L, 34L)));
            case 14:
                Lazy lazy15 = CommonMainString0.addUrl;

                // Follows stream_key at 840 + 34 + 1 = 875, and web_view_url comes next at 875 +
                // 21 + 1 = 897, the highest offset here.
                return new StringResource("string:token", "token", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 875L, 21L)));
            case 15:
                Lazy lazy16 = CommonMainString0.addUrl;

                return new StringResource("string:web_view_url", "web_view_url", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 897L, 36L)));
            case 16:
                Lazy lazy17 = CommonMainString0.addUrl;

                // app_url and apply have the highest case numbers but the lowest offsets after
                // add_url (38 and 66), so a case number gives no hint of file position.
                return new StringResource("string:app_url", "app_url", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 38L, 27L)));
            case 17:
                Lazy lazy18 = CommonMainString0.addUrl;

                return new StringResource("string:apply", "apply", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", 66L, 29L)));
            // Cases 18 to 20 and default serve emptyMapOne through emptyMapFour in
            // ActualResourceCollectorsKt; each call returns a distinct empty LinkedHashMap.
            case 18:
                Lazy lazy19 = ActualResourceCollectorsKt.emptyMapOne;

                return new LinkedHashMap();
            case 19:
                Lazy lazy20 = ActualResourceCollectorsKt.emptyMapOne;

                return new LinkedHashMap();
            case 20:
                Lazy lazy21 = ActualResourceCollectorsKt.emptyMapOne;

                return new LinkedHashMap();
            // Also catches index 21 (emptyMapFour) and any index outside 0 to 20, negatives
            // included, so an unknown index yields an empty map rather than an error.
            default:
                Lazy lazy22 = ActualResourceCollectorsKt.emptyMapOne;

                return new LinkedHashMap();
        }
    }
}
