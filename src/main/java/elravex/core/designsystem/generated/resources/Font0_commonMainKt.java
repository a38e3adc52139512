/*
 * Exposes the font slot publicly, casting its lazily computed value to FontResource on every call.
 */
package elravex.core.designsystem.generated.resources;

import org.jetbrains.compose.resources.FontResource;

public final class Font0_commonMainKt {
    public static final FontResource getFont0() {
        return (FontResource) CommonMainFont0.font0.getValue();
    }
}
