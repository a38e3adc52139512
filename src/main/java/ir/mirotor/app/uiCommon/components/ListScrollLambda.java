/*
 * Provides three zero-argument computations over Compose state, chosen by the constructor used.
 * Variant 0 divides the current value of an Animatable held in a MutableState by 30. Variant 1
 * toggles a nullable Integer selection. Variant 2 finds which visible lazy-list item sits nearest
 * the centre of the viewport.
 */
package ir.mirotor.app.uiCommon.components;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListScrollLambda implements Function0 {
    public final int variant;
    /**
     * Serves as the divisor (fixed at 30) in variant 0, the index to toggle in variant 1, and the
     * fallback result when no items are visible in variant 2.
     */
    public final int index;
    public final Object state;

    public ListScrollLambda(int index, MutableState mutableState) {
        this.variant = 1;
        this.index = index;
        this.state = mutableState;
    }

    public ListScrollLambda(LazyListState lazyListState, int index) {
        this.variant = 2;
        this.state = lazyListState;
        this.index = index;
    }

    public ListScrollLambda(MutableState mutableState) {
        this.variant = 0;
        this.index = 30;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int visibleItemIndex;
        switch (this.variant) {
            case 0:
                // Example: an animated value of 15f gives 15 / 30 = 0.5f, and the float is boxed
                // as the return value.
                return ((Number) ((Animatable) ((MutableState) this.state).getValue()).getValue()).floatValue() / this.index;
            case 1: {
                // Toggles the stored index: selects it, or clears it when already selected
                MutableState mutableState = (MutableState) this.state;
                Integer value = (Integer) mutableState.getValue();
                int i = this.index;
                // Example with index 3: a stored 3 becomes null, while null or 5 becomes 3.
                mutableState.setValue(value == null || value.intValue() != i ? Integer.valueOf(i) : null);
                return Unit.INSTANCE;
            }
            default: {
                // Index of the visible item whose centre is closest to the viewport centre
                LazyListState lazyListState = (LazyListState) this.state;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                List<LazyListItemInfo> visibleItemsInfo = layoutInfo.getVisibleItemsInfo();
                if (visibleItemsInfo.isEmpty()) {
                    visibleItemIndex = this.index;
                } else {
                    int viewportStartOffset = layoutInfo.getViewportStartOffset();
                    // Example: a start of 0 and an end of 1000 give a centre of 500. Integer
                    // division truncates an odd sum.
                    int viewportCenter = (layoutInfo.getViewportEndOffset() + viewportStartOffset) / 2;
                    Iterator<LazyListItemInfo> it = visibleItemsInfo.iterator();
                    LazyListItemInfo closest;
                    if (!it.hasNext()) {
                        closest = null;
                    } else {
                        closest = it.next();
                        if (it.hasNext()) {
                            // An item's centre is its offset plus half its size. For example,
                            // offset 400 and size 150 give 475, a distance of 25 from a centre of
                            // 500.
                            int abs = Math.abs((closest.getOffset() + (closest.getSize() / 2)) - viewportCenter);
                            do {
                                LazyListItemInfo candidate = it.next();
                                int abs2 = Math.abs((candidate.getOffset() + (candidate.getSize() / 2)) - viewportCenter);
                                // The strict comparison keeps the earlier item on a tie, so equal
                                // distances resolve to the item that comes first in the visible
                                // list.
                                if (abs > abs2) {
                                    closest = candidate;
                                    abs = abs2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    // The 0 can be reached only if the list, already checked as non-empty, yields
                    // no element.
                    visibleItemIndex = closest != null ? closest.getIndex() : 0;
                }
                return Integer.valueOf(visibleItemIndex);
            }
        }
    }
}
