/*
 * Chooses between two generated functions of the common dispatcher module by a fixed index. It
 * passes the stored DispatcherModule first, then the Scope and ParametersHolder given to invoke.
 */
package app.di2;

import ir.mirotor.app.common.di.DispatcherModule;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DispatcherModuleGenir_mirotor_app_common_diKt;

/** Creates the dispatcher definition selected by index. */
public final class DispatcherModuleDefinitionDispatcher implements Function2 {
    public final int index;

    /**
     * Shared by both branches and set once in the constructor.
     */
    public final DispatcherModule module;

    public DispatcherModuleDefinitionDispatcher(DispatcherModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Only index 0 reaches d; 1 and every other value, negatives included, reach c.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DispatcherModuleGenir_mirotor_app_common_diKt.d(module,single,parameters);
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DispatcherModuleGenir_mirotor_app_common_diKt.c(module,single,parameters);
        }
    }
}
