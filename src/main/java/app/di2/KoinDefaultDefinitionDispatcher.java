/*
 * Sends an index, fixed when the instance is built, to a function in one of ten generated
 * default-module classes, and calls it with the Scope and ParametersHolder that invoke receives.
 * The result is returned without conversion. Branches are grouped by class: 0 to 2 use
 * KoinDefault_461303660Kt and 3 uses KoinDefault_763741029Kt. Later runs cover the classes whose
 * names have a double underscore, ending with KoinDefault__215621447Kt from 24 on. The three
 * KoinDefault_461303660Kt functions called here differ from the six reached through
 * DomainExtraDefinitionDispatcher.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_461303660Kt;
import org.koin.ksp.generated.KoinDefault_763741029Kt;
import org.koin.ksp.generated.KoinDefault__1053633534Kt;
import org.koin.ksp.generated.KoinDefault__1131559750Kt;
import org.koin.ksp.generated.KoinDefault__1405376989Kt;
import org.koin.ksp.generated.KoinDefault__1760163925Kt;
import org.koin.ksp.generated.KoinDefault__1790973283Kt;
import org.koin.ksp.generated.KoinDefault__1993774847Kt;
import org.koin.ksp.generated.KoinDefault__206101568Kt;
import org.koin.ksp.generated.KoinDefault__215621447Kt;

/** Creates the default-module definition selected by index. */
public final class KoinDefaultDefinitionDispatcher implements Function2 {
    /**
     * Read on every invoke; never reassigned after the constructor.
     */
    public final int index;

    /**
     * No range check: any int is stored, and values the switch does not list go to the default
     * branch.
     */
    public KoinDefaultDefinitionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 to Scope and p2 to ParametersHolder, so arguments of other types throw
     * ClassCastException before the generated function is entered.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Scope single;
        ParametersHolder parameters;
        // Example: 4 calls b and 5 calls a on KoinDefault__1053633534Kt, so neighbouring indexes
        // within one class need not follow the letters' order.
        switch(index){
            case 0:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.i(single,parameters);
            case 1:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.b(single,parameters);
            case 2:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_461303660Kt.j(single,parameters);
            case 3:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault_763741029Kt.a(single,parameters);
            case 4:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1053633534Kt.b(single,parameters);
            case 5:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1053633534Kt.a(single,parameters);
            case 6:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1131559750Kt.a(single,parameters);
            case 7:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1405376989Kt.c(single,parameters);
            case 8:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1405376989Kt.b(single,parameters);
            case 9:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1760163925Kt.b(single,parameters);
            case 10:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1760163925Kt.c(single,parameters);
            // Indexes 11 to 20 all target KoinDefault__1790973283Kt, the longest run in this
            // switch, calling a, d, g, i, h, c, f, b, e and k in that order.
            case 11:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.a(single,parameters);
            case 12:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.d(single,parameters);
            case 13:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.g(single,parameters);
            case 14:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.i(single,parameters);
            case 15:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.h(single,parameters);
            case 16:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.c(single,parameters);
            case 17:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.f(single,parameters);
            case 18:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.b(single,parameters);
            case 19:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.e(single,parameters);
            case 20:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1790973283Kt.k(single,parameters);
            case 21:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__1993774847Kt.a(single,parameters);
            case 22:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__206101568Kt.c(single,parameters);
            case 23:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__206101568Kt.a(single,parameters);
            // Cases 24 to 28 and the default all call KoinDefault__215621447Kt, so an unlisted
            // index still resolves within that class.
            case 24:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.d(single,parameters);
            case 25:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.f(single,parameters);
            case 26:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.c(single,parameters);
            case 27:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.e(single,parameters);
            case 28:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.h(single,parameters);
            // Index 29 and every unmatched value, negatives included, create the g object. A new
            // entry must get its own case above this line, or the default will hide it.
            default:
                single = (Scope) p1;
                parameters = (ParametersHolder) p2;
                return KoinDefault__215621447Kt.g(single,parameters);
        }
    }
}
