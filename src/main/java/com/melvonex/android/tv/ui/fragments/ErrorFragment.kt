/*
 * Shows a full-screen leanback error screen with a title, message, image and one button, all set
 * through string arguments. Callers either build it with newInstance and add it themselves, or
 * call show, which adds it to a container on the back stack and attaches a retry callback. When
 * the button is clicked, a callback set by show pops the back stack and then runs the caller's
 * code. Without one, the fragment goes back and reports RESULT_RETRY to its target fragment.
 * Colors are applied after the base class builds the view, and focus is requested on resume and on
 * back-stack changes.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.ErrorSupportFragment
import com.melvonex.android.tv.R
import timber.log.Timber

class ErrorFragment : ErrorSupportFragment() {

    enum class Action {
        RETRY
    }

    /**
     * Set only by show and kept on this instance, not in the arguments. When it is null, clicks
     * take the back-and-result path instead.
     */
    private var retryListener: (() -> Unit)? = null

    /**
     * Result data for the target fragment: EXTRA_BUTTON_ACTION carries Action.RETRY as a
     * serializable enum.
     */
    private fun createRetryIntent(): Intent {
        return Intent()
                .putExtra(EXTRA_BUTTON_ACTION, Action.RETRY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title stays null when absent, while button text and message fall back to string
        // resources, so newInstance() with no parameters still shows text.
        title = arguments?.getString(ARG_TITLE)

        buttonText = arguments?.getString(ARG_BUTTON_TEXT) ?: resources.getString(R.string.dismiss_error)

        message = arguments?.getString(ARG_MESSAGE) ?: resources.getString(R.string.error_message)

        imageDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.lb_ic_sad_cloud)

        buttonClickListener = View.OnClickListener {

            when {
                retryListener != null -> retryListener?.invoke()
                else -> {
                    activity?.onBackPressed()
                    // Sends RESULT_RETRY (1123) as the request code and RESULT_OK as the result
                    // code. Nothing is delivered when no target fragment is set.
                    targetFragment?.onActivityResult(RESULT_RETRY, Activity.RESULT_OK, createRetryIntent())
                }
            }

        }

        // Runs last so the drawable assigned above exists to be tinted. Missing message or button
        // views are skipped by the safe calls.
        applyColors()
    }

    private fun applyColors() {
        view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.all_default_background_color))

        // Update image drawable color
        imageDrawable?.setTint(ContextCompat.getColor(requireContext(), R.color.error_fragment_image_color))

        // Update message color
        view?.findViewById<TextView>(R.id.message)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_fragment_text_color))

        // Update button color
        view?.findViewById<Button>(R.id.button)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.error_fragment_button_color))
    }

    override fun onResume() {
        super.onResume()
        view?.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("args:[%s]", arguments)
        super.onCreate(savedInstanceState)

        // Refocuses this view on any change to the parent manager's back stack, such as a fragment
        // above it being popped, so this screen takes focus back.
        this.parentFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                view?.requestFocus()
            }
        })
    }

    companion object {
        fun newInstance(title: String? = null, message: String? = null, buttonText: String? = null) : ErrorFragment {
            return ErrorFragment().apply {
                arguments = Bundle().apply {
                    this@Companion.run {
                        putString(ARG_TITLE, title)
                        putString(ARG_MESSAGE, message)
                        putString(ARG_BUTTON_TEXT, buttonText)
                    }
                }
            }
        }

        fun show(fragmentManager: FragmentManager, @IdRes containerId: Int, title: String? = null, message: String? = null, buttonText: String? = null, onRetryClickedListener: (() -> Unit)? = null) {
            ErrorFragment().apply {
                // Pops first, which removes this fragment's own transaction when it is the top
                // entry, and only then runs the caller's callback.
                retryListener = { fragmentManager.popBackStack(); onRetryClickedListener?.invoke() }
                arguments = Bundle().apply {
                    this@Companion.run {
                        putString(ARG_TITLE, title)
                        putString(ARG_MESSAGE, message)
                        putString(ARG_BUTTON_TEXT, buttonText)
                    }
                }
            }.apply {
                // Adding to the back stack is what lets the pop in retryListener, or the back key,
                // remove this fragment again.
                fragmentManager.beginTransaction().add(containerId, this).addToBackStack(null).commit()
            }
        }


        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BUTTON_TEXT = "arg_button_text"

        /**
         * Request code passed to the target fragment's onActivityResult when the button is clicked
         * without a retry listener.
         */
        const val RESULT_RETRY = 1123

        const val EXTRA_BUTTON_ACTION: String = "extra_button_action"
    }
}
