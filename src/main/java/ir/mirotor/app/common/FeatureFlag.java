/*
 * Declares FeatureFlag with empty nested Key and Trait classes only.
 */
package ir.mirotor.app.common;

public final class FeatureFlag {

    public static final class Key {
    }

    public static final class Trait {
    }
}
