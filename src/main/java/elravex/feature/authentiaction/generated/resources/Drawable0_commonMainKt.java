/*
 * Exposes the one drawable through a getter that casts the CommonMainDrawable0 lazy value to
 * DrawableResource, building it on the first call.
 */
package elravex.feature.authentiaction.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

public final class Drawable0_commonMainKt {
    public static final DrawableResource getDrawableValue() {
        return (DrawableResource) CommonMainDrawable0.drawableValue.getValue();
    }
}
