/*
 * Puts two groups of generated functions behind one index: 0 to 13 call the domain module's
 * generated class, and 14 upward call five generated default-module classes in turn. The Scope and
 * ParametersHolder given to invoke are cast and forwarded in that order, and the result is
 * returned without change. The fixed index is the only state. Its domain branches name functions
 * that DomainDefinitionDispatcher and CoreDefinitionDispatcher do not use. Its last six branches
 * share KoinDefault_461303660Kt with the first three branches of KoinDefaultDefinitionDispatcher,
 * calling different functions.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DomainModuleGenir_mirotor_app_domain_diKt;
import org.koin.ksp.generated.KoinDefault_1527915681Kt;
import org.koin.ksp.generated.KoinDefault_1606741660Kt;
import org.koin.ksp.generated.KoinDefault_1705019094Kt;
import org.koin.ksp.generated.KoinDefault_2003254427Kt;
import org.koin.ksp.generated.KoinDefault_461303660Kt;

/** Creates the domain or default-module definition selected by index. */
public final class DomainExtraDefinitionDispatcher implements Function2 {
    /**
     * Fixed at construction; decides which of the thirty branches runs.
     */
    public final int index;

    /**
     * Takes any int; the range is not checked here.
     */
    public DomainExtraDefinitionDispatcher(int index) {
        this.index = index;
    }

    /**
     * A first argument that is not a Scope, or a second that is not a ParametersHolder, throws
     * ClassCastException from the cast in whichever branch the index selects.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Example: index 13 calls l0 on the domain class, the last domain entry, while 14 crosses
        // into the default-module group and calls c on KoinDefault_1527915681Kt.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.J(single,parameters);
            case 1:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.B(single,parameters);
            case 2:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.U(single,parameters);
            case 3:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.e0(single,parameters);
            case 4:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.p(single,parameters);
            case 5:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.V(single,parameters);
            case 6:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.v(single,parameters);
            case 7:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.G(single,parameters);
            case 8:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.r(single,parameters);
            case 9:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.d0(single,parameters);
            case 10:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.b(single,parameters);
            case 11:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.f(single,parameters);
            case 12:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.y(single,parameters);
            case 13:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return DomainModuleGenir_mirotor_app_domain_diKt.l0(single,parameters);
            // Branches 14 to 23 walk through KoinDefault_1527915681Kt, KoinDefault_1606741660Kt,
            // KoinDefault_1705019094Kt and KoinDefault_2003254427Kt. Within one class the letters
            // do not follow index order: 14 calls c and 15 then calls b.
            case 14:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_1527915681Kt.c(single,parameters);
            case 15:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_1527915681Kt.b(single,parameters);
            case 16:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_1606741660Kt.b(single,parameters);
            case 17:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_1606741660Kt.c(single,parameters);
            case 18:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_1705019094Kt.b(single,parameters);
            case 19:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_2003254427Kt.d(single,parameters);
            case 20:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_2003254427Kt.a(single,parameters);
            case 21:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_2003254427Kt.b(single,parameters);
            case 22:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_2003254427Kt.c(single,parameters);
            case 23:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_2003254427Kt.f(single,parameters);
            // From 24 on, the branches use KoinDefault_461303660Kt; that class's functions i, b
            // and j are reached through indexes 0 to 2 of KoinDefaultDefinitionDispatcher instead.
            case 24:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.c(single,parameters);
            case 25:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.a(single,parameters);
            case 26:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.e(single,parameters);
            case 27:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.g(single,parameters);
            case 28:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.f(single,parameters);
            // Index 29 and every value outside 0 to 28 call h, so a mistaken index yields that
            // object rather than an error; new branches must be inserted above with an unused
            // number.
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.h(single,parameters);
        }
    }
}
