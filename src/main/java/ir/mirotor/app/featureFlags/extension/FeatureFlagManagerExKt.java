/*
 * Declares an empty final class holding no extension functions or other members.
 */
package ir.mirotor.app.featureFlags.extension;

public final class FeatureFlagManagerExKt {
}
