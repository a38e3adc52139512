/*
 * Repeats one animatedSearchCard call with the captured modifier, color and content when invoked
 * with a Composer. The content arrives as a ComposableLambda, is kept as a Function2, and is cast
 * back before the call.
 */
package ir.mirotor.app.uiCommon.components.searchbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WSearchBarBackgroundLambda implements Function2 {
  public final Modifier modifier;

  public final long color;

  public final Function2 content;

  public final int changedFlags;

  /**
   * Because the constructor accepts only a ComposableLambda and the final field is set nowhere
   * else, the cast in invoke always succeeds for instances made here.
   */
  public WSearchBarBackgroundLambda(Modifier modifier, long j, ComposableLambda composableLambda, int i) {
    this.modifier = modifier;
    this.color = j;
    this.content = composableLambda;
    this.changedFlags = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Bit 0 is the force flag; setting it keeps the repeated call from being skipped.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    ComposableLambda content = (ComposableLambda) this.content;
    WSearchBarKt.animatedSearchCard(modifier, color, content, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
