package com.melvonex.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.melvonex.android.domain.UseCase
import com.melvonex.detail.usecase.SeasonsFlowUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EpisodeRequest
import unnamed.FlowUseCase
import unnamed.OnSeriesLoadEvent
import unnamed.SeasonsParams
import unnamed.SeriesEvent
import kotlinx.coroutines.flow.drop
import unnamed.Timestamped
import unnamed.ErrorReporter
import unnamed.IntSink
import unnamed.OnSeriesBackEvent
import unnamed.OnSeriesEpisodeClickEvent
import unnamed.OnSeriesInfoClickEvent
import unnamed.OnSeriesSeasonClickEvent
import unnamed.StateAction
import unnamed.StateExtensions
import kotlinx.coroutines.launch

/*
 * The coroutines of SeriesPresenter (its launched effects, its episodes producer and the series
 * event handler's job), under the names the Java presenter builds them by. The completion argument
 * of each is the decompiled continuation slot (always null).
 */

/**
 * Asks for the series' seasons. Keyed on the series and the retry request: a retry the user asked
 * for (an active request) asks the server again rather than a kept copy.
 */
internal class `SeriesPresenter$present$1$1`(
    private val presenter: SeriesPresenter,
    private val retryRequest: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val params = SeasonsParams(presenter.args.seriesId, (retryRequest.value as Timestamped).active)
        ((presenter.seriesUseCase.adaptee as SeasonsFlowUseCase) as UseCase<Any?, *>).inputs.emit(params)
        (presenter.seriesUseCase as UseCase<Any?, *>).inputs.emit(params)
    }
}

/** Once the presenter enters the composition: starts the sign-in state flow (it emits after a request). */
internal class `SeriesPresenter$present$2$1`(
    private val presenter: SeriesPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (presenter.sessionProvider as FlowUseCase<Any, *>).requests.emit(Unit)
    }
}

/**
 * The chosen season's episodes (null while no season is chosen). Rerun when the sign-in state, the
 * season, the reload request or the watch/download changes move: each of them changes what an
 * episode shows (progress, access).
 */
internal class `SeriesPresenter$present$episodes$2$1`(
    private val presenter: SeriesPresenter,
    private val sessionState: State<*>,
    private val seasonTitleState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        sessionState.value
        val season = seasonTitleState.value as String? ?: return
        scope.value = presenter.favoriteUseCase(EpisodeRequest(season))
    }
}

/**
 * Once the presenter enters the composition: a watch/download change (after the one current on
 * entry) asks the seasons again from the server, as a season's progress may have moved.
 */
internal class `SeriesPresenter$present$3$1`(
    private val presenter: SeriesPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.episodeSource.changesFlow.drop(1).collect {
            val params = SeasonsParams(presenter.args.seriesId, true)
            ((presenter.seriesUseCase.adaptee as SeasonsFlowUseCase) as UseCase<Any?, *>).inputs.emit(params)
        }
    }
}

/** Opens the screen an [OnSeriesLoadEvent] names (an episode's detail or player). */
internal class `SeriesPresenter$present$4$1$1`(
    private val event: SeriesEvent,
    private val presenter: SeriesPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.screen.goTo((event as OnSeriesLoadEvent).screen)
    }
}

/**
 * The series screen's event sink (the series mode of EpisodePresenterEventHandler, which cannot be
 * built apart from its episode mode): a chosen tab moves [seasonIndex]; a seasons retry and an
 * episodes reload write a fresh request into [retryRequest] / [loadRequest]; back leaves the
 * screen; a load event opens its screen in [scope].
 */
class SeriesEventHandler(
    private val presenter: SeriesPresenter,
    private val scope: CoroutineScope,
    private val seasonIndex: IntSink,
    private val retryRequest: MutableState<Any?>,
    private val loadRequest: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (val event = p1 as SeriesEvent) {
            is OnSeriesEpisodeClickEvent -> seasonIndex.accept(event.index)
            is OnSeriesSeasonClickEvent -> StateExtensions.applyTo(StateAction.Companion, retryRequest)
            is OnSeriesInfoClickEvent -> StateExtensions.applyTo(StateAction.Companion, loadRequest)
            is OnSeriesBackEvent -> presenter.screen.pop()
            is OnSeriesLoadEvent -> scope.launch { `SeriesPresenter$present$4$1$1`(event, presenter, null).invoke(this) }
            else -> {
                ErrorReporter.noWhenBranchMatched()
                return null
            }
        }
        return Unit
    }
}
