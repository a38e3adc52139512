/*
 * Wraps an onboarding-status response in a successful Result even when its payload is null,
 * handing that possibly null value to the optional callback first.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.OnboardingStatusDTO

suspend inline fun fetchUserOnboardingStatusSafeNullableGet(
    dto: SuccessDTO<OnboardingStatusDTO?, Unit>,
    noinline onSuccess: (suspend (data: OnboardingStatusDTO?) -> Unit)?,
): Result<OnboardingStatusDTO?> {
    val data: OnboardingStatusDTO? = dto.data
    onSuccess?.invoke(data)
    return Result.success(data)
}
