package unnamed

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.utils.LocaleHelper
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is started, so an effect that arrives while the view is
 * stopped waits (a channel flow keeps it) instead of touching a hidden view. Call it once the view
 * exists (onViewCreated); collection ends with the view.
 */
fun <T> Fragment.collectInFragment(flow: Flow<T>, action: suspend (T) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/** Lays the fragment's view out in the direction of the app's language (right-to-left for Persian). */
fun setupFragmentView(fragment: Fragment) {
    val view = fragment.view ?: return
    view.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale(LocaleHelper.getDeviceLanguage()))
}
