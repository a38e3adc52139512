/*
 * Stores the ten arguments of one WPullToRefreshBox call, plus its change mask, and repeats that
 * call when invoked with a Composer, ignoring the second argument. Nothing is recomputed: invoke
 * only rebuilds the mask and forwards the rest in constructor order. The onRefresh callback and
 * the indicator and content lambdas are therefore the same objects the first call received.
 */
package ir.mirotor.app.uiCommon.components.refresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WPullToRefreshLambda implements Function2 {
  public final boolean enabled;

  public final Function0 onRefresh;

  public final Modifier modifier;

  public final PullToRefreshState state;

  public final Alignment alignment;

  /**
   * Both colors are packed longs, Compose's runtime form of Color.
   */
  public final long indicatorColor;

  public final long containerColor;

  /**
   * Passed through unchanged. Its meaning is decided by WPullToRefreshBox, not here.
   */
  public final float threshold;

  public final Function3 indicator;

  public final Function3 content;

  public final int changedFlags;

  public WPullToRefreshLambda(boolean z, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, long j, long j2, float f, Function3 function3, Function3 function32, int i) {
    this.enabled = z;
    this.onRefresh = function0;
    this.modifier = modifier;
    this.state = pullToRefreshState;
    this.alignment = alignment;
    this.indicatorColor = j;
    this.containerColor = j2;
    this.threshold = f;
    this.indicator = function3;
    this.content = function32;
    this.changedFlags = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Setting bit 0 forces the repeated call to run even though every argument equals the stored
    // one. Without it, a skipping composer could leave the box unchanged.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    final Function3 indicator = this.indicator;
    final Function3 content = this.content;
    WPullToRefreshKt.WPullToRefreshBox(this.enabled, this.onRefresh, this.modifier, this.state, this.alignment, this.indicatorColor, this.containerColor, this.threshold, indicator, content, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
