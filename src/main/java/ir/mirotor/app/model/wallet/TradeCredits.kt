/*
 * Models a trade-credit summary as immutable data: overall totals plus loan and assurance amounts,
 * all held as strings in two units, along with lists of packages, assets and suggested packages.
 * Each Package carries its own totals, assets and actions, and each Asset carries a symbol, an
 * amount and an optional value and color. The two companion factories rebuild a parent from an
 * existing instance, keeping its scalar fields and swapping only nested lists.
 */
package ir.mirotor.app.model.wallet

import ir.mirotor.app.model.Icon

data class TradeCredits(
    val totalInTmn: String,
    val totalLoanInTmn: String,
    val totalAssuranceInTmn: String,
    val totalInUsdt: String,
    val totalLoanInUsdt: String,
    val totalAssuranceInUsdt: String,
    val packages: List<Package>,
    val assets: List<Asset>,
    val suggestedPackage: List<SuggestedPackage>,
    val title: String
) {

    /**
     * action may be null, and capacity is the only numeric field; every amount here is text.
     */
    data class SuggestedPackage(val symbol: String, val loan: String,
                          val action: String?, val assurance: String,
                          val title: String, val capacity: Int, val icon: Icon) {}

    data class Package(
        val title: String,
        val totalInTmn: String,
        val totalLoanInTmn: String,
        val totalAssuranceInTmn: String,
        val totalInUsdt: String,
        val totalLoanInUsdt: String,
        val totalAssuranceInUsdt: String,
        val icon: Icon,
        val clientId: String,
        val date: String,
        val assets: List<Asset>,
        val actions: List<Any>
    ){
        companion object {
            /**
             * Copies every field of base except assets and actions, which come from the arguments,
             * much like base.copy with those two set.
             */
            fun withAssetsAndActions(
                base: Package,
                assets: List<Asset>,
                actions: List<Any>
            ): Package {
                return Package(
                    title = base.title,
                    totalInTmn = base.totalInTmn,
                    totalLoanInTmn = base.totalLoanInTmn,
                    totalAssuranceInTmn = base.totalAssuranceInTmn,
                    totalInUsdt = base.totalInUsdt,
                    totalLoanInUsdt = base.totalLoanInUsdt,
                    totalAssuranceInUsdt = base.totalAssuranceInUsdt,
                    icon = base.icon,
                    clientId = base.clientId,
                    date = base.date,
                    assets = assets,
                    actions = actions
                )
            }
        }
    }
    data class Asset(val symbol: String, val amount: String, val totalValue: String?, val color: String?, val name: String)

    companion object {
        /**
         * Keeps base's totals, suggestedPackage and title but replaces packages and assets;
         * packages must be an ArrayList, so a plain List needs converting first.
         */
        fun withPackagesAndAssets(
            base: TradeCredits,
            packages: ArrayList<Package>,
            assets: List<Asset>,
        ): TradeCredits {
            return TradeCredits(
                totalInTmn = base.totalInTmn,
                totalLoanInTmn = base.totalLoanInTmn,
                totalAssuranceInTmn = base.totalAssuranceInTmn,
                totalInUsdt = base.totalInUsdt,
                totalLoanInUsdt = base.totalLoanInUsdt,
                totalAssuranceInUsdt = base.totalAssuranceInUsdt,
                packages = packages,
                suggestedPackage = base.suggestedPackage,
                title = base.title,
                assets = assets,
            )
        }
    }
}
