/*
 * Shows a crew member's bio on TV as vertical rows: a details row, an optional description row and
 * a movies row, kept at adapter slots 0, 1 and 2. onCreate copies the crew argument from the
 * hosting activity's intent and sets up the rows adapter and click listener before any view
 * exists. Once the view is created, the view model's UI state and error streams drive bindUiState
 * and navigateToError. The loading spinner and error view are looked up lazily the first time each
 * is needed and kept in holders across later updates.
 */
package com.melvonex.android.tv.features.crewbio

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CrewBioArgs
import unnamed.CrewBioFragmentBase
import unnamed.CrewDetailsRow
import unnamed.CrewUiState
import unnamed.CrewDetailsRowPresenter
import unnamed.DescriptionRow
import unnamed.DescriptionRowPresenter
import unnamed.DescriptionText
import unnamed.ErrorMapper
import unnamed.ErrorView
import unnamed.ErrorViewHolder
import coil3.ImageLoader
import unnamed.MoviesAdapter
import unnamed.ObjectAdapterRow
import unnamed.MoviesRowPresenter
import unnamed.RowHeader
import unnamed.RowsAdapter
import unnamed.ViewCache
import unnamed.TypePresenterSelector
import unnamed.TitleCardPresenter
import unnamed.TitleClickListener
import unnamed.TypefaceHelper
import unnamed.VerticalRowsFragment
import unnamed.refresh
import unnamed.rowsAdapter

@AndroidEntryPoint
class CrewBioFragment : CrewBioFragmentBase(), VerticalRowsFragment {

    /**
     * Lazily initializes a [ViewModel] associated with the current
     * fragment.
     */
    private val viewModel: CrewBioViewModel by viewModels()

    /**
     * Injected but never read here; the view model comes from the viewModels() delegate above.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorFormatter: ErrorMapper

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var typefaceHelper: TypefaceHelper
    /**
     * Filled by getValueOrInit in bindUiState, so the spinner lookup runs through the holder, not
     * on every state update.
     */
    private val loadingViewHolder = ViewCache<ProgressBar>()
    private val errorViewHolder = ErrorViewHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(resources.getColor(R.color.app_background_color))
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        viewModel.crewUiState.observe(viewLifecycleOwner, ::bindUiState)
        viewModel.errorEvents.observe(viewLifecycleOwner, ::navigateToError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent extra is copied into the arguments under the same key. If it is missing, any
        // arguments already set stay as they are.
        val crew = activity?.intent?.getParcelableExtra<CrewBioArgs?>("args_crew_bio")
        if (crew != null) {
            arguments = bundleOf("args_crew_bio" to crew)
        }
        // The selector picks a presenter by row class. The three registered classes match the
        // three row types that bindUiState writes into slots 0 to 2.
        setAdapter(
            RowsAdapter(
                TypePresenterSelector()
                    .register(DescriptionRow::class.java, DescriptionRowPresenter(typefaceHelper))
                    .register(CrewDetailsRow::class.java, CrewDetailsRowPresenter())
                    .register(ObjectAdapterRow::class.java, MoviesRowPresenter(typefaceHelper))
            )
        )

        setItemClickListener(TitleClickListener(this))
    }

    override fun onDestroyView() {
        // The click listener is set again once the views are torn down (leanback refuses a listener change while they
        // stand), so the next view created for this fragment has it too.
        super.onDestroyView()
        setItemClickListener(TitleClickListener(this))
    }

    private fun bindUiState(ui: CrewUiState) {
        // Resolves to null while no view is attached, and the safe call then skips the visibility
        // change.
        val loadingView = loadingViewHolder.getValueOrInit { view?.findViewById<ProgressBar>(R.id.rows_fragment_loading_pb) }
        loadingView?.visibility = if (ui.isLoading) View.VISIBLE else View.GONE

        val crew = ui.bio

        if (crew != null) {
            // Each state that carries a bio replaces slot 0. A null bio leaves the previous
            // details row in place.
            rowsAdapter()?.set(0, CrewDetailsRow(crew, typefaceHelper))
        }

        // The bio text is the header's description (the view model fills it). An empty description
        // adds no row, so slot 1 keeps whatever it held before rather than being cleared.
        crew?.header?.description?.takeIf { it.isNotEmpty() }?.let { description ->
            rowsAdapter()?.set(1, DescriptionRow(DescriptionText(description)))
        }

        // A null movie list leaves slot 2 unchanged. The title comes from the trimmed crew name: "
        // Ana " gives movies_of formatted with "Ana", while "  " falls back to the list's title,
        // or "" if that is null.
        ui.movies?.let { movies ->
            // Prefer "movies of <name>" when the crew name is known, else the list's own title
            val title = crew?.name?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.movies_of, it) }
                ?: movies.title.orEmpty()
            rowsAdapter()?.set(
                2,
                ObjectAdapterRow(
                    RowHeader(title),
                    MoviesAdapter(TitleCardPresenter(typefaceHelper), movies.data)
                )
            )
        }
    }

    /**
     * A null error hides the error container. A non-null one shows it, fills the image, message
     * and retry button, and focuses the button. If the container id is not found, nothing happens.
     */
    private fun navigateToError(e: Throwable?) {
        val viewHolder = errorViewHolder.getValueOrInit {
            view
                ?.findViewById<View>(R.id.rows_fragment_error_container)
                ?.let { errorView ->
                        ErrorView(
                            errorView,
                            errorFormatter,
                            typefaceHelper,
                        )
                    }
        } ?: return
        // Bound once here, so each retry click calls the same view model's retry.
        val onRetry = viewModel::retry
        with(viewHolder) {
            view.visibility = if (e != null) View.VISIBLE else View.GONE
            if (e != null) {
                view.findViewById<ImageView>(R.id.error_image)?.apply {
                    setImageDrawable(context.getDrawable(R.drawable.icon_4))
                    refresh()
                }
                view.findViewById<TextView>(R.id.error_message)?.apply {
                    // The mapped message is resolved against the view's context to get the
                    // displayed text.
                    val errorMessage = errorFormatter.map(e)
                    text = errorMessage.resolve(context)
                    // This cast requires the message view's parent to be a LinearLayout. With any
                    // other parent it throws ClassCastException.
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 50
                    layoutParams = params

                    typeface = typefaceHelper.getDefaultTypeface()
                    gravity = Gravity.CENTER_HORIZONTAL

                    refresh()
                }
                view.findViewById<Button>(R.id.error_button)?.apply {
                    setText(R.string.try_again)
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.topMargin = 50
                    layoutParams = params
                    typeface = typefaceHelper.getDefaultTypeface()
                    setOnClickListener { onRetry() }
                    refresh()
                    // Focus goes to the retry button so D-pad selection lands on it as soon as the
                    // error shows.
                    requestFocus()
                }
            }
        }
    }

    companion object
}
