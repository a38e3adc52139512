/*
 * Builds one Compose resource descriptor per call, picked by the index fixed at construction:
 * eight drawables, one font, five strings, or an empty LinkedHashMap. Because it is a kotlin
 * Function0, an instance can serve as the initializer of a LazyKt.lazy value, which runs invoke
 * once and keeps what it returns. invoke itself keeps nothing and allocates a new object on every
 * call, so two calls with the same index give two separate objects.
 */
package elravex.core.designsystem.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and a caller has to
 * cast the result to the type its index produces.
 */
public final class ResourceFactory implements Function0 {
    /**
     * Values 0 to 14 pick a specific case; any other value, negative ones included, goes to the
     * default branch, which gives the same result as 14.
     */
    public final int index;

    /**
     * No range check happens here; an unexpected index shows up only later, as an empty map from
     * invoke.
     */
    public ResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch reads a field of its holder class so that class is initialized first.
        switch (this.index) {
            // Cases 0 to 7 share one shape: the id is "drawable:" plus the file's base name, and
            // the only ResourceItem has an empty qualifier set and a path to one .xml file, with
            // offset and size both -1L instead of the byte range the string cases give.
            case 0:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:ic_wallet_selected",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_wallet_selected.xml",
                            -1L, -1L)));
                }
            case 1:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:ic_chevron_left_m",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_chevron_left_m.xml",
                            -1L, -1L)));
                }
            case 2:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:ic_warning",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_warning.xml",
                            -1L, -1L)));
                }
            case 3:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:img_empty_list",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/img_empty_list.xml",
                            -1L, -1L)));
                }
            case 4:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:img_no_result_search",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/img_no_result_search.xml",
                            -1L, -1L)));
                }
            case 5:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:img_mirotor_watermark",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/img_mirotor_watermark.xml",
                            -1L, -1L)));
                }
            case 6:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:ic_call",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_call.xml",
                            -1L, -1L)));
                }
            case 7:
                {
                    Lazy holder = CommonMainDrawable0.drawableLazy1;
                    return new DrawableResource("drawable:ic_chevron_right",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/drawable/ic_chevron_right.xml",
                            -1L, -1L)));
                }
            // Case 8 is the font: the same shape as the drawables, but a FontResource over a .ttf
            // file.
            case 8:
                {
                    Lazy holder = CommonMainFont0.fontLazy1;
                    return new FontResource("font:iran_sans",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/font/iran_sans.ttf",
                            -1L, -1L)));
                }
            // Cases 9 to 13 pass the key twice, once with the "string:" prefix as the id and once
            // bare, and all point into the same strings.commonMain.cvr file, each with its own
            // offset and size.
            case 9:
                {
                    Lazy holder = CommonMainString0.commonString1;
                    return new StringResource("string:TMN", "TMN",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr",
                            10L, 27L)));
                }
            // The ranges follow one another with a one-byte gap: TMN covers bytes 10 to 36 (10 +
            // 27 = 37 is the first byte past it), byte 37 is skipped, and this entry starts at 38;
            // likewise 38 + 92 = 130 is skipped and not_result_found starts at 131.
            case 10:
                {
                    Lazy holder = CommonMainString0.commonString1;
                    return new StringResource("string:information_not_received", "information_not_received",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr",
                            38L, 92L)));
                }
            case 11:
                {
                    Lazy holder = CommonMainString0.commonString1;
                    return new StringResource("string:not_result_found", "not_result_found",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr",
                            131L, 72L)));
                }
            case 12:
                {
                    Lazy holder = CommonMainString0.commonString1;
                    return new StringResource("string:pls_try_again", "pls_try_again",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr",
                            204L, 69L)));
                }
            // try_again is the last range: 204 + 69 = 273 is skipped, it starts at 274, and 274 +
            // 41 = 315, so no case here reads at or past byte 315; changing any string's byte
            // length would move every later offset.
            case 13:
                {
                    Lazy holder = CommonMainString0.commonString1;
                    return new StringResource("string:try_again", "try_again",
                            SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr",
                            274L, 41L)));
                }
            // Case 14 yields a new, empty map, not a resource descriptor; LinkedHashMap keeps
            // entries in the order a later caller adds them.
            case 14:
                {
                    Lazy holder = ActualResourceCollectorsKt.resourceCollector1;
                    return new LinkedHashMap<>();
                }
            // Reached by any index outside 0 to 14, this branch mirrors case 14, so an unexpected
            // index yields an empty map rather than an exception.
            default:
                {
                    Lazy holder = ActualResourceCollectorsKt.resourceCollector1;
                    return new LinkedHashMap<>();
                }
        }
    }
}
