package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content showing the search bar in its different configurations
val searchBarLambda: @Composable () -> Unit = {
    Column(modifier =
            Modifier.padding(
                    16.dp
                    )
                    .fillMaxWidth()
            ,verticalArrangement =
            Arrangement.spacedBy(
        16.dp
        )
        ,horizontalAlignment =
        Alignment.Start
        ,content = {
                    
                WSearchBar(onClick = { })
                    
                WSearchBar(value = "", onValueChange = { })
                    
                WSearchBar(value = "جستجو", onValueChange = { })
                    
                WSearchBar(placeholder = "جستجوی ارز دیجیتال", onClick = { })
                    
    })
}
