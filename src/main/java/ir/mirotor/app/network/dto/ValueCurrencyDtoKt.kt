/*
 * Maps ValueCurrencyDto to the model ValueCurrency, passing value then currency positionally.
 */
@file:JvmName("ValueCurrencyDtoKt")

package ir.mirotor.app.network.dto

import ir.mirotor.app.model.ValueCurrency

fun ValueCurrencyDto.toValueCurrency(): ValueCurrency = ValueCurrency(
    value,
    currency
)
