/*
 * Public getters that expose CommonMainDrawable0's three lazy values as DrawableResource; the
 * first call runs BooleanStateFactory(2), (3) or (4), and later calls return the cached object.
 */
package elravex.feature.trade.spot.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

public final class Drawable0_commonMainKt {

    public static final DrawableResource getStateDrawable2() {
        return (DrawableResource) CommonMainDrawable0.stateDrawable2.getValue();
    }

    public static final DrawableResource getStateDrawable3() {
        return (DrawableResource) CommonMainDrawable0.stateDrawable3.getValue();
    }

    public static final DrawableResource getStateDrawable4() {
        return (DrawableResource) CommonMainDrawable0.stateDrawable4.getValue();
    }
}
