/*
 * Acts as the initializer for the lazy fields of ActualResourceCollectorsKt, CommonMainDrawable0
 * and CommonMainString0, with the index picking what invoke builds. Indices 0 and 1 build
 * name-to-resource maps by reading other lazies, so asking for a map also forces every resource in
 * it. Indices 2 to 11 each build one resource that points into a file under composeResources.
 * Because every holder wraps its supplier in a Lazy, each branch normally runs at most once per
 * holder.
 */
package elravex.composeapp.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Builds the resource or resource map selected by index for the lazy resource holders. */
public final class ResourceSupplier implements Function0 {
  /**
   * The index-to-branch mapping must match the numbers the lazy fields pass in; renumbering a case
   * without updating those fields returns the wrong object.
   */
  public final int index;

  public ResourceSupplier(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        Map<String, DrawableResource> map = new LinkedHashMap<>();
        map.put("compose_multiplatform", (DrawableResource) CommonMainDrawable0.composeMultiplatformDrawable.getValue());
        return map;
      }
      case 1: {
        Map<String, StringResource> map = new LinkedHashMap<>();
        // Keys are the names in underscore form, and the values come from the CommonMainString0
        // lazies, so this map shares its instances with the String0_commonMainKt getters.
        map.put("error_in_opening_browser", (StringResource) CommonMainString0.errorInOpeningBrowser.getValue());
        map.put("force_update_text", (StringResource) CommonMainString0.forceUpdateText.getValue());
        map.put("home", (StringResource) CommonMainString0.home.getValue());
        map.put("market", (StringResource) CommonMainString0.market.getValue());
        map.put("selected_base_url", (StringResource) CommonMainString0.selectedBaseUrl.getValue());
        map.put("trade", (StringResource) CommonMainString0.trade.getValue());
        map.put("update", (StringResource) CommonMainString0.update.getValue());
        map.put("vpn_connection_warning", (StringResource) CommonMainString0.vpnConnectionWarning.getValue());
        map.put("wallet", (StringResource) CommonMainString0.wallet.getValue());
        return map;
      }
      case 2: {
        // The item has no qualifiers and an offset and size of -1, which Compose resources read as
        // the whole XML file. The id puts drawable: before the key.
        DrawableResource resource = new DrawableResource("drawable:compose_multiplatform", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
        return resource;
      }
      case 3: {
        // Every string points into the same cvr file by offset and size, and entries sit one
        // position apart. For example, 10 plus 108 ends at 118, so the next entry starts at 119;
        // 119 plus 205 gives 324, and home begins at 325.
        StringResource resource = new StringResource("string:error_in_opening_browser", "error_in_opening_browser", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 108L)));
        return resource;
      }
      case 4: {
        StringResource resource = new StringResource("string:force_update_text", "force_update_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 119L, 205L)));
        return resource;
      }
      case 5: {
        StringResource resource = new StringResource("string:home", "home", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 325L, 24L)));
        return resource;
      }
      case 6: {
        StringResource resource = new StringResource("string:market", "market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 350L, 30L)));
        return resource;
      }
      case 7: {
        StringResource resource = new StringResource("string:selected_base_url", "selected_base_url", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 381L, 49L)));
        return resource;
      }
      case 8: {
        StringResource resource = new StringResource("string:trade", "trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 431L, 29L)));
        return resource;
      }
      case 9: {
        StringResource resource = new StringResource("string:update", "update", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 461L, 46L)));
        return resource;
      }
      case 10: {
        StringResource resource = new StringResource("string:vpn_connection_warning", "vpn_connection_warning", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 508L, 110L)));
        return resource;
      }
      case 11: {
        // The last entry ends at 619 plus 34, which is 653. Editing the cvr file shifts the
        // offsets of every entry after the change.
        StringResource resource = new StringResource("string:wallet", "wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", 619L, 34L)));
        return resource;
      }
      // arrayMap passes 12, fontMap passes 13 and pluralsMap passes 14, which reaches the default,
      // so all three get a new empty LinkedHashMap.
      case 12:
        return new LinkedHashMap<>();
      case 13:
        return new LinkedHashMap<>();
      default:
        return new LinkedHashMap<>();
    }
  }
}
