/*
 * Declares no fields or methods, so it defines no module bindings here.
 */
package ir.mirotor.app.network.di;

public final class NetworkModuleKt {
}
