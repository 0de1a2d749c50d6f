/*
 * Drives a TV home screen: it loads a paged list of rows for a tag, turns the rows into Leanback
 * ListRows, appends later pages, and reacts to app config and to the state of an update file
 * download. A tag id flows from tagIdLive through a switchMap fetch into HomeListMediator, and
 * next-page URLs flow in the same way from nextPageUrlLive. The mediator merges pages and restamps
 * login state before the UI sees each value. App config is fetched once at construction and kept
 * observed until onCleared, which also detaches the download observer.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import androidx.leanback.widget.ListRow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.core.utils.Event
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.melvonex.android.domain.features.config.usecases.GetAppConfigUseCase
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.Vitrine
import com.melvonex.android.domain.features.list.usecases.GetListNoLoginUseCase
import com.melvonex.android.domain.features.list.usecases.GetListUseCase
import com.melvonex.android.tv.features.config.ConfigManager
import com.melvonex.android.tv.features.config.DownloadListener
import com.melvonex.android.tv.features.config.UpdateDownloadHelper
import com.melvonex.android.tv.features.config.UpdateHandler
import com.melvonex.android.tv.features.vitrine.ListRowFactory
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.LocaleHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Observers attached here with observeForever are not tied to any lifecycle, so onCleared has to
 * remove them by hand.
 */
@HiltViewModel
class VitrineViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getListUseCase: GetListUseCase,
    private val getListNoLoginUseCase: GetListNoLoginUseCase,
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val listRowFactory: ListRowFactory,
    private val configManager: ConfigManager,
    private val updateDownloadHelper: UpdateDownloadHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), UpdateHandler {

    /**
     * Read from the saved state on each access. A missing argument gives null, which fetchVitrine
     * treats as the default page.
     */
    private val vitrineListId: String?
        get() = savedStateHandle["arg_vitrine_list_id"]
    private val reloadEvent = MutableLiveData<Event<Boolean>>()
    private val messageEvent = MutableLiveData<Event<String>>()
    /**
     * Current tag: null selects the default page, "NoLogin" selects the no-login list, and any
     * other value is a tag page. Writing this value starts a fresh load.
     */
    private val tagIdLive = MutableLiveData<String>()
    /**
     * Each value written here triggers one next-page fetch, which is appended to the loaded rows.
     */
    private val nextPageUrlLive = MutableLiveData<String>()
    private val downloadStateLive = MutableLiveData<FileUpdateDownloadState>()
    private val fileUpdateDownloadState: LiveData<FileUpdateDownloadState> = downloadStateLive
    private val updateVisibleLive = MutableLiveData<Boolean>()
    private val updateVisible: LiveData<Boolean> = updateVisibleLive

    /**
     * Every tag change builds a new liveData block, so it emits Loading first and then either
     * Loaded or Failed.
     */
    private val vitrineByTag: LiveData<VitrineViewState> = tagIdLive.switchMap { tagId ->
        liveData {
            Timber.d("fetchVitrine() called with: tagId = $tagId")
            emit(VitrineViewState.Loading)
            emit(
                try {
                    createLoadedState(fetchVitrine(tagId))
                } catch (ex: Exception) {
                    // These two exception types are not turned into a Failed state; they propagate
                    // out of the builder block instead.
                    if (ex is IllegalArgumentException || ex is CancellationException) {
                        throw ex
                    }
                    VitrineViewState.Failed(ex)
                }
            )
        }
    }

    /**
     * The observeForever call in init keeps this builder active, so the fetch starts right away
     * and runs only once.
     */
    private val appConfigLive: LiveData<AppConfig> = liveData {
        // A config that fails to load publishes nothing; cancellation still propagates.
        val appConfig = try {
            fetchAppConfig()
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            null
        }
        appConfig?.let { emit(it) }
    }
    /**
     * When there is no update, or the update is not a file-store type, the returned LiveData never
     * gets a value and observers see nothing.
     */
    private val updateViewStateLive: LiveData<UpdateViewState> = appConfigLive.switchMap { appConfig ->
        val liveData = MutableLiveData<UpdateViewState>()
        appConfig.update?.let { update ->
            if (update.isAnyFileStoreFileType) {
                liveData.value = mapToUpdateViewState(update, savedStateHandle)
            }
        }
        liveData
    }

    /**
     * The Loading emitted here stays as this source's value until the fetch ends, which is what
     * isLoadingNextPage checks.
     */
    private val nextPageViewStateLive: LiveData<VitrineViewState> = nextPageUrlLive.switchMap {
        Timber.d("nextPageUrlLive.switchMap() called with: it = %s", it)
        liveData {
            emit(VitrineViewState.Loading)
            try {
                val nextPageViewState = createLoadedState(fetchVitrineNextPage(it))
                emit(nextPageViewState)
            } catch (ex: Exception) {
                if (ex is IllegalArgumentException || ex is CancellationException) {
                    throw ex
                }
                emit(VitrineViewState.Failed(ex))
            }
        }
    }

    /**
     * Only Loaded states from the next-page source are merged in. Loading and Failed from that
     * source never reach the UI.
     */
    private val vitrineState: LiveData<VitrineViewState> =
        HomeListMediator(vitrineByTag, nextPageViewStateLive, ::refreshSettingsStateAndPublish)

    private fun isLoadingNextPage(): Boolean {
        val isLoading = nextPageViewStateLive.value is VitrineViewState.Loading
        Timber.d("isLoadingNextPage(%s)", isLoading)
        return isLoading
    }

    /**
     * Requests the next page when selection reaches the back half of a list longer than 8. With
     * size 10, index 4 returns (4 < 5), while index 5 proceeds. With size 8 or less, any index
     * proceeds.
     */
    fun onItemSelected(index: Int, size: Int) {
        val loadingNextPage = isLoadingNextPage()
        Timber.d("onItemSelected(%s:%s) loadingNextPage:[%s]", index, size, loadingNextPage)
        // Guards against firing a second request while one is in flight.
        if (loadingNextPage) return

        if (index < size / 2 && size > 8) {
            return
        }

        // An absent, null or empty nextPage means there are no more pages, so nothing is
        // requested.
        val vitrineViewState = vitrineState.value
        if (vitrineViewState is VitrineViewState.Loaded) {
            vitrineViewState.vitrine.nextPage?.let { nextPageUrl ->
                if (nextPageUrl.isNotEmpty()) {
                    nextPageUrlLive.value = nextPageUrl
                }
            }
        }
    }

    /**
     * Writing the same value still reaches switchMap, which builds a new liveData block, so the
     * current tag is fetched again.
     */
    fun retryCurrentTag() {
        val tagId = this.tagIdLive.value
        this.tagIdLive.value = tagId
    }

    /**
     * Toggles between the no-login list and the default page: "NoLogin" becomes null, and any
     * other value, null included, becomes "NoLogin".
     */
    fun onRetryNoLoginClicked() {
        val tagId = this.tagIdLive.value
        Timber.d("onRetryNoLoginClicked:[%s]", tagId)
        if (tagId == "NoLogin") {
            this.tagIdLive.value = null
        } else {
            this.tagIdLive.value = "NoLogin"
        }
    }

    /**
     * Maps the download listener's states onto the UI download state.
     */
    private val downloadStateObserver = Observer<DownloadListener.State> { state ->
        Timber.d("state:[%s]", state)
        downloadStateLive.value = when (state) {
            DownloadListener.State.Started -> FileUpdateDownloadState.Started
            is DownloadListener.State.Downloading -> FileUpdateDownloadState.Downloading(
                state.soFarBytes, state.totalBytes, state.progress
            )

            is DownloadListener.State.Finished -> {
                // A Finished state with a null path sets the value to null.
                val filePath = state.filePath
                filePath?.let {
                    // Takes the changelog from the current update dialog state. If that state has
                    // no value yet, the changelog becomes "".
                    val currentViewState = updateViewStateLive.value as UpdateViewState.FileUpdateDialog?
                    FileUpdateDownloadState.Finished(
                        filePath = it,
                        changelog = currentViewState?.changelog ?: ""
                    )
                }
            }

            is DownloadListener.State.Failed -> FileUpdateDownloadState.Failed(state.throwable)
        }
    }
    private var downloadListener: DownloadListener? = null

    // Settings row, auth state
    private fun refreshSettingsStateAndPublish(vitrineViewState: VitrineViewState): VitrineViewState {
        Timber.d("refreshSettingsStateAndPublish() called with: vitrineViewState = [$vitrineViewState]")
        // Applied to every state the mediator publishes. Non-loaded states pass through unchanged,
        // while loaded ones get a fresh empty account row and the login flag as it stands at
        // publish time.
        if (vitrineViewState !is VitrineViewState.Loaded) return vitrineViewState
        // Refresh settings and auth state on every publish of vitrine
        val accountRow = listRowFactory.createEmptyRow()
        return vitrineViewState.copy(
            accountListRow = accountRow,
            isLoggedIn = SolvonixAccountManager.isLoggedIn,
        )
    }

    /**
     * Each loaded config posts its message as a one-shot event and is then handed to the config
     * manager.
     */
    private val appConfigObserver = Observer<AppConfig> {
        messageEvent.value = Event(it.config.message)
        configManager.processConfig2(it)
    }

    /**
     * Property initializers run in declaration order, so both observers above already exist here.
     * Setting the tag starts the first list load.
     */
    init {
        this.tagIdLive.value = vitrineListId
        downloadListener = DownloadListener()
        observeAppConfig()
    }

    /**
     * Sends the device language and a fixed version string with the request.
     */
    suspend fun fetchAppConfig(): AppConfig {
        val locale = LocaleHelper.getDeviceLanguage()
        return getAppConfigUseCase.getAppConfig(locale, "1.8.0")
    }

    /**
     * Only the no-login and tag paths filter rows by tagId; the default page, for a null tag, is
     * returned as fetched.
     */
    suspend fun fetchVitrine(tagId: String?): Vitrine {
        if (tagId == null) {
            return getListUseCase.getList(GetListUseCase.Type.Page.Vitrine)
        }
        if (tagId == "NoLogin") {
            return getListNoLoginUseCase.getListNoLogin(GetListNoLoginUseCase.Type.Page.Vitrine).let {
                filterRowsWithEmptyTitle(it)
            }
        }
        return getListUseCase.getList(GetListUseCase.Type.Page.Tag(tagId)).let {
            filterRowsWithEmptyTitle(it)
        }
    }

    /**
     * Unlike fetchVitrine, this switches itself to the IO dispatcher.
     */
    suspend fun fetchVitrineNextPage(nextPageUrl: String): Vitrine =
        withContext(ioDispatcher) {
            getListUseCase.getList(GetListUseCase.Type.LoadMore(nextPageUrl)).let {
                filterRowsWithEmptyTitle(it)
            }
        }

    private fun filterRowsWithEmptyTitle(vitrine: Vitrine): Vitrine {
        // A row that carries a title is only kept when that title is not empty
        fun hasTitleField(row: BaseRow): Boolean = row.tagId != null
        fun hasNonEmptyTitle(row: BaseRow): Boolean = !row.tagId.isNullOrEmpty()

        val notEmptyRows = mutableListOf<BaseRow>()
        vitrine.rowList.filterTo(notEmptyRows) {
            // The predicate reduces to "drop the row if tagId is an empty string". A null tagId
            // keeps the row, "a" keeps it, and "" drops it.
            !(hasTitleField(it) && (!hasTitleField(it) || !hasNonEmptyTitle(it)))
        }
        // Only the row list is replaced; the other fields of the copy, such as nextPage, are kept.
        return vitrine.copy(notEmptyRows)
    }

    suspend fun createLoadedState(vitrine: Vitrine): VitrineViewState.Loaded {
        val listRows = mapAndCreateListRows(vitrine)
        return VitrineViewState.Loaded(
            vitrine = vitrine,
            listRows = listRows
        )
    }

    /**
     * Row building runs on the Default dispatcher.
     */
    suspend fun mapAndCreateListRows(vitrine: Vitrine): List<ListRow> =
        withContext(Dispatchers.Default) {
            // Any row the factory returns null for is skipped.
            val listRows = vitrine.rowList.mapNotNull {
                val row = listRowFactory.createRow(it)
                Timber.d("vitrine.rows:[%s:%s][%s], items:[%s]", it.id, it.tagId, it.javaClass, it.data.size)
                row
            }
            val filteredRows = listRows.filterNot {
                listRowFactory.isValidRow(it)
            }
            Timber.d(
                "mapAndCreateListRows(), rows:[%s], listRows:[%s], filteredRows:[%s]",
                vitrine.rowList.size, listRows.size, filteredRows.size
            )
            filteredRows
        }

    private fun observeAppConfig() {
        appConfigLive.observeForever(appConfigObserver)
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared. After
     * onCleared the listener is null and nothing is started.
     */
    private fun preDownloadFileUpdate(file: Update.File) {
        viewModelScope.launch {
            // Start/resume pre-downloading of the update in background.
            downloadListener?.let { updateDownloadHelper.updateAndNotify(file, it) }
        }
    }

    enum class UserFileUpdateAcceptance { ACCEPTED, DENIED }

    /**
     * Records ACCEPTED in saved state and starts mirroring the download listener's states into the
     * download state.
     */
    override fun onUpdateDismissed() {
        savedStateHandle[USER_ACCEPTED_UPDATE] = UserFileUpdateAcceptance.ACCEPTED
        downloadListener?.state?.observeForever(downloadStateObserver)
    }

    /**
     * Removes both forever observers so the LiveData sources stop holding this ViewModel. Removing
     * an observer that was never added does nothing.
     */
    override fun onCleared() {
        super.onCleared()
        downloadListener?.state?.removeObserver(downloadStateObserver)
        downloadListener = null
        appConfigLive.removeObserver(appConfigObserver)
    }

    /**
     * Detaches the listener from the download helper and records DENIED in saved state.
     */
    override fun onUpdateConfirmed() {
        downloadListener?.let { updateDownloadHelper.removeListener(it) }
        savedStateHandle[USER_ACCEPTED_UPDATE] = UserFileUpdateAcceptance.DENIED
    }

    /**
     * appLocale is captured when a Loaded is built, so a device language change since then
     * triggers a reload event and a refetch of the current tag.
     */
    fun checkIfAppLocaleChanged() {
        Timber.d("checkIfAppLocaleChanged() called")
        val loaded = vitrineState.value as? VitrineViewState.Loaded
        if (loaded != null && loaded.appLocale != LocaleHelper.getDeviceLanguage()) {
            reloadEvent.value = Event(true)
            retryCurrentTag()
        }
    }

    /**
     * isLoggedIn is stamped at each publish. If the account's login state has changed since then,
     * the screen reloads the current tag.
     */
    fun onLoginStateChanged() {
        Timber.d("onLoginStateChanged() called")
        val loaded = vitrineState.value as? VitrineViewState.Loaded
        if (loaded != null && loaded.isLoggedIn != SolvonixAccountManager.isLoggedIn) {
            reloadEvent.value = Event(true)
            retryCurrentTag()
        }
    }

    /**
     * Update prompt states: one points to a store URL, and the file variant also carries an
     * auto-install flag.
     */
    sealed class UpdateViewState {
        abstract val changelog: String
        abstract val storeUrl: String
        abstract val isForced: Boolean

        data class StoreUpdateDialog(
            override val changelog: String,
            override val isForced: Boolean,
            override val storeUrl: String
        ) : UpdateViewState()

        data class FileUpdateDialog(
            val isAutoInstall: Boolean,
            override val changelog: String,
            override val isForced: Boolean,
            override val storeUrl: String
        ) : UpdateViewState()
    }

    /**
     * Download progress states for a file update; Finished carries the local file path and the
     * changelog to show.
     */
    sealed class FileUpdateDownloadState {
        object Started : FileUpdateDownloadState()
        data class Downloading(val soFarBytes: Int, val totalBytes: Int, val progress: Float) :
            FileUpdateDownloadState()

        data class Finished(val filePath: String, val changelog: String) : FileUpdateDownloadState()
        data class Failed(val throwable: Throwable?) : FileUpdateDownloadState()
    }

    /**
     * Loading and Failed replace the screen, while Loaded carries both the raw vitrine and its
     * built ListRows.
     */
    sealed class VitrineViewState {
        object Loading : VitrineViewState()

        /**
         * Represents a loaded [Vitrine].
         */
        data class Loaded(
            val vitrine: Vitrine,
            val listRows: List<ListRow>,
            val isLoggedIn: Boolean = false,
            val accountListRow: ListRow? = null,
            val appConfig: AppConfig? = null,
            val appLocale: String = LocaleHelper.getDeviceLanguage(),
        ) : VitrineViewState()

        /**
         * Represents a failure to load the home [Vitrine].
         */
        data class Failed(val exception: Exception) : VitrineViewState()
    }

    /**
     * Keeps the published vitrine. A fresh load replaces it, and a next page is appended to it;
     * both paths go through prepareToPublish.
     */
    class HomeListMediator(
        freshVitrineLiveData: LiveData<VitrineViewState>,
        nextVitrineViewStateLiveData: LiveData<VitrineViewState>,
        prepareToPublish: (VitrineViewState) -> VitrineViewState,
    ) : MediatorLiveData<VitrineViewState>() {
        init {
            this.addSource(freshVitrineLiveData) { vitrineViewState ->
                Timber.d("freshVitrineLiveData.onChanged")
                // A fresh state always replaces the current value, including Loading and Failed.
                value = prepareToPublish(vitrineViewState)
            }
            this.addSource(nextVitrineViewStateLiveData) { nextVitrineViewState ->
                Timber.d("nextVitrineViewStateLiveData.onChanged")
                // A null merge result, meaning the current or next state is not Loaded, publishes
                // nothing.
                mergeLoadedStates(nextVitrineViewState)?.also {
                    value = prepareToPublish(it)
                }
            }
        }

        /**
         * Concatenates rows and takes the newer page's nextPage. For example, 3 rows with nextPage
         * "p2" plus 2 rows with nextPage "p3" gives 5 rows with nextPage "p3". The fields left at
         * their defaults here are restored by prepareToPublish, and appLocale is captured anew.
         */
        private fun mergeLoadedStates(nextVitrineViewState: VitrineViewState): VitrineViewState.Loaded? {
            return (value as? VitrineViewState.Loaded)?.let { currentVitrineViewState ->
                val currentVitrine = currentVitrineViewState.vitrine
                (nextVitrineViewState as? VitrineViewState.Loaded)?.let { nextLoadedState ->
                    val nextVitrine = nextLoadedState.vitrine
                    Timber.d("currentVitrine:[%s]:[%s]", currentVitrine.rowList.size, currentVitrine.nextPage)
                    Timber.d("nextVitrine:[%s]:[%s]", nextVitrine.rowList.size, nextVitrine.nextPage)
                    VitrineViewState.Loaded(
                        vitrine = currentVitrine.copy(
                            currentVitrine.rowList + nextVitrine.rowList,
                            nextVitrine.nextPage
                        ),
                        listRows = currentVitrineViewState.listRows + nextLoadedState.listRows
                    )
                }
            }
        }
    }

    fun getMessageEvent(): LiveData<Event<String>> {
        return messageEvent
    }

    fun getReloadEvent(): LiveData<Event<Boolean>> {
        return reloadEvent
    }

    fun getUpdateVisible(): LiveData<Boolean> {
        return updateVisible
    }

    fun getFileUpdateDownloadState(): LiveData<FileUpdateDownloadState> {
        return fileUpdateDownloadState
    }

    fun getUpdateViewState(): LiveData<UpdateViewState> {
        return updateViewStateLive
    }

    fun getVitrineViewState(): LiveData<VitrineViewState> {
        return vitrineState
    }

    companion object {
        /**
         * Saved-state key under which the user's answer to the update prompt is stored.
         */
        private const val USER_ACCEPTED_UPDATE = "user_accepted_update"
    }
}
