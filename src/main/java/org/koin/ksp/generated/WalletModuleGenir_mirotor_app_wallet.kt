/*
 * Registers the wallet feature in a Koin module: one route state manager shared by the deep-link
 * handler and the view model, four bottom-sheet contract implementations exposed through their
 * contract interfaces, and the view model. The handler is bound as DeepLinkHandler, so the
 * UI-common DeepLinkRouter picks it up with getAll. The handler asks for
 * WalletRouteStateManagerImpl and the view model asks for WalletRouteStateManager. The bind on the
 * manager's single makes both lookups return one instance, so route state set by a deep link
 * reaches the view model.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.DepositBottomSheetContract
import ir.mirotor.app.contract.IndexPriceBottomSheetContract
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract
import ir.mirotor.app.contract.WithdrawBottomSheetContract
import ir.mirotor.app.uiCommon.DeepLinkHandler
import ir.mirotor.app.wallet.WalletModule
import ir.mirotor.app.wallet.WalletViewModel
import ir.mirotor.app.wallet.deposit.DepositBottomSheetContractImpl
import ir.mirotor.app.wallet.indexPrice.IndexPriceBottomSheetContractImpl
import ir.mirotor.app.wallet.navigation.WalletDeepLinkHandler
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager
import ir.mirotor.app.wallet.navigation.WalletRouteStateManagerImpl
import ir.mirotor.app.wallet.transactionHistory.TransactionsHistoryBottomSheetContractImpl
import ir.mirotor.app.wallet.withdraw.WithdrawBottomSheetContractImpl
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

private fun defineWalletModule(koinModule: Module) {
	koinModule.apply {
		// This is a single, so the router and any other DeepLinkHandler lookup share one handler.
		single<ir.mirotor.app.wallet.navigation.WalletDeepLinkHandler>() { createWalletDeepLinkHandler(this, it) }.bind(DeepLinkHandler::class)

		// Without this bind, lookups by the interface type would find no definition.
		single<ir.mirotor.app.wallet.navigation.WalletRouteStateManagerImpl>() { createWalletRouteStateManager(this, it) }.bind(WalletRouteStateManager::class)

		// As a factory, each lookup builds a new, unshared contract object.
		factory<ir.mirotor.app.wallet.deposit.DepositBottomSheetContractImpl>() { createDepositBottomSheetContract(this, it) }.bind(DepositBottomSheetContract::class)

		factory<ir.mirotor.app.wallet.indexPrice.IndexPriceBottomSheetContractImpl>() { createIndexPriceBottomSheetContract(this, it) }.bind(IndexPriceBottomSheetContract::class)

		factory<ir.mirotor.app.wallet.transactionHistory.TransactionsHistoryBottomSheetContractImpl>() { createTransactionsHistoryBottomSheetContract(this, it) }.bind(TransactionsHistoryBottomSheetContract::class)

		factory<ir.mirotor.app.wallet.withdraw.WithdrawBottomSheetContractImpl>() { createWithdrawBottomSheetContract(this, it) }.bind(WithdrawBottomSheetContract::class)

		// View models are registered as factories
		factory<ir.mirotor.app.wallet.WalletViewModel>() { createWalletViewModel(this, it) }
	}
}

private fun createWalletDeepLinkHandler(`$it`: Scope, `$params`: ParametersHolder): WalletDeepLinkHandler {
  // This resolves the concrete type, which is the same singleton the view model gets through the
  // interface.
  val walletRouteStateManager: WalletRouteStateManagerImpl = `$it`.get<WalletRouteStateManagerImpl>(qualifier=null,parameters=null)
  return WalletDeepLinkHandler(walletRouteStateManager)
}

private fun createWalletRouteStateManager(`$it`: Scope, `$params`: ParametersHolder): WalletRouteStateManagerImpl = WalletRouteStateManagerImpl()

private fun createDepositBottomSheetContract(`$it`: Scope, `$params`: ParametersHolder): DepositBottomSheetContractImpl = DepositBottomSheetContractImpl()

private fun createIndexPriceBottomSheetContract(`$it`: Scope, `$params`: ParametersHolder): IndexPriceBottomSheetContractImpl = IndexPriceBottomSheetContractImpl()

private fun createTransactionsHistoryBottomSheetContract(`$it`: Scope, `$params`: ParametersHolder): TransactionsHistoryBottomSheetContractImpl = TransactionsHistoryBottomSheetContractImpl()

private fun createWithdrawBottomSheetContract(`$it`: Scope, `$params`: ParametersHolder): WithdrawBottomSheetContractImpl = WithdrawBottomSheetContractImpl()

/**
 * Each lookup makes a new view model, but each one reads the shared route state manager.
 */
private fun createWalletViewModel(`$it`: Scope, `$params`: ParametersHolder): WalletViewModel {
  val routeStateManager: WalletRouteStateManager = `$it`.get<WalletRouteStateManager>(qualifier=null,parameters=null)
  return WalletViewModel(routeStateManager)
}

/**
 * Each access builds a fresh Module. Unlike the UI-common module, no WalletModule instance is
 * created.
 */
public val ir_mirotor_app_wallet_WalletModule: Module get() = module {
	defineWalletModule(this@module)
}

/**
 * Gives a WalletModule instance access to the same definitions.
 */
public val WalletModule.module: Module
	get() = ir_mirotor_app_wallet_WalletModule
