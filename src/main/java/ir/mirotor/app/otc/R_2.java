/*
 * Declares an empty public final class; only its implicit default constructor exists.
 */
package ir.mirotor.app.otc;

public final class R_2 {
}
