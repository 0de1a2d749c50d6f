/*
 * Shows a Leanback browse screen of list rows, either the root vitrine or one tagged list, and
 * drives the app-update dialogs from the same view model. VitrineViewModel LiveData streams are
 * observed per view, and each state is mapped onto the rows adapter, a spinner, an error screen or
 * UpdateManager calls. Whether a list id argument exists decides the header style, the search
 * styling and whether an account row is prepended. Retries come back either from an ErrorFragment
 * result or from a locale change.
 */
package com.melvonex.android.tv.features.vitrine.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.melvonex.android.core.utils.EventObserver
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.utils.ArrayObjectAdapter
import com.melvonex.android.tv.core.utils.GlideScrollListener
import com.melvonex.android.tv.features.config.UpdateHandler
import com.melvonex.android.tv.features.config.UpdateManager
import com.melvonex.android.tv.features.vitrine.GridItemsListeners
import com.melvonex.android.tv.features.vitrine.OnItemSelectedListener
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel.FileUpdateDownloadState
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel.UpdateViewState
import com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel.VitrineViewState
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.fragments.ErrorFragment
import com.melvonex.android.tv.ui.fragments.ErrorFragment.Action
import com.melvonex.android.tv.ui.fragments.SpinnerFragment
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.androidcore.commons.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected fragment that listens for grid item selection and for the user's answer to update
 * prompts.
 */
@AndroidEntryPoint
class NewVitrineFragment : Hilt_NewVitrineFragment(), OnItemSelectedListener, UpdateHandler {
    /**
     * Lets row replacement compare old and new rows instead of rebuilding the whole list.
     */
    @Inject
    @VitrineListRowDiffCallback
    lateinit var vitrineItemsDiffCallback: DiffCallback<ListRow>

    @Inject
    lateinit var fragmentStyler: VitrineFragmentStyler

    @Inject
    lateinit var gridItemsListeners: GridItemsListeners

    @Inject
    lateinit var glideScrollListener: GlideScrollListener

    @Inject
    lateinit var updateManager: UpdateManager

    private val viewModel: VitrineViewModel by viewModels()

    /**
     * Created with the fragment and assigned as the adapter in onCreate; the presenter draws each
     * ListRow as one row of cards without shadows.
     */
    private val rowsAdapter: ArrayObjectAdapter<ListRow> =
        ArrayObjectAdapter(ListRowPresenter().apply {
            shadowEnabled = false
            setNumRows(1)
        })

    companion object {

        const val ARG_VITRINE_LIST_ID = "arg_vitrine_list_id"

        // A null tagId leaves arguments unset, so hasVitrineListArg is false and the fragment acts
        // as the root vitrine.
        fun newInstance(tagId: String?) = NewVitrineFragment().apply {
            tagId?.let { id ->
                arguments = bundleOf(ARG_VITRINE_LIST_ID to id)
            }
        }
    }

    override fun onItemSelected() {
        // Gives the view model the current row index and the total row count, so it can act on how
        // far down the user has moved.
        viewModel.onItemSelected(selectedPosition, adapter.size())
    }

    private fun addGlideScrollListener() {
        lifecycleScope.launch {
            // whenCreated suspends until the rows fragment reaches CREATED, so its grid view
            // exists before the listener is attached.
            rowsSupportFragment?.lifecycle?.whenCreated {
                rowsSupportFragment?.verticalGridView?.run {
                    addOnScrollListener(glideScrollListener)
                }
                // Narengi builds show no fade-out edge
                if (BuildConfig.IS_NARENGI_APP) {
                    view?.findViewById<View?>(R.id.fade_out_edge)?.setBackgroundColor(Color.TRANSPARENT)
                }
            }

        }
    }

    private fun removeGlideScrollListener() {
        // Paired with the add in setupStyler, so each new view ends up with one scroll listener
        // rather than accumulating them.
        rowsSupportFragment?.verticalGridView?.removeOnScrollListener(glideScrollListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the root vitrine (no list id) gets the header style flag set to true.
        fragmentStyler.applyHeaderStyle(this, !hasVitrineListArg())

        gridItemsListeners.bindClickedListener(this)
        gridItemsListeners.bindSelectedListener(this)

        // The adapter is set before the view exists, so rows kept in rowsAdapter survive view
        // recreation.
        adapter = rowsAdapter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupStyler()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so locale and login changes made on other screens are picked up
        // when the user returns.
        updateManager.showUpdateError()
        viewModel.checkIfAppLocaleChanged()
        viewModel.onLoginStateChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeGlideScrollListener()
    }

    override fun onUpdateConfirmed() {
        viewModel.onUpdateConfirmed()
    }

    override fun onUpdateDismissed() {
        viewModel.onUpdateDismissed()
    }

    private fun setupObservers() {
        viewModel.vitrineState.observe(viewLifecycleOwner) { vitrineViewState ->
            bindVitrineState(vitrineViewState)
        }

        viewModel.reloadEvent.observe(viewLifecycleOwner, EventObserver {
            // A true reload event empties the rows before the next Loaded state fills them again.
            if (it) {
                (adapter as ArrayObjectAdapter<ListRow>).clear()
            }
        })

        viewModel.messageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val localLanguage = LocaleHelper.getSavedLocale(requireContext())
                // setLanguage runs only when no locale has been saved yet; with a saved locale the
                // message is ignored.
                if (localLanguage == null && localLanguage != it) {
                    setLanguage(it)
                }
            },
        )

        viewModel.updateViewState.observe(viewLifecycleOwner) {
            // The forced flag is applied for every update state, including ones handled by the
            // empty else branch.
            updateManager.showForcedUpdate(it.isForced)
            when (it) {

                is UpdateViewState.StoreUpdateDialog -> {
                    updateManager.showOptionalUpdateDialog(it.changelog, it.isForced, it.storeUrl)
                }

                is UpdateViewState.FileUpdateDialog -> {
                    updateManager.showUpdateDialog(
                        it.changelog,
                        it.isForced,
                        it.storeUrl,
                        it.isAutoInstall
                    )

                }

                else -> {
                }
            }
        }

        // The emitted value is not read; any emission restyles search with the same root or list
        // flag as in setupStyler.
        viewModel.updateVisible.observe(viewLifecycleOwner) {
            fragmentStyler.styleSearch(this, !hasVitrineListArg())
        }

        viewModel.fileUpdateDownloadState.observe(viewLifecycleOwner) { fileUpdateDownloadState ->
            when (fileUpdateDownloadState) {
                is FileUpdateDownloadState.Downloading -> {
                    // Reports bytes received so far against the total size of the update file.
                    updateManager.updateProgress(
                        fileUpdateDownloadState.soFarBytesValue,
                        fileUpdateDownloadState.totalBytesValue
                    )
                }

                is FileUpdateDownloadState.Failed -> {
                    updateManager.showProgress()
                    // ErrorHandler turns the download failure into the message UpdateManager
                    // shows.
                    updateManager.showMessage(ErrorHandler.parseError(fileUpdateDownloadState.failureThrowable))
                }

                is FileUpdateDownloadState.Finished -> {
                    updateManager.showProgress()
                    updateManager.showDownloadedUpdate(
                        fileUpdateDownloadState.filePathText,
                        fileUpdateDownloadState.changelogText
                    )
                }

                // UpdateManager's dismissProgress opens the progress dialog when a download starts,
                // and its showProgress closes it on failure or finish, so the two calls must stay
                // paired with these states.
                FileUpdateDownloadState.Started -> {
                    updateManager.dismissProgress()
                }
            }
        }
    }

    private fun setupStyler() {
        fragmentStyler.styleSearch(this, !hasVitrineListArg())
        addGlideScrollListener()
    }

    private fun setLanguage(language: String) {
        (activity as? LeanbackActivity)?.apply {
            // The locale is applied only when the host is a LeanbackActivity, but the current tag
            // is retried in either case so the rows reload.
            LocaleHelper.applyLocale(this, language)
        }
        viewModel.retryCurrentTag()
    }

    /**
     * True only when newInstance received a non-null tagId.
     */
    private fun hasVitrineListArg() = arguments?.get(ARG_VITRINE_LIST_ID) != null

    private fun bindVitrineState(vitrineViewState: VitrineViewState) {
        val isLoading = vitrineViewState is VitrineViewState.Loading

        Timber.d(
            "bindVitrineState(), isLoading:[%s]",
            isLoading
        )

        // Called for every state: Loading adds the spinner, while Failed and Loaded remove it
        // before their own handling.
        showSpinner(isLoading)

        when (vitrineViewState) {
            is VitrineViewState.Failed -> {
                showErrorFragment(
                    getString(
                        ErrorHandler.parseError(
                            vitrineViewState.failure
                        )
                    )
                )
            }

            is VitrineViewState.Loaded -> {
                Timber.i("tst loaded ${vitrineViewState.allListRows.size}")
                fragmentStyler.setHeadersEnabled(this@NewVitrineFragment,true)
                // On the root vitrine the account row is prepended; for example, 3 content rows
                // plus an account row become 4 rows with the account first.
                if (!hasVitrineListArg() && vitrineViewState.accountListRow != null) {
                    val listRows: MutableList<ListRow> = mutableListOf()
                    listRows.add(vitrineViewState.accountListRow)
                    listRows.addAll(vitrineViewState.allListRows)
                    updateRows(listRows)
                } else {
                    updateRows(vitrineViewState.allListRows)
                }
            }

            is VitrineViewState.Loading -> {
            }
        }
    }

    private fun updateRows(listRows: List<ListRow>) {
        (adapter as ArrayObjectAdapter<ListRow>).replaceAll(listRows, vitrineItemsDiffCallback)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1123 matches the request code set on the ErrorFragment; only its RETRY action reloads
        // the tag, and any other result is ignored.
        if (requestCode == 1123 &&
            (data?.getSerializableExtra("extra_button_action") as? Action) == Action.RETRY
        ) {
            viewModel.retryCurrentTag()
        }
    }

    private fun showErrorFragment(message: String) {
        with(
            ErrorFragment.newInstance(
                null,
                message,
                getString(R.string.try_again)
            )
        ) {
            // Targeting this fragment with 1123 is what routes the retry button's result back to
            // onActivityResult.
            setTargetFragment(
                this@NewVitrineFragment,
                1123
            )
            // The error screen replaces the activity container and goes on the back stack, so back
            // returns to the vitrine.
            parentFragmentManager
                .beginTransaction()
                .replace(
                    (activity as LeanbackActivity).containerId,
                    this
                )
                .addToBackStack(null)
                .commit()
        }
    }

    private fun showSpinner(isLoading: Boolean) {
        if (isLoading) {
            // The cast means the host activity must be a LeanbackActivity, whose container holds
            // the spinner.
            SpinnerFragment.add(
                parentFragmentManager,
                (activity as LeanbackActivity).containerId
            )
        } else {
            SpinnerFragment.remove(parentFragmentManager)
        }
    }
}
