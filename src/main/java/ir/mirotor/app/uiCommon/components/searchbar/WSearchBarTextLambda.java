/*
 * Captures the thirteen arguments of one searchTextField call, plus two change masks, and repeats
 * the call with a supplied Composer. invoke normalizes the masks, casts content back to
 * ComposableLambda, and forwards the values in constructor order. onDone is passed on in the slot
 * the other wrappers use for their search callback.
 */
package ir.mirotor.app.uiCommon.components.searchbar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WSearchBarTextLambda implements Function2 {
  public final String value;

  public final Function1 onValueChange;

  public final String placeholder;

  public final Function2 content;

  public final Function2 trailingIcon;

  public final boolean singleLine;

  public final KeyboardOptions keyboardOptions;

  public final Function0 onDone;

  public final Function0 onClear;

  public final FocusRequester focusRequester;

  public final MutableInteractionSource interactionSource;

  public final Shape shape;

  public final Function1 onClick;

  /**
   * First mask: bit 0 forces the call, and the bits above it cover the first ten parameters.
   */
  public final int changedFlags;

  /**
   * Thirteen parameters at three bits each overflow one int after ten, so the last three have
   * their change bits here.
   */
  public final int changedFlags1;

  public WSearchBarTextLambda(String str, Function1 function1, String str2, ComposableLambda composableLambda, Function2 function22, boolean z, KeyboardOptions keyboardOptions2, Function0 function0, Function0 function02, FocusRequester focusRequester2, MutableInteractionSource mutableInteractionSource, Shape shape2, Function1 function12, int i, int i2) {
    this.value = str;
    this.onValueChange = function1;
    this.placeholder = str2;
    this.content = composableLambda;
    this.trailingIcon = function22;
    this.singleLine = z;
    this.keyboardOptions = keyboardOptions2;
    this.onDone = function0;
    this.onClear = function02;
    this.focusRequester = focusRequester2;
    this.interactionSource = mutableInteractionSource;
    this.shape = shape2;
    this.onClick = function12;
    this.changedFlags = i;
    this.changedFlags1 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // ORing in 1 forces the text field body to run instead of being skipped.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    int i = this.changedFlags1;
    // Normalized without the force bit, which is read only from the first mask.
    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i);
    // Content is set only through the constructor as a ComposableLambda, so the cast always
    // succeeds.
    ComposableLambda content = (ComposableLambda) this.content;
    WSearchBarKt.searchTextField(this.value, this.onValueChange, this.placeholder, content, this.trailingIcon, this.singleLine, this.keyboardOptions, this.onDone, this.onClear, this.focusRequester, this.interactionSource, this.shape, this.onClick, composer, updateChangedFlags, updateChangedFlags2);
    return Unit.INSTANCE;
  }
}
