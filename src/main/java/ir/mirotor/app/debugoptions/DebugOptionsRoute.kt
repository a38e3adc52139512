package ir.mirotor.app.debugoptions

import kotlinx.serialization.Serializable

/**
 * Stateless singleton: every use shares the one instance, so equality is identity.
 */
@Serializable
object DebugOptionsRoute
