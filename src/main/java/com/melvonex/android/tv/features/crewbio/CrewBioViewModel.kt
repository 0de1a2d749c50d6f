/*
 * Builds the crew bio screen state as LiveData from saved navigation arguments. Each value on
 * refreshTrigger (one at construction and one per retry) starts a fresh liveData block. That block
 * reads CrewBioArgs, emits a loading state built only from the args, then fetches a
 * RowListContainer from the search API or the crew remote and maps it to a final state. If that
 * step throws, shouldCallApi tries a second lookup by the last path segment and the stored
 * language, and its failures go to errorEvents. If the arguments are missing, the block posts
 * MissingCrewArgException and emits nothing.
 */
package com.melvonex.android.tv.features.crewbio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.AbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CoverArt
import unnamed.CrewBio
import unnamed.CrewBioArgs
import unnamed.CrewBioCallbacks
import unnamed.CrewRemote
import unnamed.CrewSummary
import unnamed.CrewsInfo
import unnamed.CrewUiState
import unnamed.DestinationHeader
import unnamed.Identifier
import unnamed.ImageUrl
import unnamed.LanguageProvider
import unnamed.MoviesRow
import unnamed.RowListContainer
import unnamed.SearchApi
import androidx.compose.runtime.internal.StabilityInferred

@HiltViewModel
@StabilityInferred(parameters = 0)
class CrewBioViewModel(
    private val crewRemote: CrewRemote,
    private val searchApi: SearchApi,
    private val savedStateHandle: SavedStateHandle,
    private val regionProvider: LanguageProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : AbstractViewModel(), CrewBioCallbacks {

    /**
     * This receives both the missing-argument error and the fallback fetch error; postValue lets
     * it be set from the background dispatchers.
     */
    val errorEvents = MutableLiveData<Throwable>()

    /**
     * It starts with a value, so switchMap runs the load as soon as crewUiState is observed; every
     * new Any() differs from the last, so each retry restarts it.
     */
    private val refreshTrigger: MutableLiveData<Any> = MutableLiveData(Any())

    /**
     * switchMap drops the previous liveData block when the trigger changes, so a load started
     * before a retry stops emitting into the UI.
     */
    val crewUiState = refreshTrigger.switchMap {
        liveData {
            val args = savedStateHandle.get<CrewBioArgs>(KEY_ARGS_CREW_BIO)
            if (args == null) {
                errorEvents.postValue(MissingCrewArgException("no argument provided for crew bio"))
                return@liveData
            }

            try {
                val crewBio = withContext(defaultDispatcher) {
                    CrewBio(
                        identifier = Identifier(""),
                        header = DestinationHeader(title = args.departmentName, description = ""),
                        description = "",
                        summary = CrewSummary.DEFAULT,
                        id = "",
                        name = args.crewName,
                        role = args.role,
                        coverArt = CoverArt(ImageUrl(args.crewImageUrl)),
                        path = args.path,
                    )
                }
                emit(CrewUiState(true, crewBio, null))

                // An absent or false flag selects the crew remote; only an explicit true uses
                // search.
                val isSearchResult: Boolean? = savedStateHandle[KEY_ARG_IS_SEARCH_RESULT]
                val data = withContext(viewModelScope.coroutineContext + ioDispatcher) {
                    fetchCrewResponse(isSearchResult, args.path)
                }

                emit(mapResponse(data, args))
            } catch (e: CancellationException) {
                // The cancellation is rethrown so that a block stopped by switchMap or by losing
                // observers does not run the fallback lookup.
                throw e
            } catch (e: Exception) {
                // Any other failure in the first fetch or in mapping emits the fallback result in
                // place of the loading state.
                emit(shouldCallApi(args))
            }
        }
    }

    private suspend fun fetchCrewResponse(
        isSearchResult: Boolean?,
        path: String,
    ): RowListContainer = if (isSearchResult == true) {
        searchApi.remote.fetchSearch(query = path)
    } else {
        crewRemote.delegate!!.fetchText(numberId = path)
    }

    /**
     * Throws only a cancellation: on failure it posts the error and returns a non-loading state with no bio.
     */
    private suspend fun shouldCallApi(args: CrewBioArgs): CrewUiState {
        try {
            // Keep only the last path segment
            val correctPath = args.path.let {
                // For example, "crew/people/42" gives index 11 and keeps "42"; a path without a
                // slash is kept whole, and a trailing slash leaves "".
                val index = it.lastIndexOf("/")
                if (index != -1) {
                    it.substring(index + 1, it.length)
                } else {
                    it
                }
            }
            val data = withContext(viewModelScope.coroutineContext + ioDispatcher) {
                crewRemote.delegate!!
                    .fetchTextFor(region = regionProvider.getStoredLanguage(), query = correctPath)
            }
            return mapResponse(data, args)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorEvents.postValue(e)
            return CrewUiState(false, null, null)
        }
    }

    /**
     * Name, role and image come from the response only when they are non-empty; an image URL
     * ending in "Artboard.png" also falls back to the args URL.
     */
    private fun mapResponse(
        data: RowListContainer,
        args: CrewBioArgs,
    ): CrewUiState {
        // Only the first MoviesRow and first CrewsInfo entry are used; either may be null. The movie rows come
        // as read and are mapped by the component's row mapper.
        val moviesRow = (data.movies + crewRemote.rowMapper?.map(data.networkRows).orEmpty())
            .firstOrNull { it is MoviesRow } as MoviesRow?
        val crewsInfo = data.movies.firstOrNull { it is CrewsInfo } as CrewsInfo?
        val crewInfoData = crewsInfo?.data?.firstOrNull() as CrewBio?
        val bio = CrewBio(
            identifier = Identifier(""),
            header = DestinationHeader(
                title = crewInfoData?.header?.title.orEmpty(),
                description = crewInfoData?.header?.description.orEmpty(),
            ),
            description = "",
            summary = CrewSummary.DEFAULT,
            id = "",
            path = "",
            name = crewInfoData?.name?.takeIf { it.isNotEmpty() } ?: args.crewName,
            role = crewInfoData?.role?.takeIf { it.isNotEmpty() } ?: args.role,
            coverArt = CoverArt(
                ImageUrl(crewInfoData?.coverArt?.defaultImage?.url
                    ?.takeIf { it.isNotEmpty() && !it.endsWith("Artboard.png") }
                    ?: args.crewImageUrl)
            ),
        )
        // moviesRow is null when neither the movies list nor the mapped network rows contain a
        // MoviesRow.
        return CrewUiState(
            false,
            bio,
            moviesRow,
        )
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    override fun retry() {
        refreshTrigger.value = Any()
    }

    companion object {
        private const val KEY_ARGS_CREW_BIO = "args_crew_bio"
        private const val KEY_ARG_IS_SEARCH_RESULT = "arg_is_search_result"
    }
}
