/*
 * Writes into a shared MutableState from a two-argument callback, and actionId decides which value
 * is written. Most ids, including any not listed, cast the arguments to Painter and Throwable and
 * store false; id 2 stores true instead. Id 3 stores its Int argument and drops the
 * EasySpotDurationModel after casting it.
 */
package ir.mirotor.app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel

class StateSetterCallback(@JvmField val actionId: Int, @JvmField val state: MutableState<Any?>) :
  Function2<Any?, Any?, Unit> {

    override fun invoke(param1: Any?, param2: Any?) {
        when (actionId) {

            0 -> {
                 // Both casts run before the write, so a wrong argument type throws and leaves
                 // state unchanged.
                 run { param1 as Painter
                      param2 as Throwable
                    false
                  }.let { value ->
                    state.value = value
                }
            }

            1 -> {
                 run { param1 as Painter
                      param2 as Throwable
                    false
                  }.let { value ->
                    state.value = value
                }
            }

            2 -> {
                 run { param1 as Painter
                      param2 as Throwable
                    true
                  }.let { value ->
                    state.value = value
                }
            }

            // The pair exists only to be destructured, and second is never stored, so a call with
            // (3, model) sets state to 3.
            3 -> {
                 (run { param1 as Int
                } to
                 run { param2 as EasySpotDurationModel
                }).let { (first, second) ->
                    state.value = first
                }
            }

            4 -> {
                 run { param1 as Painter
                      param2 as Throwable
                    false
                  }.let { value ->
                    state.value = value
                }
            }

            else -> {
                 run { param1 as Painter
                      param2 as Throwable
                    false
                  }.let { value ->
                    state.value = value
                }
            }
        }

    }
}
