/*
 * Adapts a stored action to a no-argument, Unit-returning callback. Each invoke runs the action
 * exactly once and returns Unit.
 */
package ir.mirotor.app.uiCommon.components.searchbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WSearchBarActionWrapper implements Function0 {
  /**
   * Picks a branch of the switch in invoke. Any int, including negative values or values above 7,
   * reaches a branch that does the same thing.
   */
  public final int classId;

  public final Function0 action;

  public WSearchBarActionWrapper(Function0 function0, int i) {
    this.classId = i;
    this.action = function0;
  }

  // Every variant simply runs the wrapped action.
  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        action.invoke();
        return Unit.INSTANCE;
      case 1:
        action.invoke();
        return Unit.INSTANCE;
      case 2:
        action.invoke();
        return Unit.INSTANCE;
      case 3:
        action.invoke();
        return Unit.INSTANCE;
      case 4:
        action.invoke();
        return Unit.INSTANCE;
      case 5:
        action.invoke();
        return Unit.INSTANCE;
      case 6:
        action.invoke();
        return Unit.INSTANCE;
      case 7:
        action.invoke();
        return Unit.INSTANCE;
      default:
        action.invoke();
        return Unit.INSTANCE;
    }
  }
}
