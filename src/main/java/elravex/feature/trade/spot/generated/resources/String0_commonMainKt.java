/*
 * Public getters that expose CommonMainString0's lazily built values as StringResource: each
 * getter calls getValue on one Lazy field and casts the result. The first call to a getter runs
 * that field's initializer and caches the result, and later calls from any thread return the same
 * instance. Because CommonMainString0 is package-private, these public static getters let code
 * outside the package reach the strings. A wrong result type surfaces as ClassCastException here,
 * not where the field is declared.
 */
package elravex.feature.trade.spot.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {

    /**
     * Reads the Lazy built from BooleanStateFactory(14); only the first call pays for running that
     * initializer, and later calls just read the cached value.
     */
    public static final StringResource getStateString14() {
        return (StringResource) CommonMainString0.stateString14.getValue();
    }

    public static final StringResource getStateString15() {
        return (StringResource) CommonMainString0.stateString15.getValue();
    }

    public static final StringResource getStateString17() {
        return (StringResource) CommonMainString0.stateString17.getValue();
    }

    public static final StringResource getStateString18() {
        return (StringResource) CommonMainString0.stateString18.getValue();
    }

    /**
     * Lazy is used raw, so the only type check is this runtime cast: the object from
     * BooleanStateFactory(20) must be a StringResource, or the getter throws ClassCastException.
     */
    public static final StringResource getStateString20() {
        return (StringResource) CommonMainString0.stateString20.getValue();
    }

    public static final StringResource getStateString21() {
        return (StringResource) CommonMainString0.stateString21.getValue();
    }

    public static final StringResource getStateString22() {
        return (StringResource) CommonMainString0.stateString22.getValue();
    }

    public static final StringResource getStateString23() {
        return (StringResource) CommonMainString0.stateString23.getValue();
    }

    /**
     * Repeated calls return the identical StringResource object, so callers can compare results by
     * reference without causing a rebuild.
     */
    public static final StringResource getStateString24() {
        return (StringResource) CommonMainString0.stateString24.getValue();
    }

    public static final StringResource getStateString25() {
        return (StringResource) CommonMainString0.stateString25.getValue();
    }

    public static final StringResource getStateString26() {
        return (StringResource) CommonMainString0.stateString26.getValue();
    }

    public static final StringResource getStateString28() {
        return (StringResource) CommonMainString0.stateString28.getValue();
    }

    public static final StringResource getStateString29() {
        return (StringResource) CommonMainString0.stateString29.getValue();
    }

    /**
     * First of the AuthPasswordFieldUpdateScope-backed getters; scopeString0 is the Lazy whose
     * initializer is AuthPasswordFieldUpdateScope(0).
     */
    public static final StringResource getScopeString0() {
        return (StringResource) CommonMainString0.scopeString0.getValue();
    }

    public static final StringResource getScopeString2() {
        return (StringResource) CommonMainString0.scopeString2.getValue();
    }

    public static final StringResource getScopeString3() {
        return (StringResource) CommonMainString0.scopeString3.getValue();
    }

    public static final StringResource getScopeString4() {
        return (StringResource) CommonMainString0.scopeString4.getValue();
    }

    public static final StringResource getScopeString5() {
        return (StringResource) CommonMainString0.scopeString5.getValue();
    }

    /**
     * Getters are not ordered by argument; later on, state and scope getters are mixed, so find a
     * getter by its name rather than its position.
     */
    public static final StringResource getScopeString6() {
        return (StringResource) CommonMainString0.scopeString6.getValue();
    }

    public static final StringResource getScopeString7() {
        return (StringResource) CommonMainString0.scopeString7.getValue();
    }

    public static final StringResource getScopeString9() {
        return (StringResource) CommonMainString0.scopeString9.getValue();
    }

    public static final StringResource getScopeString10() {
        return (StringResource) CommonMainString0.scopeString10.getValue();
    }

    /**
     * A StringResource only records where its text lives; reading the actual text is a separate
     * step through the compose resources API, such as stringResource in a composable or getString
     * in a suspend call.
     */
    public static final StringResource getScopeString12() {
        return (StringResource) CommonMainString0.scopeString12.getValue();
    }

    public static final StringResource getScopeString14() {
        return (StringResource) CommonMainString0.scopeString14.getValue();
    }

    public static final StringResource getScopeString15() {
        return (StringResource) CommonMainString0.scopeString15.getValue();
    }

    public static final StringResource getScopeString16() {
        return (StringResource) CommonMainString0.scopeString16.getValue();
    }

    /**
     * Backed by BooleanStateFactory(5), the lowest argument among the string fields; arguments 0
     * to 4 of that factory serve the collector and drawable holders.
     */
    public static final StringResource getStateString5() {
        return (StringResource) CommonMainString0.stateString5.getValue();
    }

    public static final StringResource getScopeString17() {
        return (StringResource) CommonMainString0.scopeString17.getValue();
    }

    public static final StringResource getStateString7() {
        return (StringResource) CommonMainString0.stateString7.getValue();
    }

    public static final StringResource getScopeString18() {
        return (StringResource) CommonMainString0.scopeString18.getValue();
    }

    public static final StringResource getStateString19() {
        return (StringResource) CommonMainString0.stateString19.getValue();
    }

    public static final StringResource getScopeString20() {
        return (StringResource) CommonMainString0.scopeString20.getValue();
    }

    /**
     * Concurrent first calls wait until one thread finishes running
     * AuthPasswordFieldUpdateScope(1), and then all of them receive that result.
     */
    public static final StringResource getScopeString1() {
        return (StringResource) CommonMainString0.scopeString1.getValue();
    }

    public static final StringResource getScopeString21() {
        return (StringResource) CommonMainString0.scopeString21.getValue();
    }

    public static final StringResource getScopeString13() {
        return (StringResource) CommonMainString0.scopeString13.getValue();
    }

    public static final StringResource getScopeString22() {
        return (StringResource) CommonMainString0.scopeString22.getValue();
    }

    /**
     * getScopeString23 through getScopeString27 read fields declared next to each other in
     * CommonMainString0, with arguments 23 to 27.
     */
    public static final StringResource getScopeString23() {
        return (StringResource) CommonMainString0.scopeString23.getValue();
    }

    public static final StringResource getScopeString24() {
        return (StringResource) CommonMainString0.scopeString24.getValue();
    }

    public static final StringResource getScopeString25() {
        return (StringResource) CommonMainString0.scopeString25.getValue();
    }

    public static final StringResource getScopeString26() {
        return (StringResource) CommonMainString0.scopeString26.getValue();
    }

    public static final StringResource getScopeString27() {
        return (StringResource) CommonMainString0.scopeString27.getValue();
    }

    /**
     * If the initializer behind stateString16 throws, the exception propagates out of this getter
     * and nothing is cached, so a later call tries again.
     */
    public static final StringResource getStateString16() {
        return (StringResource) CommonMainString0.stateString16.getValue();
    }

    public static final StringResource getStateString27() {
        return (StringResource) CommonMainString0.stateString27.getValue();
    }

    public static final StringResource getScopeString8() {
        return (StringResource) CommonMainString0.scopeString8.getValue();
    }

    public static final StringResource getScopeString19() {
        return (StringResource) CommonMainString0.scopeString19.getValue();
    }

    /**
     * scopeString28 and scopeString29 use the highest AuthPasswordFieldUpdateScope arguments in
     * the class.
     */
    public static final StringResource getScopeString28() {
        return (StringResource) CommonMainString0.scopeString28.getValue();
    }

    public static final StringResource getScopeString29() {
        return (StringResource) CommonMainString0.scopeString29.getValue();
    }

    /**
     * The three RecomposeScopeUpdater-backed getters use arguments 0, 1 and 2 in order; that
     * factory's values for 3 to 5 live in ActualResourceCollectorsKt and have no getter in this
     * class.
     */
    public static final StringResource getUpdaterString0() {
        return (StringResource) CommonMainString0.updaterString0.getValue();
    }

    public static final StringResource getUpdaterString1() {
        return (StringResource) CommonMainString0.updaterString1.getValue();
    }

    public static final StringResource getUpdaterString2() {
        return (StringResource) CommonMainString0.updaterString2.getValue();
    }

    /**
     * Reads BooleanStateFactory(6); the getters after it cover arguments 8 to 13 of that factory
     * in ascending order.
     */
    public static final StringResource getStateString6() {
        return (StringResource) CommonMainString0.stateString6.getValue();
    }

    public static final StringResource getStateString8() {
        return (StringResource) CommonMainString0.stateString8.getValue();
    }

    public static final StringResource getStateString9() {
        return (StringResource) CommonMainString0.stateString9.getValue();
    }

    public static final StringResource getStateString10() {
        return (StringResource) CommonMainString0.stateString10.getValue();
    }

    public static final StringResource getStateString11() {
        return (StringResource) CommonMainString0.stateString11.getValue();
    }

    public static final StringResource getStateString12() {
        return (StringResource) CommonMainString0.stateString12.getValue();
    }

    /**
     * Last getter, returning BooleanStateFactory(13)'s value, which is cached after the first call
     * like the other getters in this class.
     */
    public static final StringResource getStateString13() {
        return (StringResource) CommonMainString0.stateString13.getValue();
    }
}
