package unnamed

import android.view.View
import android.widget.Button
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * The on-screen keyboard's keys. kind: 0 a character key (types its own text), 1 the language key (swaps the
 * Persian and Latin keys), 2 hides the keyboard, 3 backspace, 4 space. Typing goes into the search bar's editor,
 * whose text watcher hands each change to the search.
 */
class KeyboardClickListener(private val fragment: SearchFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val editor = fragment.keyboardBinding?.searchEditText
        when (kind) {
            0 -> editor?.text?.append((view as Button).text)
            1 -> {
                val persian = binding.fragmentSearchPersianAlphabetFl.visibility == View.VISIBLE
                val persianVisibility = if (persian) View.GONE else View.VISIBLE
                val latinVisibility = if (persian) View.VISIBLE else View.GONE
                binding.fragmentSearchPersianAlphabetFl.visibility = persianVisibility
                binding.fragmentSearchPersianNumbersFl.visibility = persianVisibility
                binding.fragmentSearchLatinAlphabetFl.visibility = latinVisibility
                binding.fragmentSearchLatinNumbersFl.visibility = latinVisibility
            }
            2 -> fragment.animateKeyboard(false)
            3 -> editor?.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            else -> editor?.text?.append(" ")
        }
    }
}
