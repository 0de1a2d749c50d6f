/*
 * Drives a TV vitrine screen: it turns paged section responses into row UI models for a
 * VitrineView, and on the home tag it also runs an app update check and can download an update
 * APK. loadData picks the path: the home tag runs checkUpdate, which applies remote config and
 * whose block passed to O starts a refreshing loadVitrine, while other tags call loadVitrine
 * directly. loadVitrine either rebuilds rows from the view's cached VitrineResponse or fetches
 * through getRequest, and createDataUiModel maps each section to a row while updating the shared
 * nextPageUrl that loadMore and getRequest read. init must set tagId and filterData before
 * loading, and onStop, the main-thread handler and reloadPending schedule an hourly home reload
 * that waits until the view is visible.
 */
package com.melvonex.android.tv.mvp.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.melvonex.android.tv.config.SolvonixApp
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.domain.GetAppUpdateUsecase
import com.melvonex.android.tv.domain.GetVitrineListUsecase
import com.melvonex.android.tv.models.HeaderSliderWrapper
import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.LiveTvWrapper
import com.melvonex.android.tv.models.MovieTheaterWrapper
import com.melvonex.android.tv.models.MovieThumbPlayWrapper
import com.melvonex.android.tv.models.MovieThumbnailWrapper
import com.melvonex.android.tv.models.PosterBrickWrapper
import com.melvonex.android.tv.models.SingleMovieWrapper
import com.melvonex.android.tv.models.TagWrapper
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.StaticLinkKey
import com.melvonex.android.tv.models.entities.VitrineMoreType
import com.melvonex.android.tv.models.entities.VitrineResponse
import com.melvonex.android.tv.models.entities.VitrineSectionData
import com.melvonex.android.tv.models.rows.HeaderSliderListRow
import com.melvonex.android.tv.models.rows.LiveTvListRow
import com.melvonex.android.tv.models.rows.MovieListRow
import com.melvonex.android.tv.models.rows.PosterListRow
import com.melvonex.android.tv.models.rows.PosterRowListRow
import com.melvonex.android.tv.models.rows.PosterTrailerListRow
import com.melvonex.android.tv.models.rows.SingleMovieListRow
import com.melvonex.android.tv.models.rows.TagListRow
import com.melvonex.android.tv.mvp.view.VitrineView
import com.melvonex.android.tv.utils.DeviceInfo
import com.melvonex.android.tv.utils.VitrinUiModel
import com.melvonex.androidcore.commons.ErrorHandler
import com.melvonex.androidcore.commons.networkCall
import com.melvonex.androidcore.commons.toMainThread
import com.melvonex.androidcore.mvp.views.BaseView
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class VitrinePresenter(
    private val getVitrineListUsecase: GetVitrineListUsecase,
    private val getAppUpdateUsecase: GetAppUpdateUsecase
) : BaseVitrinePresenter() {

    /**
     * Held weakly so the presenter does not keep a destroyed view alive; every view call goes
     * through get() and is skipped once the view is gone.
     */
    var viewRef: WeakReference<VitrineView>? = null
    /**
     * Separate disposables per request kind let detachView dispose the cached rebuild, the network
     * load and the update check independently.
     */
    private var cachedLoadDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    /**
     * Paging cursor shared by getRequest, loadMore and createDataUiModel; null or empty means
     * there is no further page, so loadMore does nothing.
     */
    var nextPageUrl: String? = null
    /**
     * The pending fields keep the arguments of a download that was blocked by a missing file
     * permission, so retryUpdateDownload can replay it and showUpdateDialog can reshow the offer.
     */
    private var pendingUpdateUrl: String? = null
    private var pendingAutoInstall: Boolean = false
    private var pendingVersionName: String? = null
    private var pendingStoreLink: String? = null
    private var pendingChangeLog: String? = null
    var forceUpdate: Boolean = false
    var tagId: String? = null
        private set
    var filterData: String? = null
        private set
    /**
     * Set when a load-more request is subscribed and cleared by its O block, so onItemSelected
     * cannot start a second page request while one is in flight.
     */
    private var loadingMore: Boolean = false
    /**
     * Login state captured at construction and compared in refreshIfLoginChanged; it is updated
     * only after a reload is triggered there.
     */
    private var loggedIn = SolvonixAccountManager.isLoggedIn()
    /**
     * Atomic because the runnable sets it and reloadIfPending clears it; the flag survives while
     * the screen is hidden so the reload can happen later on resumeReload.
     */
    private val reloadPending = AtomicBoolean(false)
    private val refreshIntervalMs = 60 * 60 * 1000L // 1 hour
    /**
     * Posts to the main looper, so refreshRunnable and the view calls it triggers run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Marks a reload as due, tries it at once, then reposts itself, so the refresh repeats every
     * interval until onDestroy or onStop removes the callback.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            reloadPending.set(true)
            reloadIfPending()
            handler.postDelayed(this, refreshIntervalMs)
        }
    }

    /**
     * Bookmark and history tags show per-user lists, so loadVitrine checks this before any request
     * and shows the login prompt instead.
     */
    private fun isLoginRequiredTag(): Boolean {
        return (tagId == StaticLinkKey.BOOKMARK.name || tagId == StaticLinkKey.HISTORY.name)
    }

    /**
     * isRefresh forces a network fetch from the first page; isLoadMore fetches nextPageUrl and
     * appends rows; with both false, cached view-model data is reused when present.
     */
    private fun loadVitrine(isRefresh: Boolean, isLoadMore: Boolean = false) {
        Timber.d("loadVitrine() called with: isRefresh = [$isRefresh], isLoadMore = [$isLoadMore]")
        // Without a login the view is reset to the login prompt with no rows, filter or loading
        // indicator, and no request is made.
        if (isLoginRequiredTag() && !SolvonixAccountManager.isLoggedIn()) {
            Timber.d("loginNeeded && NotLoggedIn")
            viewRef?.get()?.let {
                it.showLoginNeeded()
                it.clearRows()
                it.hideFilter()
                it.hideLoading()
            }
            return
        }

        // Cached path: with view-model data present and neither a refresh nor a load-more, rows
        // are rebuilt from that data off the main thread and nextPageUrl is restored from its
        // links instead of fetching.
        val vitrineResponse = viewRef?.get()?.getViewModel()
        if (vitrineResponse?.hasValue() == true && !isRefresh && !isLoadMore) {
            cachedLoadDisposable = Single
                .fromCallable {
                    // The view model value is read again inside the callable rather than captured,
                    // so the rows reflect whatever value it holds at run time.
                    @Suppress("UNCHECKED_CAST")
                    val actual = viewRef?.get()?.getViewModel()?.value as VitrineResponse?
                    createDataUiModel(actual!!)
                }
                .networkCall()
                .toMainThread()
                .O {
                    viewRef?.get()?.hideLoading()
                }
                .subscribe({
                    viewRef?.get()?.showRows(isRefresh, it)
                    @Suppress("UNCHECKED_CAST")
                    val value = viewRef?.get()?.getViewModel()?.value as VitrineResponse?
                    nextPageUrl = value?.links?.nextPageUrl
                }, { Timber.e(it, "While load data from ViewModel") })

            return
        }



        // Network path; getRequest chooses the page URL or the tag and filter request from the
        // current nextPageUrl, filterData and isRefresh.
        loadDisposable = getRequest(isRefresh)
            .map { it ->
                nextPageUrl = it.links?.nextPageUrl
                Timber.d("nextPageUrl:[%s], thread:[%s]", nextPageUrl, Thread.currentThread().name)
                viewRef?.get()?.onResponseLoaded(it)
                // Title and filter visibility come from the first page only; later pages leave the
                // header as it is.
                if (!isLoadMore) {
                    viewRef?.get()?.setPageTitle(it.meta?.title)
                    viewRef?.get()?.setFilterVisible(it.meta?.filter == true)
                }

                return@map createDataUiModel(it)
            }
            .doOnSubscribe {
                if (isLoadMore) {
                    loadingMore = true
                    viewRef?.get()?.let {
                        it.showLoadMoreProgress()
                    }
                } else {
                    viewRef?.get()?.let {
                        it.showLoading()
                    }
                }
            }
            .O {
                if (isLoadMore) {
                    loadingMore = false
                    viewRef?.get()?.let {
                        it.hideLoadMoreProgress()
                    }
                }
                viewRef?.get()?.let {
                    it.hideLoading()
                }
            }
            .subscribe({
                Timber.d(
                    "homeListDisposable.subscribe(), vitrineItems:[%s], isRefresh:[%s]",
                    it.size,
                    isRefresh
                )
                // On a refresh, rows are passed with isRefresh so the view can replace rather than
                // append them.
                if (isRefresh) {
                    viewRef?.get()?.hideProgress()
                }

                viewRef?.get()?.showRows(isRefresh, it)
                viewRef?.get()?.onRowsShown()
            }, {
                Timber.e(it, "While loadVitrine()")
                // Errors are mapped by ErrorHandler to a message resource for the view; the rows
                // already shown are left as they are.
                viewRef?.get()?.showMessageRes(ErrorHandler.parseError(it))
            })

    }

    /**
     * The reload runs only on the home tag while the view reports it is visible; otherwise the
     * flag stays set so resumeReload can do it later.
     */
    private fun reloadIfPending() {
        if (!reloadPending.get()) return
        if (isHomeTag() && viewRef?.get()?.isVisibleToUser() == true) {
            reloadPending.set(false)
            loadVitrine(true)
        }
    }

    /**
     * The cast fails with ClassCastException if the view is not a VitrineView.
     */
    override fun attachView(view: BaseView) {
        viewRef = WeakReference(view as VitrineView)
    }

    override fun detachView() {
        viewRef?.clear()
        viewRef?.get()?.clearRows()
        loadDisposable?.dispose()
        cachedLoadDisposable?.dispose()
        updateDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        viewRef?.get()?.onViewResumed()
    }

    /**
     * Only the load-more indicator is hidden here; a request already running is not disposed.
     */
    override fun onPause() {
        viewRef?.get()?.hideLoadMoreProgress()
    }

    /**
     * Both guards matter: without nextPageUrl there is no page to ask for, and loadingMore
     * prevents duplicate requests for the same page.
     */
    override fun loadMore() {
        Timber.d("loadMore(), nextPage:[%s]", nextPageUrl)
        if (nextPageUrl?.isNotEmpty() == true && !loadingMore) {
            loadVitrine(false, true)
        }
    }


    /**
     * Retries by requesting the next page, so when nextPageUrl is empty this only hides the
     * progress view.
     */
    override fun reload() {
        viewRef?.get()?.hideProgress()
        loadMore()
    }

    /**
     * Deferred so the directory check and file creation run on the subscribing scheduler. The
     * cache dir is created if missing and a .nomedia file is added; createNewFile returns false
     * when it already exists, which is only logged.
     */
    private fun setupDownloadFolder(): Observable<File> {
        return Observable.defer {
            val downloadsDir = SolvonixApp.getInstance().externalCacheDir
            Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, downloadsDir?.exists())
            if (downloadsDir?.exists() == false) {
                val mkdirResult = downloadsDir.mkdirs()
                Timber.d("mkdirResult:[%b]", mkdirResult)
            }
            val noMedia = File(downloadsDir, ".nomedia")
            val createResult = noMedia.createNewFile()
            Timber.d("NoMedia:[%s], createResult:[%b]", noMedia, createResult)
            return@defer Observable.just(downloadsDir)
        }
    }

    /**
     * Runs only from loadData on the home tag; the view shows loading while the update request is
     * in flight.
     */
    private fun checkUpdate() {
        viewRef?.get()?.showLoading()
        updateDisposable = getAppUpdateUsecase
            .execute(versionName = "1.8.0")
            .O {
                loadVitrine(true)
            }
            .subscribe({ updateResponse ->
                Timber.d("updateResponse:[%s]", updateResponse)
                // The remote afcn value is stored in the account manager and device info only when
                // none is stored yet, so a later response cannot replace it.
                updateResponse.appConfig?.afcn?.let {
                    if (SolvonixAccountManager.afcn.isEmpty()) {
                        SolvonixAccountManager.updateAfcn(it)
                        DeviceInfo.getInstance().setAfcn(it).commit()
                    }
                }
                // Wish list and search flags are saved on every response; a missing appConfig
                // turns both off.
                TvAppSettings.setWishListActive(updateResponse.appConfig?.wish == true)
                TvAppSettings.setSearchEnable(updateResponse.appConfig?.searchEnable == true)
                if (updateResponse.appConfig?.searchEnable == true && isHomeTag()) {
                    viewRef?.get()?.showSearch()
                }

                val userHasGrantedFilePermission = viewRef?.get()?.hasFilePermission() ?: false
                val updateUrl: String? = updateResponse.update?.file_url
                val storeUrl: String? = updateResponse.update?.store_url
                Timber.d(
                    "userHasGrantedFilePermission [%s], updateUrl [%s],storeUrl [%s]",
                    userHasGrantedFilePermission, updateUrl, storeUrl
                )

                // A file update offers an in-app download through file_url; a store update offers
                // store_url for navigation. When the update is neither kind, no dialog is shown.
                updateResponse.update?.let {
                    if (it.isFileUpdate()) {
                        viewRef?.get()?.showAppUpdate(
                            changeLog = it.change_log,
                            forceUpdate = it.force_update == true,
                            navigateToStore = false,
                            linkOrUrl = null,
                            updateUrl = it.file_url,
                            autoInstall = it.auto_install == true,
                            versionName = it.version,
                        )
                    } else if (it.isStoreUpdate()) {
                        viewRef?.get()?.showAppUpdate(
                            changeLog = it.change_log,
                            forceUpdate = it.force_update == true,
                            navigateToStore = true,
                            linkOrUrl = it.store_url,
                            updateUrl = null,
                            autoInstall = it.auto_install == true,
                            versionName = it.version,
                        )
                    }
                }

            }, { t: Throwable ->
                Timber.e(t, " while update")
            })
    }

    /**
     * The type of the first item in each section picks the row class; a section with an empty data
     * list matches no branch and adds no row.
     */
    private fun createDataUiModel(vitrineResponse: VitrineResponse): ArrayList<VitrinUiModel> {
        val uiModels = arrayListOf<VitrinUiModel>()
        val sections = vitrineResponse.data
        Timber.d("createDataUiModel(), vitrineResponse:[%s items]", sections?.size)

        // An empty or missing section list also clears nextPageUrl, so loadMore stops asking for
        // more pages.
        if (sections.isNullOrEmpty()) {
            viewRef?.get()?.hideListEmptyView()
            nextPageUrl = null
            return uiModels
        } else {
            sections.forEach { vitrineSectionData: VitrineSectionData ->
                val listDataItem = vitrineSectionData.data.getOrNull(0)
                Timber.d("listDataItem:[%s]", listDataItem)
                when (listDataItem) {
                    is ListDataItem.Tag -> {
                        uiModels.add(
                            TagListRow(
                                vitrineSectionData.id,
                                TagWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.MovieTheater -> {
                        uiModels.add(
                            PosterListRow(
                                vitrineSectionData.id,
                                MovieTheaterWrapper.fromDataItem(vitrineSectionData),
                                HeaderWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.PosterBrick -> {
                        uiModels.add(
                            PosterRowListRow(
                                vitrineSectionData.id,
                                PosterBrickWrapper.fromDataItem(vitrineSectionData),
                                HeaderWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.CrewBio -> {
                        // Every item in the section is cast to CrewBio and only the last is passed
                        // on; no row is added for these sections.
                        val crewBios =
                            vitrineSectionData.data.map { it as ListDataItem.CrewBio }
                        showCrewBio(crewBios.last())
                    }

                    is ListDataItem.LiveTv -> {
                        uiModels.add(
                            LiveTvListRow(
                                vitrineSectionData.id,
                                LiveTvWrapper.fromDataItem(vitrineSectionData),
                                HeaderWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.MovieThumbPlay -> {
                        uiModels.add(
                            PosterTrailerListRow(
                                vitrineSectionData.id,
                                MovieThumbPlayWrapper.fromDataItem(vitrineSectionData),
                                HeaderWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.HeaderSlider -> {
                        uiModels.add(
                            HeaderSliderListRow(
                                vitrineSectionData.id,
                                HeaderSliderWrapper.fromDataItem(vitrineSectionData)
                            )
                        )
                    }
                    is ListDataItem.MovieThumbnail -> {
                        // An infinite section is flattened into one SingleMovieListRow per item,
                        // and its own links drive paging. If nextPageUrl equals currentPageUrl,
                        // for example both ending in page 3, or links is missing, paging ends by
                        // clearing nextPageUrl.
                        if (vitrineSectionData.moreType == VitrineMoreType.INFINITIVE) {
                            nextPageUrl = vitrineSectionData.links?.nextPageUrl
                            if (nextPageUrl == vitrineSectionData.links?.currentPageUrl
                                || vitrineSectionData.links == null
                            ) {
                                viewRef?.get()?.hideListEmptyView()
                                nextPageUrl = null
                            }

                            vitrineSectionData.data.forEach { item ->
                                uiModels.add(
                                    SingleMovieListRow(
                                        vitrineSectionData.id, SingleMovieWrapper.fromDataItem(item)
                                    )
                                )
                            }
                        } else {
                            // A finite thumbnail section becomes a single horizontal MovieListRow
                            // with a header.
                            uiModels.add(
                                MovieListRow(
                                    vitrineSectionData.id,
                                    MovieThumbnailWrapper.fromDataItem(vitrineSectionData),
                                    HeaderWrapper.fromDataItem(vitrineSectionData)
                                )
                            )
                        }
                    }
                }
            }
        }

        Timber.d("uiModels:[%s]", uiModels)
        return uiModels
    }

    /**
     * Stops the hourly refresh so the handler no longer posts runnables that reference this
     * presenter.
     */
    override fun onDestroy() {
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * Crew bio sections reach this method from createDataUiModel, and this presenter does nothing
     * with them.
     */
    override fun showCrewBio(crewBio: ListDataItem.CrewBio) {
    }

    /**
     * Replays the download blocked by a missing permission, using the stored arguments; nothing
     * happens if no download was blocked.
     */
    fun retryUpdateDownload() {
        pendingUpdateUrl?.let {
            downloadUpdateApkFile(
                it,
                pendingAutoInstall,
                pendingVersionName,
                pendingStoreLink,
                pendingChangeLog,
                forceUpdate
            )
        }
    }

    @SuppressLint("CheckResult")
    fun downloadUpdateApkFile(
        updateUrl: String,
        autoInstall: Boolean,
        versionName: String?,
        storeLink: String?,
        changeLog: String?,
        forceUpdate: Boolean
    ) {
        Timber.d("downloadUpdateApkFile:[%s]", updateUrl)
        // Without file permission the arguments are stored and permission is requested;
        // retryUpdateDownload then repeats this call with them.
        val userGrantedFilePermission = viewRef?.get()?.hasFilePermission() ?: false
        if (!userGrantedFilePermission) {
            pendingUpdateUrl = updateUrl
            pendingAutoInstall = autoInstall
            pendingVersionName = versionName
            pendingStoreLink = storeLink
            pendingChangeLog = changeLog
            this.forceUpdate = forceUpdate
            viewRef?.get()?.requestFilePermission()
        } else {
            // The folder is prepared on a background scheduler, then the download task is built
            // and started on the main thread.
            setupDownloadFolder()
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ folder ->
                    val url = URL(updateUrl)
                    // Throws IOException for a URL path that would resolve outside the folder,
                    // which lands in the error callback below.
                    val file = resolveUpdateFile(folder, url)
                    Timber.d("downloadFile [%s]", file)
                    val fetch = FileDownloader.i().f(updateUrl)
                    viewRef?.get()?.showDownloadProgress()
                    // The task writes to the resolved path, reports through downloadListener, and
                    // carries the URL, the auto-install flag and the change log under the
                    // companion keys so the listener can read them back.
                    fetch.u(file.absolutePath)
                        .u0(downloadListener)
                        .r(updateUrlTag, updateUrl)
                        .r(autoInstallTag, autoInstall)
                        .r(fileNameTag, changeLog)
                        .start()

                    Timber.d("FileName [%s] [%s]", fetch.t0(), fetch.path)
                }, { error ->
                    viewRef?.get()?.showDownloadError(ErrorHandler.parseError(error))
                    viewRef?.get()?.hideDownloadProgress()
                    Timber.e(error, "download apk failed")
                })
        }

    }

    private fun resolveUpdateFile(folder: File, url: URL): File {
        val file = File(folder, url.file)
        val basePath = folder.canonicalPath + File.separator
        if (!file.canonicalPath.startsWith(basePath)) {
            throw IOException("Update file path is outside of the download folder")
        }
        return file
    }

    /**
     * Precedence: a non-empty nextPageUrl on a non-refresh loads that page; otherwise a non-empty
     * filterData is sent with the tag; otherwise only the tag is sent, with a null tag sent as an
     * empty string.
     */
    fun getRequest(isRefresh: Boolean): Single<VitrineResponse> {
        Timber.d(
            "getRequest(), isRefresh:[%s], filterData:[%s], tagId:[%s]",
            isRefresh,
            filterData,
            tagId
        )
        // Copied to a local val so the null check smart-casts for loadMore.
        val nextPageUrl = nextPageUrl
        return if (!nextPageUrl.isNullOrEmpty() && !isRefresh) {
            getVitrineListUsecase.loadMore(nextPageUrl)
        } else filterData?.takeIf { it.isNotEmpty() }?.let {
            getVitrineListUsecase.execute(tagId.orEmpty(), it)
        } ?: getVitrineListUsecase.execute(tagId.orEmpty())
    }

    private val downloadListener: FileDownloadListener =
        object : FileDownloadListener() {
            // Forwards the byte counts to the view; the ratio is only logged, for example 512 of
            // 2048 bytes gives 0.25.
            override fun h(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                viewRef?.get()?.updateDownloadProgress(soFarBytes, totalBytes)
                val percent: Float = soFarBytes.toFloat() / totalBytes

                Timber.v("progress: [%s], [%d|%d->%f]", task, soFarBytes, totalBytes, percent)
            }

            override fun k(task: BaseDownloadTask?) {
                Timber.v("warn: [%s]", task)
            }

            // The auto-install flag is read back from the task: when true, the APK at task.path
            // goes straight to installApk; otherwise the view is told the file was downloaded.
            override fun b(task: BaseDownloadTask?) {
                Timber.v("completed: [%s]", task)

                viewRef?.get()?.hideDownloadProgress()
                if (task != null) {
                    Timber.d("File Download Path [%s]", task.path)
                    val isAutoInstall = task.o(autoInstallTag) as? Boolean
                    val fileName = task.o(fileNameTag) as? String
                    if (isAutoInstall == true) {
                        viewRef?.get()?.installApk(task.path)
                        return
                    }
                    viewRef?.get()?.onApkDownloaded(task.path, fileName)
                }
            }

            override fun f(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                Timber.v("DownloadStatus: [%s]", "Paused")
            }

            // Failures hide the progress and show a parsed error, leaving the pending fields
            // untouched.
            override fun d(task: BaseDownloadTask?, e: Throwable?) {
                Timber.e(e, "error: [%s]", task)
                viewRef?.get()?.hideDownloadProgress()
                viewRef?.get()?.showDownloadError(ErrorHandler.parseError(e))
            }

            override fun g(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                Timber.v("pending: [%s], [%d|%d]", task, soFarBytes, totalBytes)
            }
        }

    /**
     * checkUpdate, the search button and the hourly refresh apply only when this returns true.
     */
    fun isHomeTag(): Boolean {
        return tagId == "1"
    }

    fun onItemSelected(adapterSize: Int, currentIndex: Int) {
        Timber.d(
            "onItemSelected() called with: adapterSize = [$adapterSize], currentIndex = [$currentIndex]"
        )
        // Starts the next page once the selection reaches half the adapter; with 10 items the
        // threshold is 5, and with 7 items 3.5 truncates to 3.
        if (currentIndex >= (adapterSize * 0.5).toInt()) {
            loadMore()
        }
    }

    /**
     * Lets the view run a reload that was postponed while it was not visible.
     */
    fun resumeReload() {
        reloadIfPending()
    }

    /**
     * Reuses the stored update details but always offers store navigation, with no in-app download
     * URL.
     */
    fun showUpdateDialog() {
        viewRef?.get()?.let {
            it.showAppUpdate(
                changeLog = pendingChangeLog,
                forceUpdate = forceUpdate,
                navigateToStore = true,
                linkOrUrl = pendingStoreLink,
                updateUrl = null,
                autoInstall = pendingAutoInstall,
                versionName = pendingVersionName,
            )
        }
    }

    override fun onStart() {
        refreshIfLoginChanged()
    }

    /**
     * Removing before posting keeps exactly one pending refresh, so repeated stops do not stack
     * hourly reloads.
     */
    override fun onStop() {
        super.onStop()
        if (isHomeTag()) {
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, refreshIntervalMs)
        }
    }

    override fun init(tagId: String?, filterData: String?) {
        this.tagId = tagId
        this.filterData = filterData
        Timber.d("init() called with: tagId = [$tagId], filterData = [$filterData]")
    }

    /**
     * The home tag always loads through checkUpdate, which later runs loadVitrine(true), so
     * isRefresh only applies on other tags.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isHomeTag()) {
            checkUpdate()
        } else {
            loadVitrine(isRefresh)
        }
    }

    /**
     * A login or logout since the last check triggers a full refresh, which matters for tags such
     * as bookmarks and history.
     */
    fun refreshIfLoginChanged() {
        if (loggedIn != SolvonixAccountManager.isLoggedIn()) {
            loadData(true)
            loggedIn = SolvonixAccountManager.isLoggedIn()
        }
    }

    companion object {
        // Keys of the tags attached to the update download task
        private const val updateUrlTag = 1900
        private const val autoInstallTag = 1901
        private const val fileNameTag = 1902
    }

}
