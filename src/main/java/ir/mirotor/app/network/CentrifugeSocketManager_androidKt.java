/*
 * Empty final class that declares no fields or methods at all.
 */
package ir.mirotor.app.network;

public final class CentrifugeSocketManager_androidKt {
}
