/*
 * Field-less serializable singleton, marked Keep, naming the markets route.
 */
package ir.mirotor.app.market

import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
object MarketRoute
