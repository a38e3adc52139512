/*
 * Calls one of five generated data store functions, chosen by an index fixed at construction. It
 * passes the stored DataStoreModule ahead of the Scope and ParametersHolder that arrive through
 * invoke. The module is the same object for every call on an instance.
 */
package app.di2;

import ir.mirotor.app.datastore.di.DataStoreModule;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DataStoreModuleGenir_mirotor_app_datastore_diKt;

/** Creates the data store definition selected by index. */
public final class DataStoreDefinitionDispatcher implements Function2 {
    public final int index;

    /**
     * Received from the constructor and forwarded unchanged as the first argument of every branch.
     */
    public final DataStoreModule module;

    public DataStoreDefinitionDispatcher(DataStoreModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Indexes 0 to 3 map to g, f, h and b; any other value, such as 4 or -1, falls through to
        // i.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.g(module,single,parameters);
            case 1:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.f(module,single,parameters);
            case 2:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.h(module,single,parameters);
            case 3:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.b(module,single,parameters);
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.i(module,single,parameters);
        }
    }
}
