/*
 * Runs a TV search screen built on the Leanback search fragment, with an on-screen keyboard, a
 * search history list and a single results row. Edits in the search bar go to the view model
 * through onQueryTextChange and onQueryTextSubmit, and spoken queries come back through
 * onActivityResult. The view model reports back through resultState, which drives the progress
 * bar, the results row, the no-result text and error toasts, and through shortQueryEvent, which
 * swaps the results back for the history. onCreate registers the fragment as the results provider,
 * but mRowsAdapter, which getResultsAdapter returns, is only assigned in onViewCreated.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.leanback.widget.SearchEditText
import androidx.leanback.widget.SpeechOrbView
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.tv.databinding.LbSearchFragmentBinding
import com.melvonex.android.tv.features.search.SearchViewModel
import androidx.leanback.app.SearchSupportFragment as CustomSearchFragment
import com.talbevio.aparat.kids.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.melvonex.android.tv.widgets.BaseSearchFragment
import unnamed.ClickTouchListener
import unnamed.ErrorLogger
import unnamed.ExceptionUtils
import unnamed.FlowPreviewOptIn
import unnamed.FocusScaleListener
import unnamed.HeaderRowPresenter
import unnamed.HistoryAdapter
import unnamed.HistoryItemClickListener
import unnamed.HistoryListDecoration
import unnamed.ItemsArrayAdapter
import unnamed.KeyboardClickListener
import unnamed.LabelProvider
import unnamed.ObjectAdapterRow
import unnamed.PendingQuery
import unnamed.ResultClickListener
import unnamed.RowHeader
import unnamed.ScreenEntryPoint
import unnamed.SearchBarBinding
import unnamed.SearchResultPresenter
import unnamed.TypefaceProvider
import unnamed.ViewBindingUtils
import unnamed.applyBackgroundGradient
import unnamed.launchPeriodic

/**
 * Keeps two adapters nested: mRowsAdapter holds the rows the Leanback results list shows, and
 * searchAdapter holds the tracks inside the one row built from each response.
 */
@ScreenEntryPoint
@FlowPreviewOptIn
class SearchFragment : BaseSearchFragment(), CustomSearchFragment.SearchResultProvider {

    /**
     * Bound from the fragment's own layout; the search bar views are not part of this binding and
     * are looked up separately in onViewCreated.
     */
    private val viewBinding by viewBinding(LbSearchFragmentBinding::bind)

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps its query and states
     * across it.
     */
    val viewModel by viewModels<SearchViewModel>()
    /**
     * A lateinit property: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRowsAdapter: ItemsArrayAdapter
    /**
     * Nulled in onDestroyView; showSearchHistory treats a null adapter as non-empty, because null
     * is not equal to 0.
     */
    private var historyAdapter: HistoryAdapter? = null
    /**
     * Replaced by a new instance on every search response and nulled in onDestroyView.
     */
    private var searchAdapter: ItemsArrayAdapter? = null


    /**
     * Set to true by a response and to false by an empty state. An error state leaves it
     * unchanged. onActivityResult reads it to decide whether focus moves to the speech orb.
     */
    private var hasSearchResults = false

    /* Leanback search bar views */
    private var searchBarBinding: SearchBarBinding? = null

    @Inject
    lateinit var typefaceHelper: TypefaceProvider
    /**
     * When isEnabled() is true, error toasts show the raw exception message instead of the general
     * text.
     */
    @Inject
    lateinit var debugEligibility: ErrorLogger
    @Inject
    lateinit var searchNavigator: LabelProvider

    /* Search Speech */
    private val speechEnabled: Boolean = true


    /**
     * Order matters here: the search bar must be bound before the keyboard and the observers are
     * wired, because their listeners reach the editor through keyboardBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the search bar views, which live outside this fragment's own layout
        val rootView = view.rootView
        val badge = ViewBindingUtils.findChildViewById<ImageView>(R.id.lb_search_bar_badge, rootView)
        val items = ViewBindingUtils.findChildViewById<RelativeLayout>(R.id.lb_search_bar_items, rootView)
        val speechOrbView =
            ViewBindingUtils.findChildViewById<SpeechOrbView>(R.id.lb_search_bar_speech_orb, rootView)
        val searchEditText =
            ViewBindingUtils.findChildViewById<SearchEditText>(R.id.lb_search_text_editor, rootView)
        // The first missing view in this order is the one named. For example, if both the items
        // container and the editor are missing, the error names lb_search_bar_items.
        if (badge == null || items == null || speechOrbView == null || searchEditText == null) {
            val missingId = when {
                badge == null -> R.id.lb_search_bar_badge
                items == null -> R.id.lb_search_bar_items
                speechOrbView == null -> R.id.lb_search_bar_speech_orb
                else -> R.id.lb_search_text_editor
            }
            ExceptionUtils.throwNpe(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
            )
            return
        }
        // The badge and items views are only checked for presence; the binding keeps just the
        // root, the speech orb and the editor.
        searchBarBinding = SearchBarBinding(rootView, speechOrbView, searchEditText)
        // Stops the system soft keyboard from opening when the editor takes focus, so text arrives
        // only through the on-screen keys built below.
        searchBarBinding!!.searchEditText.showSoftInputOnFocus = false
        searchBarBinding!!.searchEditText.setOnTouchListener(ClickTouchListener(this, 1))

        listOfNotNull(searchBarBinding?.searchEditText, viewBinding.textViewSearchHistoryHeader)
            .applyBackgroundGradient(
                typefaceHelper
            )
        // Rebuilt on each view creation, so a recreated view starts with an empty results list.
        mRowsAdapter = ItemsArrayAdapter(ListRowPresenter().apply {
            shadowEnabled = false
            headerPresenter = HeaderRowPresenter(typefaceHelper)
        })

        // Each string in the array becomes one key, added in array order. Both Latin rows use the
        // "en" typeface, and both number rows use the accessory text colour.
        resources.getStringArray(R.array.latin_numbers).forEach {
            viewBinding.fragmentSearchLatinNumbersFl.addView(createKeyboardButton().apply {
                text = it
                typeface = typefaceHelper.getTypefaceByName("en")
                setTextColor(requireContext().getColor(R.color.keyboard_accessory_text))
            })
        }

        resources.getStringArray(R.array.persian_numbers).forEach {
            viewBinding.fragmentSearchPersianNumbersFl.addView(createKeyboardButton().apply {
                text = it
                setTextColor(requireContext().getColor(R.color.keyboard_accessory_text))
            })
        }

        // Persian letters keep the default typeface and colour that createKeyboardButton gives
        // them.
        resources.getStringArray(R.array.persian_alphabet).forEach {
            viewBinding.fragmentSearchPersianAlphabetFl.addView(createKeyboardButton().apply {
                text = it
            })
        }

        resources.getStringArray(R.array.latin_alphabet).forEach {
            viewBinding.fragmentSearchLatinAlphabetFl.addView(createKeyboardButton().apply {
                text = it
                typeface = typefaceHelper.getTypefaceByName("en")
            })
        }

        viewBinding.apply {
            // These four icon keys share the tag of the letter keys, so any code that checks this
            // tag treats them as keyboard keys too.
            fragmentSearchLanguageIb.tag = KEYBOARD_BUTTON_TAG
            fragmentSearchHideKeyboardIb.tag = KEYBOARD_BUTTON_TAG
            fragmentSearchBackspaceIb.tag = KEYBOARD_BUTTON_TAG
            fragmentSearchSpaceIb.tag = KEYBOARD_BUTTON_TAG

            // Each listener gets a distinct action number; createKeyboardButton passes 0 for every
            // letter and digit key.
            fragmentSearchLanguageIb.setOnClickListener(KeyboardClickListener(this@SearchFragment, 1))
            fragmentSearchHideKeyboardIb.setOnClickListener(KeyboardClickListener(this@SearchFragment, 2))
            fragmentSearchBackspaceIb.setOnClickListener(KeyboardClickListener(this@SearchFragment, 3))
            // A long press on backspace clears the whole query; the press is consumed either way.
            fragmentSearchBackspaceIb.setOnLongClickListener {
                keyboardBinding?.searchEditText?.text?.clear()
                true
            }
            fragmentSearchSpaceIb.setOnClickListener(KeyboardClickListener(this@SearchFragment, 4))
        }

        historyAdapter = HistoryAdapter(HistoryItemClickListener(this, 2), typefaceHelper)
        viewBinding.recyclerViewSearchHistory.apply {
            adapter = historyAdapter
            addItemDecoration(HistoryListDecoration(1))
        }

        // Every state first hides the history at once, and the progress bar is shown only while
        // loading is true. After that, at most one branch runs, in priority order: a result wins
        // over an error, and an error wins over empty. A loading-only state touches nothing else.
        viewModel.resultState.observe(viewLifecycleOwner) { historyState ->
            showSearchHistory(false, 0)

            activity?.let {
                // The progress bar and the no-result text belong to the activity's layout. If
                // either is absent, the safe calls skip it.
                it.findViewById<ProgressBar>(R.id.search_progressbar)
                    ?.visibility = if (historyState.loading) View.VISIBLE else View.GONE
            }

            val searchResponseModel = historyState.result
            val exception = historyState.error
            if (searchResponseModel != null) {
                val lastQuery = viewModel.queryFlow.value
                hasSearchResults = true
                activity?.findViewById<TextView>(R.id.no_search_result)?.visibility = View.GONE
                // Tracks from all rows are appended into one flat adapter. For example, response
                // rows with 3 and 2 tracks give a single row of 5 items.
                searchAdapter = ItemsArrayAdapter(SearchResultPresenter(this))
                for (item in searchResponseModel.rows) {
                    searchAdapter?.let { adapter ->
                        adapter.addAll(adapter.size(), item.tracks)
                    }
                }
                // Clearing before adding leaves exactly one row after each response.
                mRowsAdapter.clear()
                val header = RowHeader(getString(R.string.search_result_for, lastQuery))
                mRowsAdapter.add(ObjectAdapterRow(header, searchAdapter))

                showSearchResults(true, SEARCH_ANIMATE_LATENCY)
            } else if (exception != null) {
                // The raw message is shown only when the debug check passes and the message is
                // non-null. Otherwise, for example when the check is enabled but the message is
                // null, the general try-again text is shown.
                val message = exception.message
                showToastFromFragment(
                    (if (debugEligibility.isEnabled()) message else null)
                        ?: getString(R.string.error_general_try_again)
                )
            } else if (historyState.empty) {
                // A null query is shown as an empty string in the no-result text.
                val lastQuery = viewModel.queryFlow.value ?: ""
                hasSearchResults = false
                searchAdapter?.clear()
                mRowsAdapter.clear()
                val noSearchResult =
                    activity?.findViewById<TextView>(R.id.no_search_result)
                noSearchResult?.apply {
                    text = getString(R.string.empty_search_result, lastQuery)
                    visibility = View.VISIBLE
                    typeface = typefaceHelper.getDefaultTypeface()
                }
            }
        }
        // Only a true value acts: the results hide at once, and the history shows after the
        // shorter history delay. False or null events are ignored.
        viewModel.shortQueryEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                showSearchResults(false, 0)
                showSearchHistory(true, SEARCH_ANIMATE_LATENCY_HISTORY)
            }
        }

        // The history is collected while the view is started (a DESTROYED minimum state never starts collecting).
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the history adapter's items as a whole.
            viewModel.getSearchHistory()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { queriesFlow ->
                    historyAdapter?.updateItems(queriesFlow)
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the speech request code is handled; other results pass only through super.
        when (requestCode) {
            REQUEST_SPEECH -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only the first recognised phrase is used; an empty or missing list does
                    // nothing.
                    val matches: ArrayList<String>? =
                        data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (matches != null && matches.size > 0) {
                        val query = matches[0]
                        if (null != query) {
                            // Shown in the search bar and submitted; a recognition still
                            // queued to start is dropped.
                            setSearchQuery(query, true)
                        }
                    }
                }
                else -> {
                    // On a cancelled or failed recognition, focus returns to the speech orb unless
                    // a response is already on screen.
                    if (speechEnabled) {
                        // Both conditions must hold. For example, rows left over after an empty
                        // state still count as not showing results, so focus moves to the orb.
                        if (mRowsAdapter.size() > 0 && hasSearchResults) {
                            return
                        }
                        searchBarBinding?.speechOrbView?.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Visibility changes at the same moment the animation starts, so the keyboard is GONE as soon
     * as the slide-down begins.
     */
    fun animateKeyboard(slideUp: Boolean) {
        val startAnimation = AnimationUtils.loadAnimation(
            requireContext(),
            if (slideUp) R.anim.bottom_up
            else R.anim.bottom_down
        )
        viewBinding.fragmentSearchKeyboardLl.apply {
            startAnimation(startAnimation)
            visibility = if (slideUp) View.VISIBLE else View.GONE
        }
    }

    /** The view binding, for the host activity and the keyboard's listeners. */
    val binding: LbSearchFragmentBinding
        get() = viewBinding

    /** The search bar's editor and speech orb, once the view exists. */
    val keyboardBinding: SearchBarBinding?
        get() = searchBarBinding

    /** Whether the results row holds a search response. */
    val resultsVisible: Boolean
        get() = hasSearchResults

    fun setKeyboardVisible(visible: Boolean) = animateKeyboard(visible)

    /**
     * Called by the Leanback search fragment through the provider interface; it depends on
     * onViewCreated having run.
     */
    override fun getResultsAdapter() = mRowsAdapter

    /** Each edit of the query searches again (the view model skips repeats). */
    override fun onQueryTextChange(newQuery: String): Boolean {
        viewModel.updateQuery(newQuery)
        return true
    }

    /** A submitted query is searched and kept in the search history. */
    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.updateQuery(query)
        viewModel.onSubmitQuery(query)
        return true
    }

    /**
     * The fragment registers itself as the results provider and sets the item click handler before
     * any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchResultProvider(this)
        setOnItemViewClickedListener(ResultClickListener(this, 5))
    }

    /**
     * Builds a square key sized by keyboard_size, drawn at 90% scale. Clearing stateListAnimator
     * removes the platform's default press elevation animation. The key needs an attached context,
     * because requireContext throws otherwise.
     */
    fun createKeyboardButton(): Button {
        return Button(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.keyboard_size).toInt(),
                resources.getDimension(R.dimen.keyboard_size).toInt()
            )
            isFocusable = true
            scaleX = 0.9f
            scaleY = 0.9f
            background = context.getDrawable(R.drawable.keyboard_button)
            stateListAnimator = null
            setOnClickListener(KeyboardClickListener(this@SearchFragment, 0))
            typeface = typefaceHelper.getDefaultTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            tag = KEYBOARD_BUTTON_TAG
            onFocusChangeListener = FocusScaleListener()
        }
    }

    /**
     * When hiding, entries are removed from the start of mRowsAdapter, as many as searchAdapter
     * holds. Nothing is removed if no response has built searchAdapter yet.
     */
    fun showSearchResults(show: Boolean, latency: Long) {
        viewBinding.lbResultsFrame.launchPeriodic(show, 4, latency)
        if (!show) {
            searchAdapter?.let {
                val oldSize = it.size()
                mRowsAdapter.removeItems(0, oldSize)
            }
        }
    }

    fun showSearchHistory(show: Boolean, latency: Long) {
        // Showing is skipped while the history is empty, but hiding always runs. The header and
        // the list animate together with the same delay.
        if (show && historyAdapter?.itemCount == 0) {
            return
        }
        viewBinding.run {
            textViewSearchHistoryHeader.launchPeriodic(show, 4, latency)
            recyclerViewSearchHistory.launchPeriodic(show, 4, latency)
        }
    }

    /**
     * The adapters are released before super; mRowsAdapter stays until the next onViewCreated
     * replaces it.
     */
    override fun onDestroyView() {
        historyAdapter = null
        searchAdapter = null
        super.onDestroyView()
    }

    /**
     * REQUEST_SPEECH is the code onActivityResult matches. The two latencies delay showing the
     * results and the history, respectively.
     */
    companion object {
        const val KEYBOARD_BUTTON_TAG = "KEYBOARD_BUTTON_TAG"
        private const val REQUEST_SPEECH = 16
        private const val SEARCH_ANIMATE_LATENCY = 350L
        private const val SEARCH_ANIMATE_LATENCY_HISTORY = 250L
    }

}
