/*
 * Empty resource holder class that declares no identifiers or members.
 */
package androidx.core.uri;

public final class R_2 {
}
