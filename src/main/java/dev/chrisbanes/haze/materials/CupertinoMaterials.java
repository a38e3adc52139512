/*
 * Declares no members; the class carries only a Compose stability annotation.
 */
package dev.chrisbanes.haze.materials;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CupertinoMaterials {
}
