/*
 * Timing constants for polling fair prices: the poll period and the pause before a retry.
 */
package ir.mirotor.app.domain

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * The retry delay is one tenth of the five-second poll interval.
 */
val fairPricesPollInterval = 5.seconds
val fairPricesRetryDelay = 500.milliseconds
