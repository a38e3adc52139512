/*
 * Declares no members; the class carries a Compose stability annotation and is marked with
 * ExperimentalHazeMaterialsApi.
 */
package dev.chrisbanes.haze.materials;

import androidx.compose.runtime.internal.StabilityInferred;

@ExperimentalHazeMaterialsApi
@StabilityInferred(parameters = 1)
public final class FluentMaterials {
}
