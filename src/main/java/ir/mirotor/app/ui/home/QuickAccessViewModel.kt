/*
 * Exposes observable state for quick-access data: a nullable loading flag starting at false, plus
 * response and items holders whose public names point to the same objects as their private fields.
 */
package ir.mirotor.app.ui.home

import androidx.lifecycle.ViewModel
import ir.mirotor.app.Response
import unnamed.QuickAccessDto
import unnamed.QuickAccessItem
import unnamed.QuickAccessRepository
import unnamed.fr1
import unnamed.zi

class QuickAccessViewModel(
    private val quickAccessRepo: QuickAccessRepository
) : ViewModel() {

    val loading = zi.e<Boolean?>(false)
    private val mutableResponse = fr1<Response<List<QuickAccessDto>>>()
    val response = mutableResponse

    private val mutableItems = fr1<List<QuickAccessItem>>()
    val items = mutableItems


}
