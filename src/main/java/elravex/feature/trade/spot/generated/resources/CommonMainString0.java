/*
 * Holds 58 static Kotlin Lazy wrappers whose initializers are BooleanStateFactory,
 * AuthPasswordFieldUpdateScope and RecomposeScopeUpdater instances. Loading the class creates
 * every wrapper and initializer object, but no initializer runs until its wrapper's getValue is
 * first called. String0_commonMainKt reads these wrappers and casts the results to StringResource.
 * Each field's numeric suffix equals the int passed to its initializer; for example, scopeString23
 * wraps AuthPasswordFieldUpdateScope(23). The class is package-private, so only code in this
 * package can read the fields directly.
 */
package elravex.feature.trade.spot.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

// Lazily built string resources, named after the factory and variant that creates each one.
final class CommonMainString0 {
    /**
     * Kotlin's lazy defaults to synchronized mode, so if several threads call getValue for the
     * first time at once, BooleanStateFactory(5) runs once and all of them get the same cached
     * object.
     */
    public static final Lazy stateString5 = LazyKt.lazy(new BooleanStateFactory(5));
    public static final Lazy stateString7 = LazyKt.lazy(new BooleanStateFactory(7));
    public static final Lazy stateString19 = LazyKt.lazy(new BooleanStateFactory(19));
    /**
     * AuthPasswordFieldUpdateScope arguments in this class cover 0 through 29, one field each,
     * thirty fields in all.
     */
    public static final Lazy scopeString1 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(1));
    public static final Lazy scopeString13 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(13));
    public static final Lazy scopeString23 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(23));
    public static final Lazy scopeString24 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(24));
    public static final Lazy scopeString25 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(25));
    public static final Lazy scopeString26 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(26));
    public static final Lazy scopeString27 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(27));
    /**
     * BooleanStateFactory arguments here run from 5 to 29 with each used once; 0 and 1 belong to
     * ActualResourceCollectorsKt and 2 to 4 to CommonMainDrawable0, so no argument repeats across
     * the three holder classes.
     */
    public static final Lazy stateString16 = LazyKt.lazy(new BooleanStateFactory(16));
    public static final Lazy stateString27 = LazyKt.lazy(new BooleanStateFactory(27));
    public static final Lazy scopeString8 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(8));
    public static final Lazy scopeString19 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(19));
    public static final Lazy scopeString28 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(28));
    public static final Lazy scopeString29 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(29));
    /**
     * RecomposeScopeUpdater arguments 0 to 2 are string holders here, while 3 to 5 are held by
     * ActualResourceCollectorsKt.
     */
    public static final Lazy updaterString0 = LazyKt.lazy(new RecomposeScopeUpdater(0));
    public static final Lazy updaterString1 = LazyKt.lazy(new RecomposeScopeUpdater(1));
    public static final Lazy updaterString2 = LazyKt.lazy(new RecomposeScopeUpdater(2));
    /**
     * If an initializer throws, the Lazy stays uninitialized and the exception reaches whoever
     * called getValue; the next getValue runs the initializer again.
     */
    public static final Lazy stateString6 = LazyKt.lazy(new BooleanStateFactory(6));
    public static final Lazy stateString8 = LazyKt.lazy(new BooleanStateFactory(8));
    public static final Lazy stateString9 = LazyKt.lazy(new BooleanStateFactory(9));
    public static final Lazy stateString10 = LazyKt.lazy(new BooleanStateFactory(10));
    public static final Lazy stateString11 = LazyKt.lazy(new BooleanStateFactory(11));
    public static final Lazy stateString12 = LazyKt.lazy(new BooleanStateFactory(12));
    public static final Lazy stateString13 = LazyKt.lazy(new BooleanStateFactory(13));
    public static final Lazy stateString14 = LazyKt.lazy(new BooleanStateFactory(14));
    public static final Lazy stateString15 = LazyKt.lazy(new BooleanStateFactory(15));
    public static final Lazy stateString17 = LazyKt.lazy(new BooleanStateFactory(17));
    public static final Lazy stateString18 = LazyKt.lazy(new BooleanStateFactory(18));
    public static final Lazy stateString20 = LazyKt.lazy(new BooleanStateFactory(20));
    public static final Lazy stateString21 = LazyKt.lazy(new BooleanStateFactory(21));
    public static final Lazy stateString22 = LazyKt.lazy(new BooleanStateFactory(22));
    public static final Lazy stateString23 = LazyKt.lazy(new BooleanStateFactory(23));
    public static final Lazy stateString24 = LazyKt.lazy(new BooleanStateFactory(24));
    public static final Lazy stateString25 = LazyKt.lazy(new BooleanStateFactory(25));
    public static final Lazy stateString26 = LazyKt.lazy(new BooleanStateFactory(26));
    public static final Lazy stateString28 = LazyKt.lazy(new BooleanStateFactory(28));
    public static final Lazy stateString29 = LazyKt.lazy(new BooleanStateFactory(29));
    /**
     * Declaration order only decides when the wrapper is created: scopeString0 is declared after
     * scopeString29, yet its value is still built only at its first getValue.
     */
    public static final Lazy scopeString0 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(0));
    public static final Lazy scopeString2 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(2));
    public static final Lazy scopeString3 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(3));
    public static final Lazy scopeString4 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(4));
    public static final Lazy scopeString5 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(5));
    public static final Lazy scopeString6 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(6));
    public static final Lazy scopeString7 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(7));
    public static final Lazy scopeString9 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(9));
    public static final Lazy scopeString10 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(10));
    public static final Lazy scopeString11 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(11));
    public static final Lazy scopeString12 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(12));
    public static final Lazy scopeString14 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(14));
    public static final Lazy scopeString15 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(15));
    public static final Lazy scopeString16 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(16));
    public static final Lazy scopeString17 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(17));
    public static final Lazy scopeString18 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(18));
    public static final Lazy scopeString20 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(20));
    public static final Lazy scopeString21 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(21));
    /**
     * Last wrapper, AuthPasswordFieldUpdateScope(22); since this class is not public, a new field
     * also needs a getter in String0_commonMainKt before other packages can reach it.
     */
    public static final Lazy scopeString22 = LazyKt.lazy(new AuthPasswordFieldUpdateScope(22));
}
