/*
 * Builds a horizontal layout whose only child is the inflated no_internet_view layout, and exposes
 * a way to react to its try-again button. The constructor runs setup first, which inflates the
 * child, checks that five views exist and stores the two buttons in a binding. After that it
 * attaches the contacts button's click listener. Both that listener and setOnTryAgainListener read
 * the buttons through the same binding.
 */
package ir.mirotor.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.mirotor.app.R

import unnamed.Callback
import unnamed.CallbackClickListener
import unnamed.ContextClickListener
import unnamed.NoInternetViewBinding

class NoInternetView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Stays null until setup has inflated the layout and found every required view; it is never
     * cleared afterwards.
     */
    private var _binding: NoInternetViewBinding? = null

    /**
     * Throws NullPointerException if read before setup has assigned _binding.
     */
    private val binding: NoInternetViewBinding
        get() = _binding!!

    /**
     * setup must come first, because the next lines read binding, which would throw while _binding
     * is still null.
     */
    init {
        setup(attrs)
        val viewContactsButton: Button = binding.viewContacts
        viewContactsButton.setOnClickListener(ContextClickListener(6, context))
    }

    private fun setup(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonToolBar, DEFAULT_VALUE, DEFAULT_VALUE
        )
        typedArray.recycle()

        this.orientation = HORIZONTAL
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root gives the child layout params generated by this LinearLayout, and
        // attachToRoot false leaves adding it to addView on the next line.
        val noInternetView: View = inflater.inflate(R.layout.no_internet_view, this, false)
        addView(noInternetView)

        val noInternetIcon: ImageView? = noInternetView.findViewById(R.id.noInternetIcon)

        val tryAgain: Button? = noInternetView.findViewById(R.id.tryAgain)

        val viewContacts: Button? =
            noInternetView.findViewById(R.id.viewContacts)


        val messageTv: TextView? = noInternetView.findViewById(R.id.messageTv)



        val view2: View? = noInternetView.findViewById(R.id.view2)


        // Construction fails if any required view is missing. The message names only the first
        // missing id, checked in this order: icon, tryAgain, viewContacts, messageTv, then view2.
        if (noInternetIcon == null || tryAgain == null || viewContacts == null || messageTv == null || view2 == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    noInternetView.resources.getResourceName(
                        if ((noInternetIcon == null)) R.id.noInternetIcon else if ((tryAgain == null)) R.id.tryAgain else if ((viewContacts == null)) R.id.viewContacts else if ((messageTv == null)) R.id.messageTv else R.id.view2
                    )
                }")
        }

        noInternetView as ConstraintLayout

        // Only the two buttons are kept; the icon, message and view2 are checked for presence but
        // not stored.
        _binding = NoInternetViewBinding(tryAgain, viewContacts)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each call replaces the try-again button's previous click listener.
     */
    fun setOnTryAgainListener(onTryAgainSelected: Callback) {
        binding.tryAgain.setOnClickListener(CallbackClickListener(onTryAgainSelected, 0))
    }
}
