/*
 * Implements a horizontal toolbar view that inflates its own layout, shows a title taken from the
 * XML attribute at index 0 of its styleable, and forwards clicks on its leading button. The views
 * are bound in init, so setTitle and setOnLeadingClickListener work only after construction has
 * finished.
 */
package ir.mirotor.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.R
import unnamed.ClickCallback
import unnamed.Styleables

class SearchBottomSheetToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    @JvmField
    var title: String? = null

    lateinit var bottomSheetAppBarTitleTV: TextView
    lateinit var bottomSheetAppBarAction1Icon: MaterialButton

    init {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs,
            Styleables.CommonBottomSheetToolBar, 0, 0).also {
            try {
                // A missing attribute yields null, which leaves the layout's own text in place.
                title = it.getString(0)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Typed arrays must be recycled once read, even when reading fails.
                it.recycle()
            }
        }
        orientation = HORIZONTAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.fragment_search_bottom_sheet_toolbar, this, true).also {
                bottomSheetAppBarTitleTV = it.findViewById(R.id.tvTitle)
                bottomSheetAppBarAction1Icon = it.findViewById(R.id.btnLead)
                title?.let { bottomSheetAppBarTitleTV.text = it}
            }
    }

    fun setOnLeadingClickListener(listener: ClickCallback) {
        // Wraps the callback so it is invoked with no arguments on each click.
        bottomSheetAppBarAction1Icon.setOnClickListener { listener.invoke() }
    }

    fun setTitle(title: String) {
        bottomSheetAppBarTitleTV.text = title
    }
}
