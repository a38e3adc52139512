/*
 * Picks one of two generated feature flags functions by a fixed index. It passes the stored
 * FeatureFlagsModule ahead of the Scope and ParametersHolder received by invoke, and returns the
 * function's result as is.
 */
package app.di2;

import ir.mirotor.app.featureFlags.di.FeatureFlagsModule;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.FeatureFlagsModuleGenir_mirotor_app_featureflags_diKt;

/** Creates the feature flags definition selected by index. */
public final class FeatureFlagsDefinitionDispatcher implements Function2 {
    public final int index;

    /**
     * Set once by the constructor and forwarded as the first argument in both branches.
     */
    public final FeatureFlagsModule module;

    public FeatureFlagsDefinitionDispatcher(FeatureFlagsModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Index 0 reaches a; any other value, including 1 and negatives, reaches b.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return FeatureFlagsModuleGenir_mirotor_app_featureflags_diKt.a(module,single,parameters);
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return FeatureFlagsModuleGenir_mirotor_app_featureflags_diKt.b(module,single,parameters);
        }
    }
}
