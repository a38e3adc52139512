/*
 * Maps a fixed integer, chosen when the object is built, to one generated factory function and
 * calls it with the two arguments Koin passes to a definition: a Scope and a ParametersHolder. The
 * returned object goes back untouched, so an instance can be used wherever a Kotlin Function2
 * definition is expected. Indexes 0 to 6 go to the data module's generated class, 7 to 9 to the
 * data store's, 10 to the common dispatcher module's, and 11 upward to the domain module's. The
 * index is the only state, so one instance can be invoked many times and gives the same branch
 * each time.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DataModuleGenir_mirotor_app_data_diKt;
import org.koin.ksp.generated.DataStoreModuleGenir_mirotor_app_datastore_diKt;
import org.koin.ksp.generated.DispatcherModuleGenir_mirotor_app_common_diKt;
import org.koin.ksp.generated.DomainModuleGenir_mirotor_app_domain_diKt;

/** Creates the Koin definition selected by index. */
public final class CoreDefinitionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so a given instance always calls the same
     * generated function.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an index above 28 or below 0 is not rejected here but
     * lands in the default branch of invoke.
     */
    public CoreDefinitionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 to Scope and p2 to ParametersHolder and forwards them in that order;
     * arguments that are swapped or of another type throw ClassCastException before any generated
     * code runs.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Only indexes 0 to 28 have their own branch. Example: an instance built with 7 calls a on
        // the data store generated class, while one built with 11 calls C on the domain class.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.h(single,parameters);
            case 1:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.q(single,parameters);
            case 2:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.v(single,parameters);
            case 3:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.a(single,parameters);
            case 4:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.t(single,parameters);
            case 5:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.b(single,parameters);
            case 6:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataModuleGenir_mirotor_app_data_diKt.j(single,parameters);
            // Case 7 starts the data store group; these three calls take only scope and
            // parameters, unlike the calls in DataStoreDefinitionDispatcher, which also pass a
            // DataStoreModule.
            case 7:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.a(single,parameters);
            case 8:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.c(single,parameters);
            case 9:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DataStoreModuleGenir_mirotor_app_datastore_diKt.d(single,parameters);
            // This is the only branch for the common dispatcher module here; its two functions
            // that take a module are reached through DispatcherModuleDefinitionDispatcher instead.
            case 10:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DispatcherModuleGenir_mirotor_app_common_diKt.a(single,parameters);
            // From 11 onward every branch calls the domain generated class. Other domain entries
            // are split across DomainDefinitionDispatcher and DomainExtraDefinitionDispatcher, so
            // adding one means choosing the right dispatcher and an unused index.
            case 11:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.C(single,parameters);
            case 12:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.g0(single,parameters);
            case 13:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.E(single,parameters);
            case 14:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.c(single,parameters);
            case 15:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.P(single,parameters);
            case 16:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.X(single,parameters);
            case 17:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.g(single,parameters);
            case 18:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.q(single,parameters);
            case 19:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.D(single,parameters);
            case 20:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.n(single,parameters);
            case 21:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.s(single,parameters);
            case 22:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.x(single,parameters);
            case 23:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.m(single,parameters);
            case 24:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.d(single,parameters);
            case 25:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.i0(single,parameters);
            case 26:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.Y(single,parameters);
            case 27:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.o(single,parameters);
            case 28:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.i(single,parameters);
            // Catches index 29 and any other value outside 0 to 28, including negatives. An
            // unexpected index therefore creates the f0 object silently instead of failing, so new
            // cases must be added above this branch with a fresh number.
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.f0(single,parameters);
        }
    }
}
