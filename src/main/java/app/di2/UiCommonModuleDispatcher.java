/*
 * Holds a UiCommonModule and an index so one Function2 class serves three definitions. invoke
 * casts its Scope and ParametersHolder arguments and passes them, with the stored module, to the
 * call the index picks.
 */
package app.di2;

import ir.mirotor.app.uiCommon.di.UiCommonModule;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.UiCommonModuleGenir_mirotor_app_uicommon_diKt;

/* Creates the common UI definition selected by index from the given module. */
public final class UiCommonModuleDispatcher implements Function2 {
  public final int index;
  public final UiCommonModule module;

  public UiCommonModuleDispatcher(UiCommonModule module, int i) {
    this.index = i;
    this.module = module;
  }

  @Override
  public final Object invoke(Object scopeObject, Object paramsObject) {
    int index = this.index;
    Scope scope = (Scope) scopeObject;
    ParametersHolder holder = (ParametersHolder) paramsObject;
    // Only 0 and 1 have their own branch; 2 and every other value go to the default.
    switch (index) {
      case 0:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.f(module, scope, holder);
      case 1:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.a(module, scope, holder);
      default:
        return UiCommonModuleGenir_mirotor_app_uicommon_diKt.d(module, scope, holder);
    }
  }
}
