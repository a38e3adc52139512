/*
 * Forwards a Scope and ParametersHolder to one of thirty generated domain module functions, picked
 * by an index stored at construction, and returns that function's result untouched. The same
 * generated class is also reached from branch 11 upward in CoreDefinitionDispatcher and from the
 * first fourteen branches of DomainExtraDefinitionDispatcher. No function name appears in more
 * than one of these three switches, so each index here addresses a distinct entry. The only state
 * is the index, which is read again on every call.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DomainModuleGenir_mirotor_app_domain_diKt;

/** Creates the domain definition selected by index. */
public final class DomainDefinitionDispatcher implements Function2 {
    /**
     * Read on each invoke and never reassigned; values outside 0 to 28 are accepted and handled by
     * the default branch.
     */
    public final int index;

    /**
     * Performs no validation, so a wrong index shows up only later, as the wrong object being
     * created.
     */
    public DomainDefinitionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 to Scope and p2 to ParametersHolder before the call; a mismatched
     * argument throws ClassCastException and no generated function is reached.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // These locals are assigned only inside the branch that runs, and each call runs exactly
        // one branch, so no value carries over between branches or calls.
        Scope single;
        ParametersHolder parameters;
        // Example: an instance built with 16 calls h, and one built with 26 calls a; both receive
        // the same scope and parameters objects that were passed to invoke.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.k0(single,parameters);
            case 1:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.k(single,parameters);
            case 2:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.Z(single,parameters);
            case 3:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.t(single,parameters);
            case 4:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.S(single,parameters);
            case 5:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.w(single,parameters);
            case 6:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.H(single,parameters);
            case 7:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.F(single,parameters);
            case 8:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.A(single,parameters);
            case 9:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.W(single,parameters);
            case 10:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.j(single,parameters);
            case 11:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.h0(single,parameters);
            case 12:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.b0(single,parameters);
            case 13:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.N(single,parameters);
            case 14:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.M(single,parameters);
            case 15:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.l(single,parameters);
            case 16:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.h(single,parameters);
            case 17:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.e(single,parameters);
            case 18:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.u(single,parameters);
            case 19:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.R(single,parameters);
            // Indexes 20 and 22 call c0 and a0, which are different functions from the c and a
            // called elsewhere; the trailing digit is part of the name, so edits must keep it
            // exact.
            case 20:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.c0(single,parameters);
            case 21:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.K(single,parameters);
            case 22:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.a0(single,parameters);
            case 23:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.I(single,parameters);
            case 24:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.Q(single,parameters);
            case 25:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.L(single,parameters);
            case 26:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.a(single,parameters);
            case 27:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.j0(single,parameters);
            case 28:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.O(single,parameters);
            // Index 29 and every other unmatched value, negative or large, create the T object. A
            // new entry needs its own case above this one, or the default would swallow it.
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.T(single,parameters);
        }
    }
}
