/*
 * Empty resource holder class with no identifiers or members.
 */
package androidx.performance.annotation;

public final class R_2 {
}
