package org.koin.ksp.generated;

// Empty marker functions recording definitions for Koin's generated metadata.
public final class KoinMeta_401b1c66Kt {
    /**
     * The body stays empty; only the name carries meaning, built from the FeatureFlagManager class
     * path.
     */
    public static final void _KSP_IrMirotorAppFeatureFlagsFeatureFlagManager() {
    }
}
