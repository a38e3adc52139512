/*
 * Implements OnPreDrawListener with one of two behaviours, chosen by an int given at construction,
 * and casts the stored node to the type that behaviour needs. PreDrawListenerAdapter wraps it so
 * it can be registered with a ViewTreeObserver.
 */
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNodeKt;

import java.util.Iterator;

public final class PreDrawInvalidator implements OnPreDrawListener {
    public final int type;
    public final Modifier.Node node;

    public PreDrawInvalidator(int i, Modifier.Node node) {
        // The type must match the node: 0 needs a HazeEffectNode and any other value needs a
        // HazeSourceNode, otherwise the cast in invoke throws ClassCastException.
        this.type = i;
        this.node = node;
    }

    @Override // dev.chrisbanes.haze.OnPreDrawListener
    public final void invoke() {
        // Type 0 invalidates an effect node; otherwise forwards to the source state's listeners.
        switch (this.type) {
            case 0:
                // invalidateDraw marks the node's drawing as stale so that it is redrawn on the
                // next frame.
                DrawModifierNodeKt.invalidateDraw((HazeEffectNode) this.node);
                break;
            default:
                Iterator it = ((HazeSourceNode) this.node).state.preDrawListeners.iterator();
                while (it.hasNext()) {
                    ((OnPreDrawListener) it.next()).invoke();
                }
                break;
        }
    }
}
