package unnamed

import androidx.fragment.app.Fragment

/**
 * The fragment FragmentWithParamsPlaceholderActivity shows for the DEFAULT and PLACEHOLDER types: it holds the
 * place of a screen and shows nothing of its own.
 */
class PlaceholderFragment : Fragment()
