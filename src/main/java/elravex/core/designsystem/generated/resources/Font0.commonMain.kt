/*
 * Declares the design-system module's single font, a lazily built FontResource whose one
 * unqualified item reads the whole iran_sans.ttf file.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.core.designsystem.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

val Res.font.iran_sans: FontResource by lazy {
    FontResource("font:iran_sans", setOf(ResourceItem(setOf(), "composeResources/elravex.core.designsystem.generated.resources/font/iran_sans.ttf", -1, -1)))
}
