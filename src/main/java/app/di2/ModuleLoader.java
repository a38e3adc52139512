/*
 * Turns a fixed index into one of twelve module-building calls, so a single Function1 class can
 * stand for any of them. The index is set once in the constructor and only read after that. invoke
 * casts its argument to a Koin Module, passes it to the call the index selects and returns that
 * call's result.
 */
package app.di2;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.ksp.generated.KoinDefault__1131559750Kt;
import org.koin.ksp.generated.KoinDefault__1405376989Kt;
import org.koin.ksp.generated.KoinDefault__1760163925Kt;
import org.koin.ksp.generated.KoinDefault__1790973283Kt;
import org.koin.ksp.generated.KoinDefault__1993774847Kt;
import org.koin.ksp.generated.KoinDefault__206101568Kt;
import org.koin.ksp.generated.KoinDefault__215621447Kt;
import org.koin.ksp.generated.KoinDefault__412569775Kt;
import org.koin.ksp.generated.KoinDefault__734957820Kt;
import org.koin.ksp.generated.NetworkModuleGenir_mirotor_app_network_diKt;
import org.koin.ksp.generated.UiCommonModuleGenir_mirotor_app_uicommon_diKt;
import org.koin.ksp.generated.WalletModuleGenir_mirotor_app_walletKt;

/* Applies the generated Koin module definition selected by index to the given module. */
public final class ModuleLoader implements Function1 {
  /**
   * Picks the branch in invoke. Values 0 to 10 each select their own case; 11 and any other value,
   * negatives included, fall to the default.
   */
  public final int index;

  public ModuleLoader(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object input) {
    int index = this.index;
    // A non-null input of another type makes this cast throw ClassCastException before any branch
    // runs.
    Module module = (Module) input;
    switch (index) {
      case 0:
        return KoinDefault__1131559750Kt.b(module);
      case 1:
        return KoinDefault__1405376989Kt.a(module);
      case 2:
        return KoinDefault__1760163925Kt.a(module);
      case 3:
        return KoinDefault__1790973283Kt.j(module);
      case 4:
        return KoinDefault__1993774847Kt.b(module);
      case 5:
        return KoinDefault__206101568Kt.b(module);
      case 6:
        return KoinDefault__215621447Kt.b(module);
      case 7:
        return KoinDefault__412569775Kt.a(module);
      case 8:
        return KoinDefault__734957820Kt.b(module);
      case 9:
        return NetworkModuleGenir_mirotor_app_network_diKt.f(module);
      case 10:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.b(module);
      default:
        return WalletModuleGenir_mirotor_app_walletKt.d(module);
    }
  }
}
