/*
 * Holds the staking overview web-view composable, stakingOverviewContent, as one stable object
 * field named lambda-1.
 */
package ir.mirotor.app.goldstaking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "SpellCheckingInspection")
object ComposableSingletonsGoldStakingScreenKt {
    val `lambda-1`: @Composable ColumnScope.() -> Unit = stakingOverviewContent
}
