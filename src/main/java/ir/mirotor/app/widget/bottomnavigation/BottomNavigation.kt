/*
 * Builds a bottom navigation bar by inflating a layout into this ConstraintLayout, looking up its
 * tab views and bundling them into a binding. Three tabs are handled here. Clicking one clears the
 * selected state on all three tabs' image and label views, marks the clicked tab's pair as
 * selected and records its number in selectedItem. Clicks on the center and secondary areas are
 * not highlighted here; they pass the clicked view's id to the listener, so the listener has to be
 * assigned before those areas can be clicked.
 */
package ir.mirotor.app.widget.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.mirotor.app.R
import unnamed.BottomNavigationBinding
import unnamed.OnTabSelectedListener
import unnamed.ViewFinder

class BottomNavigation constructor(ctx: Context, set: AttributeSet?) :
    ConstraintLayout(ctx, set, 0) {

    /**
     * Only the center and secondary click handlers read this. Because it is lateinit, reaching
     * them before it is assigned throws.
     */
    lateinit var listener: OnTabSelectedListener

    /**
     * Stays 0 until a tab is chosen, and the select functions set it to 1, 2 or 3. clearSelection
     * leaves it unchanged, so after a bare clear only the view states show that nothing is
     * selected.
     */
    var selectedItem = DEFAULT_ITEM
        private set

    val binding: BottomNavigationBinding

    /**
     * Resets the selected state on the image and label of each of the three tabs, so that a select
     * function can then mark a single pair.
     */
    fun clearSelection() {
        binding.ivCardsLebel.isSelected = false
        binding.tvCardsLebel.isSelected = false
        binding.tvManagePayLabel.isSelected = false
        binding.managePayLayoutImageLebel.isSelected = false
        binding.imSettingsLabel.isSelected = false
        binding.settingsLebel.isSelected = false
    }

    companion object {
        const val DEFAULT_ITEM = 0

        /**
         * Clearing first keeps an earlier tab from staying highlighted. For example, going from
         * tab 3 to tab 1 turns off the settings pair before the cards pair is turned on and
         * selectedItem becomes 1.
         */
        fun selectItemOne(bottomNavigation: BottomNavigation) {
            bottomNavigation.clearSelection()
            bottomNavigation.selectedItem = 1
            val binding = bottomNavigation.binding
            binding.ivCardsLebel.isSelected = true
            binding.tvCardsLebel.isSelected = true
        }

        fun selectItemTwo(bottomNavigation: BottomNavigation) {
            bottomNavigation.clearSelection()
            bottomNavigation.selectedItem = 2
            val binding = bottomNavigation.binding
            binding.tvManagePayLabel.isSelected = true
            binding.managePayLayoutImageLebel.isSelected = true
        }

        fun selectItemThree(bottomNavigation: BottomNavigation) {
            bottomNavigation.clearSelection()
            bottomNavigation.selectedItem = 3
            val binding = bottomNavigation.binding
            binding.imSettingsLabel.isSelected = true
            binding.settingsLebel.isSelected = true
        }
    }

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this view.
        val root: View = LayoutInflater.from(context).inflate(R.layout.bottom_navigation, this, false)
        addView(root)

        // Builds the exception that names the missing view by its resource name rather than its
        // numeric id.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Every view of the layout is required; a missing one aborts construction.
        val cardsLayout = ViewFinder.findChildViewById<LinearLayout>(root, 2131362139)
            ?: throw missingView(2131362139)
        val cardsImage = ViewFinder.findChildViewById<ImageView>(root, 2131362140)
            ?: throw missingView(2131362140)
        val cardsText = ViewFinder.findChildViewById<TextView>(root, 2131362141)
            ?: throw missingView(2131362141)
        val secondaryLayout = ViewFinder.findChildViewById<LinearLayout>(root, 2131362142)
            ?: throw missingView(2131362142)
        ViewFinder.findChildViewById<ImageView>(root, 2131362143)
            ?: throw missingView(2131362143)
        ViewFinder.findChildViewById<TextView>(root, 2131362144)
            ?: throw missingView(2131362144)
        val managePayLayout = ViewFinder.findChildViewById<LinearLayout>(root, 2131362145)
            ?: throw missingView(2131362145)
        val managePayImage = ViewFinder.findChildViewById<ImageView>(root, 2131362146)
            ?: throw missingView(2131362146)
        val managePayText = ViewFinder.findChildViewById<TextView>(root, 2131362147)
            ?: throw missingView(2131362147)
        val centerLayout = ViewFinder.findChildViewById<FrameLayout>(root, 2131362149)
            ?: throw missingView(2131362149)
        ViewFinder.findChildViewById<ImageView>(root, 2131362150)
            ?: throw missingView(2131362150)
        ViewFinder.findChildViewById<TextView>(root, 2131362151)
            ?: throw missingView(2131362151)
        val settingsLayout = ViewFinder.findChildViewById<LinearLayout>(root, 2131362152)
            ?: throw missingView(2131362152)
        val settingsImage = ViewFinder.findChildViewById<ImageView>(root, 2131362153)
            ?: throw missingView(2131362153)
        val settingsText = ViewFinder.findChildViewById<TextView>(root, 2131362154)
            ?: throw missingView(2131362154)

        // The layout's root must be a ConstraintLayout.
        root as ConstraintLayout

        // Only the views that the selection and click logic use are passed on; views looked up
        // merely to confirm they exist are not kept.
        binding = BottomNavigationBinding(
            cardsLayout, cardsImage, cardsText, secondaryLayout, managePayLayout,
            managePayImage, managePayText, centerLayout, settingsLayout, settingsImage,
            settingsText
        )

        // The center area does not change selectedItem or any highlight; it forwards its own view
        // id and leaves the decision to the listener.
        centerLayout.setOnClickListener {
            listener.selectItem(it.id)
        }
        cardsLayout.setOnClickListener {
            selectItemOne(this)
        }
        managePayLayout.setOnClickListener {
            selectItemTwo(this)
        }
        settingsLayout.setOnClickListener {
            selectItemThree(this)
        }
        // Like the center area, this forwards its view id without touching the selection state.
        secondaryLayout.setOnClickListener {
            listener.selectItem(it.id)
        }
    }
}
