/*
 * Holds integer resource identifiers for string resources in a nested string class, and both
 * private constructors block instantiation.
 */
package androidx.compose.foundation;

public final class R_2 {
    private R_2() {
    }

    public static final class string {
        public static int autofill = 2131755041;
        public static int tooltip_description = 2131755246;
        public static int tooltip_label = 2131755247;

        private string() {
        }
    }
}
