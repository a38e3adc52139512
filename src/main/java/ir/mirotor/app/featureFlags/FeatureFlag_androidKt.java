/*
 * Declares an empty final class carrying no members, state or behaviour.
 */
package ir.mirotor.app.featureFlags;

public final class FeatureFlag_androidKt {
}
