/*
 * Signals a RenderScriptContext's channel each time a RenderScript allocation has a new buffer
 * available, unless the context has already been destroyed.
 */
package dev.chrisbanes.haze;

import android.renderscript.Allocation;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelsKt;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public final RenderScriptContext context;

    public BufferAvailableListener(RenderScriptContext renderScriptContext) {
        this.context = renderScriptContext;
    }

    @Override // android.renderscript.Allocation.OnBufferAvailableListener
    public final void onBufferAvailable(Allocation allocation) {
        RenderScriptContext renderScriptContext = this.context;
        // Once the context is destroyed, the buffer is left unreceived and nothing is sent to the
        // channel.
        if (renderScriptContext.isDestroyed) {
            return;
        }
        // ioReceive latches the newly available buffer into the allocation before anyone waiting
        // on the channel is woken.
        allocation.ioReceive();
        // trySendBlocking sends Unit and blocks this callback thread while the channel has no
        // room.
        ChannelsKt.trySendBlocking(renderScriptContext.channel, Unit.INSTANCE);
    }
}
