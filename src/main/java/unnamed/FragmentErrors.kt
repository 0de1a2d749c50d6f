package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.melvonex.android.tv.ui.fragments.ErrorFragment
import com.talbevio.aparat.kids.tv.R

/**
 * Shows the error screen over this fragment, in the container the fragment sits in, with [errorResource]
 * as its message. Its retry button pops the error screen and sends "error_fragment_result" with
 * on_retry_clicked = true, the result the fragment listens to for a retry.
 */
fun Fragment.showError(errorResource: StringResource?) {
    val fragment = this
    ErrorFragment.show(
        parentFragmentManager,
        id,
        message = errorResource?.resolve(requireContext()),
        buttonText = getString(R.string.try_again),
    ) {
        fragment.setFragmentResult("error_fragment_result", bundleOf("on_retry_clicked" to true))
    }
}
