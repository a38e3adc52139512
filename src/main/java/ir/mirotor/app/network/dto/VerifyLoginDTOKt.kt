package ir.mirotor.app.network.dto

import ir.mirotor.app.model.VerifyLogin

/**
 * TwoStep arguments go in type, channel, status order, unlike the DTO's declaration order.
 */
fun VerifyLoginDTO.toVerifyLogin() = VerifyLogin(
	token = token,
	wsToken = wsAccessToken,
	streamKey = streamKey,
	subAccounts = subAccounts.map { it.toAccount() },
	twoStep = VerifyLogin.TwoStep(twoStep.type, twoStep.channel, twoStep.status),
	trackingId = id,
)
