/*
 * Holds the lookup inputs until invoke runs, then forwards type, qualifier and factory unchanged
 * to a static KoinJavaComponent method. Nothing is cached, so every invoke repeats the lookup.
 */
package koin.lazy;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/** Resolves a Koin dependency on demand; the kind selects which lookup is used. */
public final class KoinLazyProvider implements Function0 {
    public final Class type;
    public final Qualifier qualifier;
    public final Function0 factory;
    public final int kind;

    public KoinLazyProvider(Class type, Qualifier qualifier, Function0 factory, int kind) {
        this.kind = kind;
        this.type = type;
        this.qualifier = qualifier;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        Object result;
        // Kind 0 selects b; 1 and every other value, negatives included, select a.
        switch(this.kind){
            case 0:
                result = org.koin.java.KoinJavaComponent.b(type,qualifier,factory);
                return result;
            default:
                result = KoinJavaComponent.a(type,qualifier,factory);
                return result;
        }
    }
}
