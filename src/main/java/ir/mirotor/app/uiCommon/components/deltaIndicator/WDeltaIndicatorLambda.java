/*
 * Captures the arguments of one WBasicDeltaIndicatorComponent call and repeats that call when
 * invoked with a Composer; the second argument is ignored. The fields are final and set once in
 * the constructor. invoke adjusts the changed mask and passes every other value on in the order it
 * was received.
 */
package ir.mirotor.app.uiCommon.components.deltaIndicator;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WDeltaIndicatorLambda implements Function2 {
  public final String text;

  /**
   * Colors are held as packed long values, the runtime form of Compose's Color value class.
   */
  public final long textColor;

  public final Modifier modifier;

  public final long backgroundColor;

  public final Function2 prefix;

  public final Function2 postfix;

  public final TextStyle textStyle;

  public final PaddingValues contentPadding;

  public final Shape shape;

  /**
   * Change mask recorded at the original call. It is always adjusted in invoke before being passed
   * on, never sent raw.
   */
  public final int changedFlags;

  public WDeltaIndicatorLambda(String str, long j, Modifier modifier, long j2, Function2 function2, Function2 function22, TextStyle textStyle, PaddingValues paddingValues, Shape shape, int i) {
    this.text = str;
    this.textColor = j;
    this.modifier = modifier;
    this.backgroundColor = j2;
    this.prefix = function2;
    this.postfix = function22;
    this.textStyle = textStyle;
    this.contentPadding = paddingValues;
    this.shape = shape;
    this.changedFlags = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // ORing in 1 sets bit 0, the force flag, so the repeated call runs its body instead of
    // skipping. For example, a stored mask of 0 becomes 1 before normalization.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    final PaddingValues contentPadding = this.contentPadding;
    final Shape shape = this.shape;
    WDeltaIndicatorComponentKt.WBasicDeltaIndicatorComponent(text, textColor, modifier, backgroundColor, prefix, postfix, textStyle, contentPadding, shape, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
