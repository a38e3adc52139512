/*
 * Empty class with no members and no annotations.
 */
package dev.chrisbanes.haze.materials;

public final class MaterialsResources {
}
