/*
 * Pairs a NetworkModule with an index so one Function2 class can back five different definitions.
 * invoke casts its arguments to a Koin Scope and a ParametersHolder, then passes them with the
 * stored module to the call the index selects.
 */
package app.di2;

import ir.mirotor.app.network.di.NetworkModule;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.NetworkModuleGenir_mirotor_app_network_diKt;

/* Creates the network definition selected by index from the given module. */
public final class NetworkModuleDispatcher implements Function2 {
  public final int index;
  public final NetworkModule module;

  public NetworkModuleDispatcher(NetworkModule module, int i) {
    this.index = i;
    this.module = module;
  }

  @Override
  public final Object invoke(Object scopeObject, Object paramsObject) {
    int index = this.index;
    Scope scope = (Scope) scopeObject;
    ParametersHolder holder = (ParametersHolder) paramsObject;
    // Indices 0 to 3 pick their own call; 4 and every other value, negative ones included, reach
    // the default.
    switch (index) {
      case 0:
        return NetworkModuleGenir_mirotor_app_network_diKt.c(module, scope, holder);
      case 1:
        return NetworkModuleGenir_mirotor_app_network_diKt.g(module, scope, holder);
      case 2:
        return NetworkModuleGenir_mirotor_app_network_diKt.b(module, scope, holder);
      case 3:
        return NetworkModuleGenir_mirotor_app_network_diKt.e(module, scope, holder);
      default:
        return NetworkModuleGenir_mirotor_app_network_diKt.a(module, scope, holder);
    }
  }
}
