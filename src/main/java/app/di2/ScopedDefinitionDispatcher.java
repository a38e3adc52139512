/*
 * Maps an index to one of thirteen definition calls spread over six classes, so one Function2 type
 * can stand for each definition with only its index differing. invoke casts its two arguments to
 * Scope and ParametersHolder and forwards both unchanged to the selected call. Unlike the module
 * dispatchers, it neither stores nor passes a module instance.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault__215621447Kt;
import org.koin.ksp.generated.KoinDefault__412569775Kt;
import org.koin.ksp.generated.KoinDefault__734957820Kt;
import org.koin.ksp.generated.NetworkModuleGenir_mirotor_app_network_diKt;
import org.koin.ksp.generated.UiCommonModuleGenir_mirotor_app_uicommon_diKt;
import org.koin.ksp.generated.WalletModuleGenir_mirotor_app_walletKt;

/* Creates the generated Koin definition selected by index from a scope and its parameters. */
public final class ScopedDefinitionDispatcher implements Function2 {
  /**
   * Set at construction and the only state, so two instances with the same index give the same
   * calls.
   */
  public final int index;

  public ScopedDefinitionDispatcher(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object scopeObject, Object paramsObject) {
    int index = this.index;
    Scope scope = (Scope) scopeObject;
    ParametersHolder holder = (ParametersHolder) paramsObject;
    // Cases 0 to 11 are explicit, and 12 or any value outside that range falls to the default.
    // Indices 6 and above all call into WalletModuleGenir_mirotor_app_walletKt.
    switch (index) {
      case 0:
        return KoinDefault__215621447Kt.a(scope, holder);
      case 1:
        return KoinDefault__412569775Kt.b(scope, holder);
      case 2:
        return KoinDefault__734957820Kt.a(scope, holder);
      case 3:
        return NetworkModuleGenir_mirotor_app_network_diKt.d(scope, holder);
      case 4:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.c(scope, holder);
      case 5:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.e(scope, holder);
      case 6:
        return WalletModuleGenir_mirotor_app_walletKt.h(scope, holder);
      case 7:
        return WalletModuleGenir_mirotor_app_walletKt.c(scope, holder);
      case 8:
        return WalletModuleGenir_mirotor_app_walletKt.e(scope, holder);
      case 9:
        return WalletModuleGenir_mirotor_app_walletKt.a(scope, holder);
      case 10:
        return WalletModuleGenir_mirotor_app_walletKt.b(scope, holder);
      case 11:
        return WalletModuleGenir_mirotor_app_walletKt.g(scope, holder);
      default:
        return WalletModuleGenir_mirotor_app_walletKt.f(scope, holder);
    }
  }
}
