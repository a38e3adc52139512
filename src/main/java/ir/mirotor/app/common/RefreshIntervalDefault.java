/*
 * An empty final class that declares no members at all.
 */
package ir.mirotor.app.common;

public final class RefreshIntervalDefault {
}
