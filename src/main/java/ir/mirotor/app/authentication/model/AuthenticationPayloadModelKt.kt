/*
 * Maps VerifyOtp domain objects to AuthenticationPayloadModel types: crisis and fallback fields
 * are copied across, and a step's status is translated value by value.
 */
@file:JvmName("AuthenticationPayloadModelKt")

package ir.mirotor.app.authentication.model

import ir.mirotor.app.model.authentication.VerifyOtp

fun VerifyOtp.Crisis.toCrisisModel() = AuthenticationPayloadModel.CrisisModel(
    displayText = displayText
)

fun VerifyOtp.Factor.Fallback.toFallbackModel() = AuthenticationPayloadModel.FallbackModel(
    driver = driver,
    driverTitle = driverTitle
)

fun VerifyOtp.Step.toStepModel(): AuthenticationPayloadModel.StepModel {
    // This when has no else branch, so adding a StepStatus value stops it from compiling until
    // that value is mapped here.
    val stepStatusModel = when (status) {
        VerifyOtp.StepStatus.VERIFIED -> AuthenticationPayloadModel.StepStatusModel.VERIFIED
        VerifyOtp.StepStatus.CURRENT -> AuthenticationPayloadModel.StepStatusModel.CURRENT
        VerifyOtp.StepStatus.PENDING -> AuthenticationPayloadModel.StepStatusModel.PENDING
    }
    return AuthenticationPayloadModel.StepModel(
        target = target,
        status = stepStatusModel,
        driverTitle = driverTitle
    )
}
