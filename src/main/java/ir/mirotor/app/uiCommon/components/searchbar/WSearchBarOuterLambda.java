/*
 * Records the seventeen arguments of one editableSearchBar call, plus two change masks, and
 * repeats that call when invoked with a Composer; the second argument is ignored. Unlike the other
 * search bar wrappers, it forwards its icon lambdas as plain Function2 with no cast. The order of
 * values in the call matches the constructor, ending with enabled and onFocusChange, then the
 * composer and both masks.
 */
package ir.mirotor.app.uiCommon.components.searchbar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WSearchBarOuterLambda implements Function2 {
  public final Modifier modifier;

  public final String value;

  public final Function1 onValueChange;

  public final String placeholder;

  public final Function2 leadingIcon;

  public final Function2 trailingIcon;

  public final boolean singleLine;

  public final KeyboardOptions keyboardOptions;

  public final Function0 onSearch;

  public final Function0 onClear;

  public final FocusRequester focusRequester;

  public final MutableInteractionSource interactionSource;

  public final Shape shape;

  public final float elevation;

  /**
   * The container color is a packed long, Compose's runtime form of Color.
   */
  public final long containerColor;

  public final boolean enabled;

  public final Function1 onFocusChange;

  /**
   * Change mask for the first ten parameters, with bit 0 as the force flag.
   */
  public final int changedFlags;

  /**
   * Holds change bits for the remaining seven parameters, since three bits per parameter after the
   * force bit fit only ten into one int.
   */
  public final int changedFlags1;

  public WSearchBarOuterLambda(Modifier modifier2, String str, Function1 function1, String str2, Function2 function2, Function2 function22, boolean z, KeyboardOptions keyboardOptions2, Function0 function0, Function0 function02, FocusRequester focusRequester2, MutableInteractionSource mutableInteractionSource, Shape shape2, float f, long j, boolean z2, Function1 function12, int i, int i2) {
    this.modifier = modifier2;
    this.value = str;
    this.onValueChange = function1;
    this.placeholder = str2;
    this.leadingIcon = function2;
    this.trailingIcon = function22;
    this.singleLine = z;
    this.keyboardOptions = keyboardOptions2;
    this.onSearch = function0;
    this.onClear = function02;
    this.focusRequester = focusRequester2;
    this.interactionSource = mutableInteractionSource;
    this.shape = shape2;
    this.elevation = f;
    this.containerColor = j;
    this.enabled = z2;
    this.onFocusChange = function12;
    this.changedFlags = i;
    this.changedFlags1 = i2;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Sets the force bit so the search bar runs again even when nothing differs.
    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    // The second mask has no force flag and is only normalized.
    final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
    final boolean enabled = this.enabled;
    final Function1 onFocusChange = this.onFocusChange;
    WSearchBarKt.editableSearchBar(this.modifier, this.value, this.onValueChange, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.keyboardOptions, this.onSearch, this.onClear, this.focusRequester, this.interactionSource, this.shape, this.elevation, this.containerColor, enabled, onFocusChange, composer, updateChangedFlags, updateChangedFlags1);
    return Unit.INSTANCE;
  }
}
