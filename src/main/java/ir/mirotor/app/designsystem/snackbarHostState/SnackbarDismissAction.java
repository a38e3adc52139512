/*
 * Wraps a WSnackbarHostState in a no-argument callback. Invoking it reads the current snackbar
 * from the wrapped Material 3 host state, dismisses it, and returns Unit.
 */
package ir.mirotor.app.designsystem.snackbarHostState;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
   /**
    * Picks the branch in invoke. Only 0 is matched, and every other value takes the default
    * branch, which runs the same steps.
    */
   public final int kind;
   public final WSnackbarHostState hostState;

   public SnackbarDismissAction(WSnackbarHostState state, int kind) {
      this.kind = kind;
      this.hostState = state;
   }

   // Both variants dismiss the snackbar that is currently shown, if any.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SnackbarData currentSnackbarData = this.hostState.getMSnackbarHostState().getCurrentSnackbarData();
            // getCurrentSnackbarData returns null when no snackbar is showing, and the call then
            // does nothing.
            if(currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }

            return Unit.INSTANCE;
         }
         default: {
            SnackbarData currentSnackbarData = this.hostState.getMSnackbarHostState().getCurrentSnackbarData();
            if(currentSnackbarData != null) {
               currentSnackbarData.dismiss();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
