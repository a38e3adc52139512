/*
 * Copies the decoded response into the VerifyLogin model field by field, converting sub-accounts
 * with toAccount and rebuilding the nested TwoStep.
 */
package ir.mirotor.app.network.dto

import ir.mirotor.app.model.VerifyLogin

fun VerifyLoginDTO.toVerifyLogin() = VerifyLogin(
	token = token,
	wsAccessToken = wsAccessToken,
	streamKey = streamKey,
	subAccounts = subAccounts.map { it.toAccount() },
	twoStep = VerifyLogin.TwoStep(twoStep.status, twoStep.type, twoStep.channel),
	id = id,
)
