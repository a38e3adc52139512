/*
 * Exposes two drawables through getters that cast the cached lazy value, so each cast holds only
 * while its field keeps an index whose case returns a DrawableResource.
 */
package elravex.feature.pricealert.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

public final class Drawable0_commonMainKt {
    /**
     * The first call runs index 2, which builds drawable:ic_always_check pointing at
     * drawable/ic_always_check.xml.
     */
    public static final DrawableResource getIcAlwaysCheck() {
        return (DrawableResource) CommonMainDrawable0.icAlwaysCheck$delegate.getValue();
    }

    public static final DrawableResource getIcInfo() {
        return (DrawableResource) CommonMainDrawable0.icInfo$delegate.getValue();
    }
}
